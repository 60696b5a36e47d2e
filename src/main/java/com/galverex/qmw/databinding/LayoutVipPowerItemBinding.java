/*
 * Declares the abstract binding for the VIP privilege item layout. It exposes the name label and
 * holds a GrowUpInfo.Prerogatives item. The static inflate overloads all end in inflateInternal
 * with R.layout.layout_vip_power_item, and bind checks an existing view against that same layout.
 * The subclass implements setItem and fills the views, including the ones not exposed here.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;
import com.galverex.qmw.home.data.GrowUpInfo;

public abstract class LayoutVipPowerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The subclass's setItem writes this field and getItem reads it. It is null until an item is
   * given.
   */
  @Bindable
  protected GrowUpInfo.Prerogatives mItem;

  protected LayoutVipPowerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    // The name view arrives already located, so no lookup happens in this class.
    this.name = name;
  }

  public abstract void setItem(@Nullable GrowUpInfo.Prerogatives item);

  @Nullable
  public GrowUpInfo.Prerogatives getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutVipPowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipPowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipPowerItemBinding>inflateInternal(inflater, R.layout.layout_vip_power_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipPowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipPowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the result is a standalone view that the caller must place.
    return ViewDataBinding.<LayoutVipPowerItemBinding>inflateInternal(inflater, R.layout.layout_vip_power_item, null, false, component);
  }

  public static LayoutVipPowerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipPowerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_vip_power_item.
    return (LayoutVipPowerItemBinding)bind(component, view, R.layout.layout_vip_power_item);
  }
}
