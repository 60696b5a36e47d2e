/*
 * Holds typed references to the nine views of activity_register: four EditTexts, a Button, an
 * ImageView and three TextViews. The inflate overloads hand R.layout.activity_register to
 * ViewDataBinding.inflateInternal and the bind overloads wrap an already inflated view; in both
 * cases a subclass such as ActivityRegisterBindingImpl looks the views up and passes them to the
 * constructor, which sets every final field once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

/**
 * Binding for activity_register: the mobile, code, password and invite-code fields with their buttons.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Each field is final and holds the view found at construction, so it never changes for the life
   * of the binding.
   */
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
   * View parameters are in alphabetical order of the field names; a subclass must keep each in its
   * position, since the four EditTexts share a type and a swap would still compile.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRegister,
      EditText edtAccount, EditText edtInviteCode, EditText edtPassword,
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
   * attachToRoot true adds the new tree to root; false only takes layout parameters from it.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, leaving the caller to place the root.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_register, with the default
   * component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
