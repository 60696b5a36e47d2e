/*
 * Declares the views of the main screen that callers can reach, a CommonTabLayout and a
 * ViewPager2, along with static factories that create the concrete binding. Every inflate overload
 * ends in inflateInternal with R.layout.activity_main, and every bind overload ends in the
 * protected bind with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * a binding keeps the same view objects for its whole life.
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

import com.flyco.tablayout.CommonTabLayout;
import com.galverex.qmw.R;

/**
 * Binding for activity_main: the page pager and the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout mainTabLayout;

  @NonNull
  public final ViewPager2 mainViewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout mainTabLayout, ViewPager2 mainViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTabLayout = mainTabLayout;
    this.mainViewPager = mainViewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and when attachToRoot is true it also becomes the
    // parent the new tree is added to.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is left detached for the caller to
    // place.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
