/*
 * Declares the abstract binding for item_about_us, which holds a single TextView, tvTitle, set
 * once by the protected constructor and has no bindable values. The static inflate and bind
 * overloads pass the item_about_us layout id to ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default one.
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
 * Binding for item_about_us: one title row.
 */
public abstract class ItemAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The title view arrives already located. _localFieldCount is only passed on to ViewDataBinding,
   * and the subclass gives 0.
   */
  protected ItemAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true. The binding built depends on the layout id,
    // so the cast holds only for item_about_us.
    return ViewDataBinding.<ItemAboutUsBinding>inflateInternal(inflater, R.layout.item_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ItemAboutUsBinding>inflateInternal(inflater, R.layout.item_about_us, null, false, component);
  }

  public static ItemAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_about_us.
    return (ItemAboutUsBinding)bind(component, view, R.layout.item_about_us);
  }
}
