/*
 * Declares the home fragment's data-binding type: seven view fields plus one bindable UserInfo
 * variable, mUser, which the subclass's setUser stores before rebinding from it. getUser returns
 * whatever was last set. inflate and bind route through ViewDataBinding with the fragment_home
 * layout id, and the overloads without a component fill in DataBindingUtil's default one.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bailu.common.utils.RxRefreshView;
import com.bailu.common.widget.CircleImageView;
import com.galverex.qmw.R;

/**
 * Binding for fragment_home. user fills the top bar (avatar, nickname, coin balance); the list,
 * the fading top background and the game tabs are driven by HomeFragment.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameTypes;

  @NonNull
  public final TextView goldCoin;

  @NonNull
  public final CircleImageView heard;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RxRefreshView refreshView;

  @NonNull
  public final View topBg;

  @NonNull
  public final LinearLayout userLl;

  /**
   * Change it only through setUser, which raises the dirty bit and schedules a rebind; a direct
   * assignment leaves the views showing the old user.
   */
  @Bindable
  protected com.galverex.qmw.mine.data.UserInfo mUser;

  /**
   * Views arrive in alphabetical field order, matching the casts in the subclass constructor.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gameTypes, TextView goldCoin, CircleImageView heard,
      TextView nickName, RxRefreshView refreshView, View topBg, LinearLayout userLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTypes = gameTypes;
    this.goldCoin = goldCoin;
    this.heard = heard;
    this.nickName = nickName;
    this.refreshView = refreshView;
    this.topBg = topBg;
    this.userLl = userLl;
  }

  /**
   * The implementation stores the user, marks bit 0x1 dirty, notifies property 10 and requests a
   * rebind.
   */
  public abstract void setUser(@Nullable com.galverex.qmw.mine.data.UserInfo user);

  /**
   * Returns null until setUser is called with a non-null user.
   */
  @Nullable
  public com.galverex.qmw.mine.data.UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal return the concrete fragment_home binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so attaching the root is left to the caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
