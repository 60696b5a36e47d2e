/*
 * Holds the single RxRefreshView of fragment_my_card_two and offers the static ways to inflate or
 * bind the layout. Every inflate overload ends in inflateInternal and every bind overload ends in
 * the base bind with R.layout.fragment_my_card_two. The forms without a component use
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
 * Binding for fragment_my_card_two: the card list.
 */
public abstract class FragmentMyCardTwoBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView cardRfv;

  /**
   * Stores the list view found by the subclass, which passes 0 because it watches no fields.
   */
  protected FragmentMyCardTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView cardRfv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRfv = cardRfv;
  }

  @NonNull
  public static FragmentMyCardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the inflated tree is left to the caller, and root only
    // supplies layout params.
    return ViewDataBinding.<FragmentMyCardTwoBinding>inflateInternal(inflater, R.layout.fragment_my_card_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the view is added.
    return ViewDataBinding.<FragmentMyCardTwoBinding>inflateInternal(inflater, R.layout.fragment_my_card_two, null, false, component);
  }

  public static FragmentMyCardTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCardTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from fragment_my_card_two.
    return (FragmentMyCardTwoBinding)bind(component, view, R.layout.fragment_my_card_two);
  }
}
