/*
 * Declares the view handles for the user-info layout as final fields, filled through the
 * constructor by a concrete subclass. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_user_info. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.CircleImageView;
import com.bailu.common.widget.SuperTextView;
import com.galverex.qmw.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final CircleImageView heard;

  @NonNull
  public final RelativeLayout itemAvatar;

  @NonNull
  public final SuperTextView itemBirthday;

  @NonNull
  public final SuperTextView itemGender;

  @NonNull
  public final SuperTextView itemLocation;

  @NonNull
  public final SuperTextView itemPhone;

  @NonNull
  public final SuperTextView itemUnregisterAccount;

  @NonNull
  public final TextView itemUserName;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments must arrive in the same order as the fields they fill.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, AppCompatButton btnLogout, CircleImageView heard,
      RelativeLayout itemAvatar, SuperTextView itemBirthday, SuperTextView itemGender,
      SuperTextView itemLocation, SuperTextView itemPhone, SuperTextView itemUnregisterAccount,
      TextView itemUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnLogout = btnLogout;
    this.heard = heard;
    this.itemAvatar = itemAvatar;
    this.itemBirthday = itemBirthday;
    this.itemGender = itemGender;
    this.itemLocation = itemLocation;
    this.itemPhone = itemPhone;
    this.itemUnregisterAccount = itemUnregisterAccount;
    this.itemUserName = itemUserName;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_info and returns the binding tied to it, cast to this type.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the result is a detached view tree, for example for
    // setContentView.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Binds to a view tree that already exists instead of inflating a new one.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the given view.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
