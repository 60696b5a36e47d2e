/*
 * Holds the order list of fragment_order, an RxRefreshView, and offers the static ways to inflate
 * or bind the layout. Each inflate overload reaches inflateInternal and each bind overload reaches
 * the base bind with R.layout.fragment_order. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.utils.RxRefreshView;
import com.galverex.qmw.R;

/**
 * Binding for fragment_order: the order list.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView orderList;

  /**
   * Takes the list view the subclass looked up. _localFieldCount is how many observable fields the
   * base class tracks.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree comes back unattached, sized only by root's layout params.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout params stay unused until the view is added.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from fragment_order.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
