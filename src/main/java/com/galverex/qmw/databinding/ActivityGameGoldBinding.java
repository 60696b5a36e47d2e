/*
 * Holds typed, final references to the views of the activity_game_gold layout, giving callers
 * direct field access to each view instead of lookups by id. The static inflate methods either
 * inflate that layout, optionally attaching it to a parent, or, through bind, wrap a view tree
 * that already exists. Each overload without a component argument forwards to one that passes
 * DataBindingUtil.getDefaultComponent(). The class itself only stores what its protected
 * constructor receives; the data binding library supplies the concrete subclass registered for
 * R.layout.activity_game_gold, and that subclass locates the views and hands them over in
 * constructor order.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.bailu.common.widget.NumberAnimTextView;
import com.galverex.qmw.R;
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView;

public abstract class ActivityGameGoldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPutCoin;

  @NonNull
  public final ImageView btnWiper;

  @NonNull
  public final TextView cardCoin;

  @NonNull
  public final LinearLayout cardContentLl;

  @NonNull
  public final TextView cardTime;

  /**
   * chatGroup, groupViewer and missionGroup are ConstraintLayout Groups: setting the visibility of
   * one applies it to every view it references.
   */
  @NonNull
  public final Group chatGroup;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText edtChat;

  @NonNull
  public final Group groupViewer;

  /**
   * A Guideline is an invisible positioning helper for ConstraintLayout and holds no content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgFix;

  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final ImageView imgMissionUnit;

  @NonNull
  public final CircleImageView imgPlayerAvatar;

  @NonNull
  public final ImageView imgRecharge;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgToggle;

  @NonNull
  public final CircleImageView imgViewer1;

  @NonNull
  public final CircleImageView imgViewer2;

  @NonNull
  public final CircleImageView imgViewer3;

  /**
   * inputMsg is a second EditText besides edtChat; the two are separate views, each with its own
   * text.
   */
  @NonNull
  public final EditText inputMsg;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView lockCard;

  @NonNull
  public final Group missionGroup;

  @NonNull
  public final RecyclerView msgRecyclerview;

  @NonNull
  public final ImageView packageCard;

  @NonNull
  public final ConstraintLayout playerLayout;

  /**
   * send is a TextView and sendMsg a RelativeLayout; neither is a Button type, though both take
   * click listeners like any View.
   */
  @NonNull
  public final TextView send;

  @NonNull
  public final RelativeLayout sendMsg;

  @NonNull
  public final LinearLayout tipLl;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final MarqueeView tvBarrage;

  /**
   * Despite its tv prefix this field is an ImageView, so it has no setText and shows an image
   * instead.
   */
  @NonNull
  public final ImageView tvChat;

  /**
   * Typed as the imported NumberAnimTextView rather than a plain TextView, so that class's own
   * methods are reachable without a cast.
   */
  @NonNull
  public final NumberAnimTextView tvCoinWin;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGameAction;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvMission;

  /**
   * This MarqueeView is a different class from the one in tvBarrage, written fully qualified
   * because the simple name MarqueeView is already imported for tvBarrage.
   */
  @NonNull
  public final com.dalong.marqueeview.MarqueeView tvNotice;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewerCount;

  @NonNull
  public final RelativeLayout userRl;

  /**
   * The video surface's type comes from the imported WebRTC SDK rather than from the platform.
   */
  @NonNull
  public final LEBWebRTCSurfaceView videoView;

  @NonNull
  public final ConstraintLayout viewerCountCl;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final TextView vipName;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must pass views in
   * exactly this order; many neighbours share a type, for example cardCoin and cardTime are both
   * TextView, so a swap would still compile and wire the wrong view. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ActivityGameGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPutCoin, ImageView btnWiper, TextView cardCoin, LinearLayout cardContentLl,
      TextView cardTime, Group chatGroup, ConstraintLayout constraintLayout3, EditText edtChat,
      Group groupViewer, Guideline guideline, ImageView imgBack, ImageView imgCamera,
      ImageView imgFix, ImageView imgGold, ImageView imgMissionUnit,
      CircleImageView imgPlayerAvatar, ImageView imgRecharge, ImageView imgRefresh,
      ImageView imgSetting, ImageView imgToggle, CircleImageView imgViewer1,
      CircleImageView imgViewer2, CircleImageView imgViewer3, EditText inputMsg,
      LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView lockCard,
      Group missionGroup, RecyclerView msgRecyclerview, ImageView packageCard,
      ConstraintLayout playerLayout, TextView send, RelativeLayout sendMsg, LinearLayout tipLl,
      TextView tvAward, MarqueeView tvBarrage, ImageView tvChat, NumberAnimTextView tvCoinWin,
      TextView tvCost, TextView tvEndTime, TextView tvGameAction, TextView tvGoldCount,
      TextView tvMission, com.dalong.marqueeview.MarqueeView tvNotice, TextView tvPlayerName,
      TextView tvPlayerStatus, TextView tvUserName, TextView tvViewerCount, RelativeLayout userRl,
      LEBWebRTCSurfaceView videoView, ConstraintLayout viewerCountCl, ImageView vipImg,
      TextView vipName) {
    // The base constructor runs first and records the binding component and root view before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPutCoin = btnPutCoin;
    this.btnWiper = btnWiper;
    this.cardCoin = cardCoin;
    this.cardContentLl = cardContentLl;
    this.cardTime = cardTime;
    this.chatGroup = chatGroup;
    this.constraintLayout3 = constraintLayout3;
    this.edtChat = edtChat;
    this.groupViewer = groupViewer;
    this.guideline = guideline;
    this.imgBack = imgBack;
    this.imgCamera = imgCamera;
    this.imgFix = imgFix;
    this.imgGold = imgGold;
    this.imgMissionUnit = imgMissionUnit;
    this.imgPlayerAvatar = imgPlayerAvatar;
    this.imgRecharge = imgRecharge;
    this.imgRefresh = imgRefresh;
    this.imgSetting = imgSetting;
    this.imgToggle = imgToggle;
    this.imgViewer1 = imgViewer1;
    this.imgViewer2 = imgViewer2;
    this.imgViewer3 = imgViewer3;
    this.inputMsg = inputMsg;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.lockCard = lockCard;
    this.missionGroup = missionGroup;
    this.msgRecyclerview = msgRecyclerview;
    this.packageCard = packageCard;
    this.playerLayout = playerLayout;
    this.send = send;
    this.sendMsg = sendMsg;
    this.tipLl = tipLl;
    this.tvAward = tvAward;
    this.tvBarrage = tvBarrage;
    this.tvChat = tvChat;
    this.tvCoinWin = tvCoinWin;
    this.tvCost = tvCost;
    this.tvEndTime = tvEndTime;
    this.tvGameAction = tvGameAction;
    this.tvGoldCount = tvGoldCount;
    this.tvMission = tvMission;
    this.tvNotice = tvNotice;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerStatus = tvPlayerStatus;
    this.tvUserName = tvUserName;
    this.tvViewerCount = tvViewerCount;
    this.userRl = userRl;
    this.videoView = videoView;
    this.viewerCountCl = viewerCountCl;
    this.vipImg = vipImg;
    this.vipName = vipName;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root, if given, only
   * supplies layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivityGameGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one; the three-argument overload
   * above ends here.
   */
  @Deprecated
  @NonNull
  public static ActivityGameGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is whatever binding the data binding library registers for
    // R.layout.activity_game_gold, cast to this type.
    return ViewDataBinding.<ActivityGameGoldBinding>inflateInternal(inflater, R.layout.activity_game_gold, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout_ attributes from the XML have nothing to
   * resolve against until the view is placed in a parent.
   */
  @NonNull
  public static ActivityGameGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the new view tree unattached; the caller adds getRoot() to an
    // activity or parent itself.
    return ViewDataBinding.<ActivityGameGoldBinding>inflateInternal(inflater, R.layout.activity_game_gold, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_game_gold without inflating it again.
   */
  public static ActivityGameGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the binding registered for this layout id is a subclass of
    // ActivityGameGoldBinding.
    return (ActivityGameGoldBinding)bind(component, view, R.layout.activity_game_gold);
  }
}
