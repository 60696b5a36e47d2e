/*
 * Typed view references for the login screen's layout, R.layout.activity_login, plus one bindable
 * LoginViewModel that a subclass uses to fill and read the account and password fields. Instances
 * come from the inflate overloads or from bind, and all of them pass the same layout id to
 * ViewDataBinding. The protected constructor stores each located view once. The view model is set
 * later through setLoginViewModel, which the subclass implements so that it can schedule a rebind.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.CircleImageView;
import com.galverex.qmw.R;
import com.galverex.qmw.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout btnServiceRule;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final LinearLayout loginTop;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final AppCompatCheckBox serviceRadioBtn;

  @NonNull
  public final TextView tvConcealRule;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserRule;

  @NonNull
  public final LinearLayout wxLogin;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Parameters are matched by position with the subclass's arguments; a mismatch assigns views to
   * the wrong fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, LinearLayout btnServiceRule, ConstraintLayout constraintLayout,
      EditText edtAccount, EditText edtPassword, Guideline guidelineCenter, LinearLayout loginTop,
      CircleImageView logo, AppCompatCheckBox serviceRadioBtn, TextView tvConcealRule,
      TextView tvForgetPassword, TextView tvLogin, TextView tvRegister, TextView tvUserRule,
      LinearLayout wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnServiceRule = btnServiceRule;
    this.constraintLayout = constraintLayout;
    this.edtAccount = edtAccount;
    this.edtPassword = edtPassword;
    this.guidelineCenter = guidelineCenter;
    this.loginTop = loginTop;
    this.logo = logo;
    this.serviceRadioBtn = serviceRadioBtn;
    this.tvConcealRule = tvConcealRule;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvUserRule = tvUserRule;
    this.wxLogin = wxLogin;
  }

  /**
   * Abstract so that the subclass can mark its flags dirty and request a rebind, in addition to
   * storing the value.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    // Returns the stored reference as is; null when no view model has been set.
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller must add the root view to a container itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the concrete binding for the login layout over an existing tree; the cast narrows the
    // base return type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
