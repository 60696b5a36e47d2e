/*
 * Declares the abstract binding for item_goods_type, which holds one TextView, tvTabTitle, set
 * once by the protected constructor and has no bindable values. inflate and bind hand the
 * item_goods_type layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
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

import com.galverex.qmw.R;

/**
 * Binding for item_goods_type: one selectable type tag.
 */
public abstract class ItemGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabTitle;

  /**
   * The view arrives already located. This constructor stores it and passes the rest to
   * ViewDataBinding.
   */
  protected ItemGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches only if attachToRoot is true. The binding built depends on the layout id, so the
    // cast holds only for item_goods_type.
    return ViewDataBinding.<ItemGoodsTypeBinding>inflateInternal(inflater, R.layout.item_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root where it is needed.
    return ViewDataBinding.<ItemGoodsTypeBinding>inflateInternal(inflater, R.layout.item_goods_type, null, false, component);
  }

  public static ItemGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_goods_type.
    return (ItemGoodsTypeBinding)bind(component, view, R.layout.item_goods_type);
  }
}
