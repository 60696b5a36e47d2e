/*
 * Exposes the mall screen's back button, SmartRefreshLayout and goods RecyclerView to callers,
 * with static inflate and bind factories for R.layout.activity_mall. The two-argument and
 * four-argument inflate overloads differ only in whether the new tree gets a parent. Both funnel
 * into inflateInternal, and the overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent(). bind works on a view tree that already exists instead of
 * inflating a new one.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.qmw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_mall: the back button, the pull-to-refresh layout and the goods grid.
 */
public abstract class ActivityMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView goodsRecyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view arguments arrive in the order of this signature, which is not the order of their
   * slots in the implementation, so both sides must change together.
   */
  protected ActivityMallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage,
      RecyclerView goodsRecyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.goodsRecyclerview = goodsRecyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; either way, root is used for
    // its layout parameters.
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back unattached.
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, null, false, component);
  }

  public static ActivityMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_mall.
    return (ActivityMallBinding)bind(component, view, R.layout.activity_mall);
  }
}
