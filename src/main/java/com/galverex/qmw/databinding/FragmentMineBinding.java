/*
 * Declares the typed views of the fragment_mine layout, the user variable that drives the header
 * and the balances, and the static entry points to inflate or bind the layout. mUser is only read
 * here. The concrete subclass implements setUser, which stores the value, marks the binding dirty
 * and schedules the pass that copies the values into the views. The inflate overloads end in
 * inflateInternal and the bind overloads end in the base bind, both keyed by
 * R.layout.fragment_mine, so the concrete class is chosen from the layout id.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.CircleImageView;
import com.galverex.qmw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_mine. user fills the header (avatar, nickname, user code, level) and the
 * coin, bean and score balances; every entry row is a plain view the fragment makes clickable.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout beanLayout;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final CircleImageView heard;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final TextView mineVip;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShipped;

  @NonNull
  public final TextView tvUnPay;

  @NonNull
  public final TextView tvUnShip;

  @Bindable
  protected com.galverex.qmw.mine.data.UserInfo mUser;

  /**
   * Receives the twenty-one views the subclass pulled from its bindings array, in this exact
   * order. Because most of them are TextView, swapping two arguments would still compile but would
   * put the wrong view in a field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout beanLayout, LinearLayout coinLayout, LinearLayout feeLayout,
      CircleImageView heard, ImageView imgMessage, ImageView imgSetting,
      TextView mineVip, TextView nickName, SmartRefreshLayout refreshLayout,
      TextView tvAboutUs, TextView tvAddress, TextView tvAllOrder, TextView tvCard,
      TextView tvCollection, TextView tvFeedback, TextView tvHelpCenter,
      TextView tvHistory, TextView tvService, TextView tvShipped, TextView tvUnPay,
      TextView tvUnShip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beanLayout = beanLayout;
    this.coinLayout = coinLayout;
    this.feeLayout = feeLayout;
    this.heard = heard;
    this.imgMessage = imgMessage;
    this.imgSetting = imgSetting;
    this.mineVip = mineVip;
    this.nickName = nickName;
    this.refreshLayout = refreshLayout;
    this.tvAboutUs = tvAboutUs;
    this.tvAddress = tvAddress;
    this.tvAllOrder = tvAllOrder;
    this.tvCard = tvCard;
    this.tvCollection = tvCollection;
    this.tvFeedback = tvFeedback;
    this.tvHelpCenter = tvHelpCenter;
    this.tvHistory = tvHistory;
    this.tvService = tvService;
    this.tvShipped = tvShipped;
    this.tvUnPay = tvUnPay;
    this.tvUnShip = tvUnShip;
  }

  /**
   * Implementations must store the value and request a rebind. A subclass writing mUser directly
   * would skip the dirty flag, and the views would stay stale until some other rebind.
   */
  public abstract void setUser(@Nullable com.galverex.qmw.mine.data.UserInfo user);

  @Nullable
  public com.galverex.qmw.mine.data.UserInfo getUser() {
    // Returns the last value given to setUser, or null before the first call.
    return mUser;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree only takes layout params from root, and the
    // caller adds it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are ignored until the view is added to a
    // parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
