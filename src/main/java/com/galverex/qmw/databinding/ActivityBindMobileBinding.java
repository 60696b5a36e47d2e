/*
 * Abstract binding type for the activity_bind_mobile form layout. It exposes typed fields for the
 * layout's button, text inputs, text views and back image, plus a RegisterViewModel slot that the
 * subclass fills through setViewModel. The static inflate and bind overloads all reach
 * ViewDataBinding with the activity_bind_mobile layout id. Those without a component argument
 * supply DataBindingUtil's default component first.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;
import com.galverex.qmw.login.RegisterViewModel;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtInviteCode;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtSmsCode;

  @NonNull
  public final TextView getSmsCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvToLogin;

  /**
   * Only the subclass writes this field. Its setViewModel also raises a property change and
   * requests a rebind, so reading the field here never triggers binding work.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The subclass passes views in exactly this parameter order. Four of them are EditTexts, so
   * swapping two would still compile but point fields such as edtPassword at the wrong input.
   */
  protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditText edtAccount, EditText edtInviteCode, EditText edtPassword,
      EditText edtSmsCode, TextView getSmsCode, ImageView imgBack, TextView tvLogin,
      TextView tvToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.edtAccount = edtAccount;
    this.edtInviteCode = edtInviteCode;
    this.edtPassword = edtPassword;
    this.edtSmsCode = edtSmsCode;
    this.getSmsCode = getSmsCode;
    this.imgBack = imgBack;
    this.tvLogin = tvLogin;
    this.tvToLogin = tvToLogin;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the inputs pick up the
   * model's request data on the next pass.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree detached from any parent.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
  }

  public static ActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_bind_mobile, since that layout id chooses the
    // binding class the cast expects.
    return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
  }
}
