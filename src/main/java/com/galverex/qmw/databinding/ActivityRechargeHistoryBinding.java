/*
 * Holds typed references to the five views of activity_recharge_history: an action bar, a
 * background container, a refresh list and two text views. Its inflate overloads pass
 * R.layout.activity_recharge_history to ViewDataBinding.inflateInternal, and its bind overloads
 * wrap a view already inflated from that layout; a subclass such as
 * ActivityRechargeHistoryBindingImpl looks the views up and fills these final fields once.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.utils.RxRefreshView;
import com.bailu.common.widget.SuperTextView;
import com.galverex.qmw.R;

/**
 * Binding for activity_recharge_history: the balance header and the bill list.
 */
public abstract class ActivityRechargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final LinearLayout bgd;

  @NonNull
  public final RxRefreshView rechargeView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * The view parameters are in alphabetical order of the field names; a subclass has to pass each
   * one in that position, as the cast types alone do not catch two TextViews swapped.
   */
  protected ActivityRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, LinearLayout bgd, RxRefreshView rechargeView,
      TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bgd = bgd;
    this.rechargeView = rechargeView;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeHistoryBinding>inflateInternal(inflater, R.layout.activity_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, so the result stands alone and is not added
   * anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeHistoryBinding>inflateInternal(inflater, R.layout.activity_recharge_history, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from activity_recharge_history, using
   * the default component.
   */
  public static ActivityRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_recharge_history.
    return (ActivityRechargeHistoryBinding)bind(component, view, R.layout.activity_recharge_history);
  }
}
