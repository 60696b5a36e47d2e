/*
 * Holds the ten views of item_house_history: a title, two image views each with a RelativeLayout
 * container, enter and exit times, cost and gain prices, and the userCard text. It also offers the
 * ways to obtain a binding for that layout. The inflate overloads create the layout and its
 * binding, and bind wraps a view already inflated from it. Each overload without a component
 * argument adds DataBindingUtil's default component and calls the overload that takes one. All
 * view fields are final and assigned once, in the constructor.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

/**
 * Binding for item_house_history: one room visit: title, start and end pictures, times, cost, gain and cards used.
 */
public abstract class ItemHouseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final RelativeLayout imgEndRl;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final RelativeLayout imgStartRl;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvExitTime;

  @NonNull
  public final TextView tvGainPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userCard;

  /**
   * Parameters are in alphabetical field order, not layout order; a subclass must pass each view
   * in the matching position, because every field is a plain assignment with no check.
   */
  protected ItemHouseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEnd,
      RelativeLayout imgEndRl, ImageView imgStart, RelativeLayout imgStartRl,
      TextView tvCostPrice, TextView tvEnterTime, TextView tvExitTime,
      TextView tvGainPrice, TextView tvTitle, TextView userCard) {
    // _localFieldCount tells the base class how many observable fields to track, and the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnd = imgEnd;
    this.imgEndRl = imgEndRl;
    this.imgStart = imgStart;
    this.imgStartRl = imgStartRl;
    this.tvCostPrice = tvCostPrice;
    this.tvEnterTime = tvEnterTime;
    this.tvExitTime = tvExitTime;
    this.tvGainPrice = tvGainPrice;
    this.tvTitle = tvTitle;
    this.userCard = userCard;
  }

  @NonNull
  public static ItemHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by R.layout.item_house_history, so the result is the binding registered for that
    // layout id; with attachToRoot false the caller adds the view itself.
    return ViewDataBinding.<ItemHouseHistoryBinding>inflateInternal(inflater, R.layout.item_house_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemHouseHistoryBinding>inflateInternal(inflater, R.layout.item_house_history, null, false, component);
  }

  public static ItemHouseHistoryBinding bind(@NonNull View view) {
    // Fills in the default component; the view must still carry the layout's root tag for the
    // lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_house_history.
    return (ItemHouseHistoryBinding)bind(component, view, R.layout.item_house_history);
  }
}
