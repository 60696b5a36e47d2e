/*
 * Abstract binding type for the activity_check_in layout, holding typed references to its check-in
 * button, list, avatar, back image and two text views. The static inflate and bind methods give
 * ViewDataBinding the activity_check_in layout id. The overloads without a component argument fill
 * in DataBindingUtil's default component before delegating, so every entry point builds the same
 * concrete binding.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bailu.common.widget.CircleImageView;
import com.galverex.qmw.R;

public abstract class ActivityCheckInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckIn;

  @NonNull
  public final RecyclerView checkRecyclerView;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvCheckDays;

  @NonNull
  public final TextView tvCheckTip;

  /**
   * The subclass passes views in this exact parameter order from its bindings array. Because
   * tvCheckDays and tvCheckTip share a type, swapping them would compile yet wire each field to
   * the other view.
   */
  protected ActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckIn, RecyclerView checkRecyclerView, CircleImageView imgAvatar,
      ImageView imgBack, TextView tvCheckDays, TextView tvCheckTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.checkRecyclerView = checkRecyclerView;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.tvCheckDays = tvCheckDays;
    this.tvCheckTip = tvCheckTip;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with a non-null root and true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree detached from any parent.
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, null, false, component);
  }

  public static ActivityCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_check_in, since that layout id selects the
    // binding class the cast expects.
    return (ActivityCheckInBinding)bind(component, view, R.layout.activity_check_in);
  }
}
