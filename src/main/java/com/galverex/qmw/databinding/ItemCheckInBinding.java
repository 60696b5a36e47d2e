/*
 * Holds typed references to the four views of the item_check_in layout (two images and two texts)
 * and offers static ways to create or look up such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_check_in, and every bind overload ends in the
 * library lookup keyed by that same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once, by a subclass
 * constructor that has already located the views.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public abstract class ItemCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final ImageView imgLarge;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvDay;

  /**
   * Subclasses must pass the views in this order (gold image, large image, award text, day text);
   * the local field count goes straight to the superclass.
   */
  protected ItemCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGold, ImageView imgLarge, TextView tvAward, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGold = imgGold;
    this.imgLarge = imgLarge;
    this.tvAward = tvAward;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemCheckInBinding>inflateInternal(inflater, R.layout.item_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemCheckInBinding>inflateInternal(inflater, R.layout.item_check_in, null, false, component);
  }

  public static ItemCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_check_in layout id, and its result is cast to this type.
    return (ItemCheckInBinding)bind(component, view, R.layout.item_check_in);
  }
}
