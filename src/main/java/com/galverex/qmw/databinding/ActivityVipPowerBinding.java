/*
 * Declares the view handles for the VIP layout: a toolbar with back image and title, a tab strip,
 * a ViewPager2, a submit text, and a SmartRefreshLayout that the concrete subclass takes from slot
 * 0. The inflate and bind overloads resolve to the base-class helpers with
 * R.layout.activity_vip_power. The default component is passed when the caller gives none.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bailu.common.widget.HeySlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.qmw.R;

public abstract class ActivityVipPowerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final HeySlidingTabLayout tabLt;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order here must match the casts in the subclass constructor, because each
   * argument fills the field with the same name.
   */
  protected ActivityVipPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView myTitle, SmartRefreshLayout refreshLayout, TextView submit,
      HeySlidingTabLayout tabLt, RelativeLayout toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.myTitle = myTitle;
    this.refreshLayout = refreshLayout;
    this.submit = submit;
    this.tabLt = tabLt;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPowerBinding>inflateInternal(inflater, R.layout.activity_vip_power, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached tree.
    return ViewDataBinding.<ActivityVipPowerBinding>inflateInternal(inflater, R.layout.activity_vip_power, null, false, component);
  }

  public static ActivityVipPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the binding registered for R.layout.activity_vip_power.
    return (ActivityVipPowerBinding)bind(component, view, R.layout.activity_vip_power);
  }
}
