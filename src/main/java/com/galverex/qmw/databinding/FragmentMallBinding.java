/*
 * Holds the two views of the fragment_mall layout and offers the static ways to get a binding for
 * it. Each inflate overload ends in inflateInternal with R.layout.fragment_mall, and each bind
 * overload ends in the base bind with the same id. The concrete subclass is therefore picked from
 * the layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.qmw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_mall: the pull-to-refresh layout (root) and the goods grid.
 */
public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes the views the subclass already found. _localFieldCount is how many observable fields the
   * base class will watch.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerview = goodsRecyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree, and the
    // caller must add the view itself.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the layout params written on the root in XML are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from fragment_mall.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
