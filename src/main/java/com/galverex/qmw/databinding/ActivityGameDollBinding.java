/*
 * Holds typed, final references to the views of the activity_game_doll layout, so callers reach
 * each view through a field instead of looking it up by id. The static inflate methods either
 * inflate that layout, optionally into a parent, or, through bind, wrap a view tree that already
 * exists. Each overload without a component argument forwards to one that passes
 * DataBindingUtil.getDefaultComponent(). The class itself only stores the views given to its
 * protected constructor; the data binding library creates the concrete subclass registered for
 * R.layout.activity_game_doll, and that subclass finds the views and passes them in.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bailu.common.widget.CircleImageView;
import com.bailu.common.widget.MarqueeView;
import com.galverex.qmw.R;
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView;

public abstract class ActivityGameDollBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ConstraintLayout btnGo;

  @NonNull
  public final ConstraintLayout btnStart;

  /**
   * A ConstraintLayout Group draws nothing of its own; changing its visibility changes the
   * visibility of every view it references together.
   */
  @NonNull
  public final Group chatGroup;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText edtChat;

  @NonNull
  public final ConstraintLayout gameControlLayout;

  /**
   * Guidelines are invisible positioning helpers for ConstraintLayout, exposed here like any other
   * view but holding no content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgControlDown;

  @NonNull
  public final ImageView imgControlLeft;

  @NonNull
  public final ImageView imgControlRight;

  @NonNull
  public final ImageView imgControlUp;

  @NonNull
  public final ImageView imgFix;

  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final CircleImageView imgPlayerAvatar;

  @NonNull
  public final ImageView imgRecharge;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final CircleImageView imgViewer1;

  @NonNull
  public final CircleImageView imgViewer2;

  @NonNull
  public final CircleImageView imgViewer3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView msgRecyclerview;

  @NonNull
  public final ConstraintLayout playerLayout;

  @NonNull
  public final MarqueeView tvBarrage;

  @NonNull
  public final TextView tvGoldCount;

  /**
   * This MarqueeView is a different class from the one in tvBarrage, written fully qualified
   * because the simple name MarqueeView is already imported for tvBarrage, so the two fields do
   * not share a type.
   */
  @NonNull
  public final com.dalong.marqueeview.MarqueeView tvNotice;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerStatus;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewerCount;

  /**
   * The video surface's type comes from the imported WebRTC SDK rather than from the platform.
   */
  @NonNull
  public final LEBWebRTCSurfaceView videoView;

  @NonNull
  public final TextView vipName;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must pass views in
   * exactly this order; many neighbours share a type, such as the run of ImageView arguments, so a
   * swap would still compile and wire the wrong view to a field. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityGameDollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, ConstraintLayout btnGo, ConstraintLayout btnStart,
      Group chatGroup, ConstraintLayout constraintLayout2, EditText edtChat,
      ConstraintLayout gameControlLayout, Guideline guideline, Guideline guideline2,
      ImageView imgBack, ImageView imgCamera, ImageView imgControlDown, ImageView imgControlLeft,
      ImageView imgControlRight, ImageView imgControlUp, ImageView imgFix, ImageView imgGold,
      CircleImageView imgPlayerAvatar, ImageView imgRecharge, ImageView imgRefresh,
      ImageView imgSetting, ImageView imgTip, CircleImageView imgViewer1,
      CircleImageView imgViewer2, CircleImageView imgViewer3, LinearLayout linearLayout2,
      RecyclerView msgRecyclerview, ConstraintLayout playerLayout, MarqueeView tvBarrage,
      TextView tvGoldCount, com.dalong.marqueeview.MarqueeView tvNotice, TextView tvPlayerName,
      TextView tvPlayerStatus, TextView tvStart, TextView tvTimeLeft, TextView tvUserName,
      TextView tvViewerCount, LEBWebRTCSurfaceView videoView, TextView vipName) {
    // The base constructor runs first and records the binding component and root view before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnGo = btnGo;
    this.btnStart = btnStart;
    this.chatGroup = chatGroup;
    this.constraintLayout2 = constraintLayout2;
    this.edtChat = edtChat;
    this.gameControlLayout = gameControlLayout;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imgBack = imgBack;
    this.imgCamera = imgCamera;
    this.imgControlDown = imgControlDown;
    this.imgControlLeft = imgControlLeft;
    this.imgControlRight = imgControlRight;
    this.imgControlUp = imgControlUp;
    this.imgFix = imgFix;
    this.imgGold = imgGold;
    this.imgPlayerAvatar = imgPlayerAvatar;
    this.imgRecharge = imgRecharge;
    this.imgRefresh = imgRefresh;
    this.imgSetting = imgSetting;
    this.imgTip = imgTip;
    this.imgViewer1 = imgViewer1;
    this.imgViewer2 = imgViewer2;
    this.imgViewer3 = imgViewer3;
    this.linearLayout2 = linearLayout2;
    this.msgRecyclerview = msgRecyclerview;
    this.playerLayout = playerLayout;
    this.tvBarrage = tvBarrage;
    this.tvGoldCount = tvGoldCount;
    this.tvNotice = tvNotice;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerStatus = tvPlayerStatus;
    this.tvStart = tvStart;
    this.tvTimeLeft = tvTimeLeft;
    this.tvUserName = tvUserName;
    this.tvViewerCount = tvViewerCount;
    this.videoView = videoView;
    this.vipName = vipName;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root, if given, only
   * supplies layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivityGameDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one; the three-argument overload
   * above ends here.
   */
  @Deprecated
  @NonNull
  public static ActivityGameDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is whatever binding the data binding library registers for
    // R.layout.activity_game_doll, cast to this type.
    return ViewDataBinding.<ActivityGameDollBinding>inflateInternal(inflater, R.layout.activity_game_doll, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout_ attributes from the XML have nothing to
   * resolve against until the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityGameDollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDollBinding>inflateInternal(inflater, R.layout.activity_game_doll, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_game_doll, for example one passed to
   * setContentView, without inflating it again.
   */
  public static ActivityGameDollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the binding registered for this layout id is a subclass of
    // ActivityGameDollBinding.
    return (ActivityGameDollBinding)bind(component, view, R.layout.activity_game_doll);
  }
}
