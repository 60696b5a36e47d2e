/*
 * Holds the sliding tab strip and the ViewPager2 of fragment_my_card, plus the static ways to
 * inflate or bind that layout. The inflate overloads all reach inflateInternal and the bind
 * overloads reach the base bind with R.layout.fragment_my_card. The short forms pass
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
import androidx.viewpager2.widget.ViewPager2;

import com.bailu.common.widget.HeySlidingTabLayout;
import com.galverex.qmw.R;

/**
 * Binding for fragment_my_card: the card tabs and their pager.
 */
public abstract class FragmentMyCardBinding extends ViewDataBinding {
  @NonNull
  public final HeySlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Stores the views the subclass found. No variables are declared here, so the subclass passes 0
   * observed fields.
   */
  protected FragmentMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeySlidingTabLayout tabLayout, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new tree only takes layout params from root, and the caller
    // attaches it.
    return ViewDataBinding.<FragmentMyCardBinding>inflateInternal(inflater, R.layout.fragment_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params wait until the view joins a parent.
    return ViewDataBinding.<FragmentMyCardBinding>inflateInternal(inflater, R.layout.fragment_my_card, null, false, component);
  }

  public static FragmentMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from fragment_my_card.
    return (FragmentMyCardBinding)bind(component, view, R.layout.fragment_my_card);
  }
}
