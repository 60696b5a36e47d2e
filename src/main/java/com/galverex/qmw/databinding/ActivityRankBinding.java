/*
 * Exposes the ranking screen's HeySlidingTabLayout and ViewPager2, along with the static factories
 * for R.layout.activity_rank. The inflate overloads all end in inflateInternal, and the bind
 * overloads end in the protected bind with the same layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
 * Binding for activity_rank: the ranking tabs and their pager.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final HeySlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Both views are stored in final fields, so this binding keeps the same tab layout and pager for
   * its lifetime.
   */
  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeySlidingTabLayout tabLayout, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters and is the parent of the new tree only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, for the caller to add.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    // Uses the default component; the layout id then decides which concrete binding is built for
    // the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_rank.
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}
