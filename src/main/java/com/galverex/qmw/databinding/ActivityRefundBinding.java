/*
 * Holds typed references to three views of activity_refund, two SuperTextViews and a TextView, and
 * offers the static ways to get them. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_refund, and binding an existing view goes through ViewDataBinding.bind; the
 * subclass that is returned, such as ActivityRefundBindingImpl, fills the final fields once in its
 * constructor.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;
import com.galverex.qmw.R;

/**
 * Binding for activity_refund: the action bar, the refund amount and the reason row.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final SuperTextView itemReason;

  @NonNull
  public final TextView tvPrice;

  /**
   * View parameters follow the field names alphabetically, and a subclass must keep that order;
   * actionBar and itemReason share a type, so swapping them would still compile.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, SuperTextView itemReason, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.itemReason = itemReason;
    this.tvPrice = tvPrice;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller decides where the root goes.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_refund, with the default
   * component.
   */
  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_refund.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
