/*
 * Holds typed references to the address-list screen's action bar, RecyclerView and add button, and
 * provides static factories that inflate R.layout.activity_address_manager or bind an existing
 * view. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or the base bind; the subclass fills the fields
 * through the protected constructor.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bailu.common.widget.SuperTextView;
import com.galverex.qmw.R;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final AppCompatButton btnAddAddress;

  /**
   * The three widgets arrive already located; this class declares no variable accessors, and the
   * subclass passes zero observable slots.
   */
  protected ActivityAddressManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView actionBar, RecyclerView addressRecyclerView,
      AppCompatButton btnAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addressRecyclerView = addressRecyclerView;
    this.btnAddAddress = btnAddAddress;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated views to root immediately; the returned binding
    // still describes the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root view
    // to a container.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }

  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }
}
