/*
 * Exposes the HeySlidingTabLayout and ViewPager2 of the fragment_golden_bean_rank layout as public
 * final fields. The factory overloads without a component fall back to DataBindingUtil's default
 * component. Every inflate and bind path targets that one layout resource.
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

public abstract class FragmentGoldenBeanRankBinding extends ViewDataBinding {
  @NonNull
  public final HeySlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The subclass passes slots 1 and 2 of its bindings array, which mapBindings locates by id.
   */
  protected FragmentGoldenBeanRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull HeySlidingTabLayout tabLayout, @NonNull ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentGoldenBeanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldenBeanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_golden_bean_rank and returns the binding class registered
    // for that layout.
    return ViewDataBinding.<FragmentGoldenBeanRankBinding>inflateInternal(inflater, R.layout.fragment_golden_bean_rank, root, attachToParent, component);
  }

  @NonNull
  public static FragmentGoldenBeanRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldenBeanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the view is returned without container layout params.
    return ViewDataBinding.<FragmentGoldenBeanRankBinding>inflateInternal(inflater, R.layout.fragment_golden_bean_rank, null, false, component);
  }

  public static FragmentGoldenBeanRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldenBeanRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_golden_bean_rank.
    return (FragmentGoldenBeanRankBinding)bind(component, view, R.layout.fragment_golden_bean_rank);
  }
}
