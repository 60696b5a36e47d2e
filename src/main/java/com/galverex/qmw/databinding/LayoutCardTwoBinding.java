/*
 * Holds the four TextViews of a layout_card_two row and the Card it shows; a subclass implements
 * setItem, and getItem returns whatever mItem was last stored. Every inflate and bind route ends
 * in ViewDataBinding with R.layout.layout_card_two, and the short overloads fill in
 * DataBindingUtil's default component.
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
 * Base for layout_card_two, one card of MyCardThreeFragment bound from item.
 */
public abstract class LayoutCardTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @Bindable
  protected com.galverex.qmw.main.data.RechargeCard.Card mItem;

  protected LayoutCardTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView describe,
      TextView name, TextView submit, TextView title) {
    // The views are kept as public final fields so callers reach them directly; _localFieldCount
    // passes on how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.name = name;
    this.submit = submit;
    this.title = title;
  }

  public abstract void setItem(@Nullable com.galverex.qmw.main.data.RechargeCard.Card item);

  @Nullable
  public com.galverex.qmw.main.data.RechargeCard.Card getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and becomes the parent only when
    // attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardTwoBinding>inflateInternal(inflater, R.layout.layout_card_two, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutCardTwoBinding>inflateInternal(inflater, R.layout.layout_card_two, null, false, component);
  }

  public static LayoutCardTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from layout_card_two.
    return (LayoutCardTwoBinding)bind(component, view, R.layout.layout_card_two);
  }
}
