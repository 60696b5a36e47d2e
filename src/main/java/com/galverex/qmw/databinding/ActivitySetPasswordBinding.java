/*
 * Gives the set-password screen final references to its confirm button, three input fields, back
 * image and two text views, along with the means of obtaining them. The inflate overloads create
 * the view tree from activity_set_password, and the bind overloads wrap a tree already inflated
 * from it. Both paths end in ViewDataBinding, with either the given component or DataBindingUtil's
 * default, and the binding class registered for the layout builds the result.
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
 * Binding for activity_set_password: the code and new-password fields with their buttons.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtSmsCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendSmsAgain;

  /**
   * Every field is final and assigned only here, from views the subclass has already located.
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm,
      EditText edtConfirmPassword, EditText edtPassword, EditText edtSmsCode,
      ImageView imgBack, TextView tvLogin, TextView tvSendSmsAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.edtSmsCode = edtSmsCode;
    this.imgBack = imgBack;
    this.tvLogin = tvLogin;
    this.tvSendSmsAgain = tvSendSmsAgain;
  }

  /**
   * If attachToRoot is true, the new tree is also added to root; otherwise root only shapes its
   * layout parameters.
   */
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root's layout_ attributes unapplied.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_set_password.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
