/*
 * Declares the abstract binding for the select-card layout. It holds the four text views the
 * layout exposes and the RechargeCard.Card item, and offers static inflate and bind entry points.
 * Every inflate overload ends in inflateInternal with R.layout.layout_select_card, and both bind
 * overloads pass the same layout id to ViewDataBinding.bind. A subclass supplies setItem and the
 * actual view updates.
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
import com.galverex.qmw.main.data.RechargeCard;

public abstract class LayoutSelectCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @Bindable
  protected RechargeCard.Card mItem;

  protected LayoutSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView describe, TextView name, TextView submit, TextView title) {
    // The views arrive already found, so this class never searches the view tree itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.name = name;
    this.submit = submit;
    this.title = title;
  }

  public abstract void setItem(@Nullable RechargeCard.Card item);

  @Nullable
  public RechargeCard.Card getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectCardBinding>inflateInternal(inflater, R.layout.layout_select_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated without parent layout
    // params and is not added anywhere.
    return ViewDataBinding.<LayoutSelectCardBinding>inflateInternal(inflater, R.layout.layout_select_card, null, false, component);
  }

  public static LayoutSelectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_select_card.
    return (LayoutSelectCardBinding)bind(component, view, R.layout.layout_select_card);
  }
}
