/*
 * Declares the abstract binding for include_address_layout. The protected constructor stores four
 * TextViews once, and mAddressData holds one bindable AddressReq whose setter a subclass supplies.
 * The static inflate and bind overloads reach ViewDataBinding with the layout id. The overloads
 * without a component pass DataBindingUtil's default component. getAddressData only reads the
 * field, so it returns whatever was last stored there.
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

/**
 * Binding for include_address_layout, included by the order screens. addressData fills the name,
 * phone and full address; null clears them.
 */
public abstract class IncludeAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * Protected so the subclass's setter can write it. The getter hands back this same reference,
   * not a copy.
   */
  @Bindable
  protected com.galverex.qmw.mine.data.AddressReq mAddressData;

  /**
   * The views arrive already located, in the order detail, name, phone, select. All four are
   * TextViews, so swapping two arguments still compiles but wires the wrong views.
   */
  protected IncludeAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDetail, TextView addressName, TextView addressPhone,
      TextView tvSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.tvSelectAddress = tvSelectAddress;
  }

  /**
   * getAddressData only reads mAddressData, so an implementation must store the value there for
   * the getter to see it.
   */
  public abstract void setAddressData(@Nullable com.galverex.qmw.mine.data.AddressReq addressData);

  @Nullable
  public com.galverex.qmw.mine.data.AddressReq getAddressData() {
    return mAddressData;
  }

  @NonNull
  public static IncludeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. The layout id decides which binding is
    // built, so the cast holds only for include_address_layout.
    return ViewDataBinding.<IncludeAddressLayoutBinding>inflateInternal(inflater, R.layout.include_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached for the caller to place.
    return ViewDataBinding.<IncludeAddressLayoutBinding>inflateInternal(inflater, R.layout.include_address_layout, null, false, component);
  }

  public static IncludeAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from include_address_layout.
    return (IncludeAddressLayoutBinding)bind(component, view, R.layout.include_address_layout);
  }
}
