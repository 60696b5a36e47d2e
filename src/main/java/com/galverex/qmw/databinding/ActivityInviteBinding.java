/*
 * Gives typed, final access to the views of the invite screen's layout, R.layout.activity_invite,
 * so callers use fields instead of looking views up by id. Callers get an instance in one of two
 * ways: the inflate overloads build the view tree from that layout, and bind attaches to a tree
 * that already exists. Every overload ends in ViewDataBinding with the same layout id. The
 * abstract class only holds the references: a concrete subclass locates each view and hands it to
 * the protected constructor, which stores it once. No binding variables are declared, so the
 * binding exposes views only.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.CircleImageView;
import com.galverex.qmw.R;

/**
 * Abstract so that the view lookup stays in the subclass; code outside depends on this type and
 * its public fields rather than on the subclass.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView btnShareFriends;

  @NonNull
  public final TextView btnTotalAward;

  @NonNull
  public final CircleImageView imageAvatarTop1;

  @NonNull
  public final CircleImageView imageAvatarTop2;

  @NonNull
  public final CircleImageView imageAvatarTop3;

  @NonNull
  public final ImageView imageTop1;

  @NonNull
  public final ImageView imageTop2;

  @NonNull
  public final ImageView imageTop3;

  @NonNull
  public final ImageView imgArrow1;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ConstraintLayout layoutAward;

  @NonNull
  public final ConstraintLayout layoutAwardTotal;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutShareStep;

  @NonNull
  public final ConstraintLayout myFriend;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ConstraintLayout top1Layout;

  @NonNull
  public final ConstraintLayout top2Layout;

  @NonNull
  public final ConstraintLayout top3Layout;

  @NonNull
  public final TextView tvAwardTop1;

  @NonNull
  public final TextView tvAwardTop2;

  @NonNull
  public final TextView tvAwardTop3;

  @NonNull
  public final TextView tvAwardTotal;

  @NonNull
  public final TextView tvAwardUnit;

  @NonNull
  public final TextView tvShareAward;

  @NonNull
  public final TextView tvShareFriends;

  @NonNull
  public final TextView tvShareFriendsUnit;

  @NonNull
  public final TextView tvShareStep1;

  @NonNull
  public final TextView tvShareStep2;

  @NonNull
  public final TextView tvShareStep3;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvShareUnit;

  @NonNull
  public final TextView tvTip1;

  /**
   * Typed as ImageView even though the tv prefix is used elsewhere for TextViews, so callers must
   * use image methods on it.
   */
  @NonNull
  public final ImageView tvTip2;

  @NonNull
  public final TextView tvUserNameTop1;

  @NonNull
  public final TextView tvUserNameTop2;

  @NonNull
  public final TextView tvUserNameTop3;

  /**
   * Called only by a subclass, with each view already located. Parameters are matched by position,
   * so reordering them here without reordering the subclass's arguments would assign views to the
   * wrong fields. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnShare, TextView btnShareFriends, TextView btnTotalAward,
      CircleImageView imageAvatarTop1, CircleImageView imageAvatarTop2,
      CircleImageView imageAvatarTop3, ImageView imageTop1, ImageView imageTop2, ImageView imageTop3,
      ImageView imgArrow1, ImageView imgArrow2, ImageView imgBack, ImageView imgBg,
      ConstraintLayout layoutAward, ConstraintLayout layoutAwardTotal,
      ConstraintLayout layoutShare, ConstraintLayout layoutShareStep, ConstraintLayout myFriend,
      ImageView qrCode, ConstraintLayout top1Layout, ConstraintLayout top2Layout,
      ConstraintLayout top3Layout, TextView tvAwardTop1, TextView tvAwardTop2, TextView tvAwardTop3,
      TextView tvAwardTotal, TextView tvAwardUnit, TextView tvShareAward, TextView tvShareFriends,
      TextView tvShareFriendsUnit, TextView tvShareStep1, TextView tvShareStep2,
      TextView tvShareStep3, TextView tvShareTitle, TextView tvShareUnit, TextView tvTip1,
      ImageView tvTip2, TextView tvUserNameTop1, TextView tvUserNameTop2, TextView tvUserNameTop3) {
    // Java requires this call first; it hands the component, root and observed-field count to
    // ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.btnShareFriends = btnShareFriends;
    this.btnTotalAward = btnTotalAward;
    this.imageAvatarTop1 = imageAvatarTop1;
    this.imageAvatarTop2 = imageAvatarTop2;
    this.imageAvatarTop3 = imageAvatarTop3;
    this.imageTop1 = imageTop1;
    this.imageTop2 = imageTop2;
    this.imageTop3 = imageTop3;
    this.imgArrow1 = imgArrow1;
    this.imgArrow2 = imgArrow2;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.layoutAward = layoutAward;
    this.layoutAwardTotal = layoutAwardTotal;
    this.layoutShare = layoutShare;
    this.layoutShareStep = layoutShareStep;
    this.myFriend = myFriend;
    this.qrCode = qrCode;
    this.top1Layout = top1Layout;
    this.top2Layout = top2Layout;
    this.top3Layout = top3Layout;
    this.tvAwardTop1 = tvAwardTop1;
    this.tvAwardTop2 = tvAwardTop2;
    this.tvAwardTop3 = tvAwardTop3;
    this.tvAwardTotal = tvAwardTotal;
    this.tvAwardUnit = tvAwardUnit;
    this.tvShareAward = tvShareAward;
    this.tvShareFriends = tvShareFriends;
    this.tvShareFriendsUnit = tvShareFriendsUnit;
    this.tvShareStep1 = tvShareStep1;
    this.tvShareStep2 = tvShareStep2;
    this.tvShareStep3 = tvShareStep3;
    this.tvShareTitle = tvShareTitle;
    this.tvShareUnit = tvShareUnit;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvUserNameTop1 = tvUserNameTop1;
    this.tvUserNameTop2 = tvUserNameTop2;
    this.tvUserNameTop3 = tvUserNameTop3;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. The result is typed as this class, so the layout id passed here must be
    // the invite layout.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the returned root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is inflated detached; the caller must add the
    // binding's root view to a window or container itself.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    // Binds to a tree that was inflated elsewhere from the invite layout; view is expected to be
    // that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the concrete binding for R.layout.activity_invite and builds it over
    // view; the cast narrows the ViewDataBinding it returns.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
