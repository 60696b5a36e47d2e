/*
 * Declares the abstract binding for item_catregory. It holds the root RelativeLayout as
 * categoryLayout, a plain View indicator and a title TextView, all set once by the protected
 * constructor. No values are bindable. inflate and bind pass the item_catregory layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default one.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

/**
 * Binding for item_catregory: one category row (root) with its indicator and title.
 */
public abstract class ItemCatregoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout categoryLayout;

  /**
   * Typed as View rather than ImageView, so only View methods are reachable through this field.
   */
  @NonNull
  public final View imgIndicator;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * The subclass passes the root view again as categoryLayout, so _root and categoryLayout are the
   * same object.
   */
  protected ItemCatregoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout categoryLayout, View imgIndicator, TextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.imgIndicator = imgIndicator;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @NonNull
  public static ItemCatregoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatregoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches only when attachToRoot is true. The layout id picks the binding, so the cast holds
    // only for item_catregory.
    return ViewDataBinding.<ItemCatregoryBinding>inflateInternal(inflater, R.layout.item_catregory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatregoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatregoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<ItemCatregoryBinding>inflateInternal(inflater, R.layout.item_catregory, null, false, component);
  }

  public static ItemCatregoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatregoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_catregory.
    return (ItemCatregoryBinding)bind(component, view, R.layout.item_catregory);
  }
}
