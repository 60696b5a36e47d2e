/*
 * Holds typed references to the six views of the item_device_list layout and a Device value, the
 * only variable this layout binds. setData is left to the subclass, which stores the value, marks
 * it dirty and schedules a pass that copies the device's name and cost-type icon into the views.
 * getData returns whatever was last stored. The static inflate and bind overloads all resolve
 * against R.layout.item_device_list; those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;
import com.galverex.qmw.home.data.Device;

public abstract class ItemDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written through setData, which also flags a rebind; it is null until the first call and may be
   * set back to null.
   */
  @Bindable
  protected Device mData;

  /**
   * Subclasses pass views in this order: device image, icon, root layout, status text, title text,
   * then price text. Same-typed views can be swapped without a compile error, so the order
   * matters.
   */
  protected ItemDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDevice, ImageView imgIcon, ConstraintLayout itemRootView, TextView status,
      TextView tvDeviceTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDevice = imgDevice;
    this.imgIcon = imgIcon;
    this.itemRootView = itemRootView;
    this.status = status;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvPrice = tvPrice;
  }

  /**
   * ItemDeviceListBindingImpl stores the value in mData, sets dirty bit 0x1, notifies property
   * listeners and requests a rebind. Null is accepted and results in the feed icon and a null
   * title.
   */
  public abstract void setData(@Nullable Device Data);

  @Nullable
  public Device getData() {
    return mData;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemDeviceListBinding>inflateInternal(inflater, R.layout.item_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated on its own.
    return ViewDataBinding.<ItemDeviceListBinding>inflateInternal(inflater, R.layout.item_device_list, null, false, component);
  }

  public static ItemDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_device_list layout id, and its result is cast to this type.
    return (ItemDeviceListBinding)bind(component, view, R.layout.item_device_list);
  }
}
