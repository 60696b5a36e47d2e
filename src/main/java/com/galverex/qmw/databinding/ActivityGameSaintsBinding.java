/*
 * Holds a typed reference to each view with an id in the activity_game_saints layout. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Each factory
 * passes the layout resource id to ViewDataBinding, which builds the concrete subclass. That
 * subclass finds every view and hands it to the protected constructor, which stores it in a final
 * field, so callers reach views through fields instead of lookups by id. The deprecated overloads
 * take an explicit binding component, and the others pass the default one from DataBindingUtil.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Abstract, so only a concrete subclass that has already located the views can construct it; every
 * field is final and is set once in the constructor.
 */
public abstract class ActivityGameSaintsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardCoin;

  @NonNull
  public final LinearLayout cardContentLl;

  @NonNull
  public final TextView cardTime;

  /**
   * A ConstraintLayout Group holds no views itself; setting its visibility changes the visibility
   * of every view it references, so chatGroup, gameControlLayout and groupViewer each show or hide
   * a set of controls at once.
   */
  @NonNull
  public final Group chatGroup;

  @NonNull
  public final EditText edtChat;

  @NonNull
  public final Group gameControlLayout;

  @NonNull
  public final Group groupViewer;

  /**
   * A Guideline is an invisible anchor for constraints and has no content to update.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgControlDown;

  @NonNull
  public final ImageView imgControlFire;

  @NonNull
  public final ImageView imgControlLeft;

  @NonNull
  public final ImageView imgControlRight;

  @NonNull
  public final ImageView imgControlShift;

  @NonNull
  public final ImageView imgControlUp;

  @NonNull
  public final ImageView imgExitRoom;

  @NonNull
  public final ImageView imgGamePush;

  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgPackage;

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

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final RecyclerView msgRecyclerview;

  @NonNull
  public final RecyclerView playerView;

  @NonNull
  public final LinearLayout playerViewLl;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final LinearLayout tipLl;

  @NonNull
  public final MarqueeView tvBarrage;

  @NonNull
  public final ImageView tvChat;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGameStart;

  @NonNull
  public final TextView tvGoldCount;

  /**
   * Declared with its fully qualified name because the imported MarqueeView, used by tvBarrage, is
   * a different class with the same simple name.
   */
  @NonNull
  public final com.dalong.marqueeview.MarqueeView tvNotice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewerCount;

  /**
   * Video surface view; this class only stores the reference and does no setup on it.
   */
  @NonNull
  public final LEBWebRTCSurfaceView videoView;

  @NonNull
  public final ConstraintLayout viewerCountCl;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout.
   * A subclass must pass each view in exactly this position, because many neighbours share a type
   * and a swapped argument would compile but bind the wrong view.
   */
  protected ActivityGameSaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardCoin, LinearLayout cardContentLl, TextView cardTime, Group chatGroup,
      EditText edtChat, Group gameControlLayout, Group groupViewer, Guideline guideline,
      ImageView imgControlDown, ImageView imgControlFire, ImageView imgControlLeft,
      ImageView imgControlRight, ImageView imgControlShift, ImageView imgControlUp,
      ImageView imgExitRoom, ImageView imgGamePush, ImageView imgGold, ImageView imgLock,
      ImageView imgPackage, ImageView imgRecharge, ImageView imgRefresh, ImageView imgSetting,
      ImageView imgToggle, CircleImageView imgViewer1, CircleImageView imgViewer2,
      CircleImageView imgViewer3, ConstraintLayout linearLayout2, RecyclerView msgRecyclerview,
      RecyclerView playerView, LinearLayout playerViewLl, LinearLayout startLayout,
      LinearLayout tipLl, MarqueeView tvBarrage, ImageView tvChat, TextView tvCost,
      TextView tvCurrentTime, TextView tvEndTime, TextView tvGameStart, TextView tvGoldCount,
      com.dalong.marqueeview.MarqueeView tvNotice, TextView tvUserName, TextView tvViewerCount, LEBWebRTCSurfaceView videoView,
      ConstraintLayout viewerCountCl) {
    // The base constructor must run first; it records the root view and the count of observed
    // local fields, which the subclass passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCoin = cardCoin;
    this.cardContentLl = cardContentLl;
    this.cardTime = cardTime;
    this.chatGroup = chatGroup;
    this.edtChat = edtChat;
    this.gameControlLayout = gameControlLayout;
    this.groupViewer = groupViewer;
    this.guideline = guideline;
    this.imgControlDown = imgControlDown;
    this.imgControlFire = imgControlFire;
    this.imgControlLeft = imgControlLeft;
    this.imgControlRight = imgControlRight;
    this.imgControlShift = imgControlShift;
    this.imgControlUp = imgControlUp;
    this.imgExitRoom = imgExitRoom;
    this.imgGamePush = imgGamePush;
    this.imgGold = imgGold;
    this.imgLock = imgLock;
    this.imgPackage = imgPackage;
    this.imgRecharge = imgRecharge;
    this.imgRefresh = imgRefresh;
    this.imgSetting = imgSetting;
    this.imgToggle = imgToggle;
    this.imgViewer1 = imgViewer1;
    this.imgViewer2 = imgViewer2;
    this.imgViewer3 = imgViewer3;
    this.linearLayout2 = linearLayout2;
    this.msgRecyclerview = msgRecyclerview;
    this.playerView = playerView;
    this.playerViewLl = playerViewLl;
    this.startLayout = startLayout;
    this.tipLl = tipLl;
    this.tvBarrage = tvBarrage;
    this.tvChat = tvChat;
    this.tvCost = tvCost;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEndTime = tvEndTime;
    this.tvGameStart = tvGameStart;
    this.tvGoldCount = tvGoldCount;
    this.tvNotice = tvNotice;
    this.tvUserName = tvUserName;
    this.tvViewerCount = tvViewerCount;
    this.videoView = videoView;
    this.viewerCountCl = viewerCountCl;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is also added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityGameSaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_game_saints and returns the binding built for it;
    // root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ActivityGameSaintsBinding>inflateInternal(inflater, R.layout.activity_game_saints, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameSaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself, for example through setContentView.
    return ViewDataBinding.<ActivityGameSaintsBinding>inflateInternal(inflater, R.layout.activity_game_saints, null, false, component);
  }

  /**
   * For a view already inflated from activity_game_saints; the layout id passed below decides
   * which binding class is created.
   */
  public static ActivityGameSaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameSaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the base method builds, and this cast relies on that
    // match.
    return (ActivityGameSaintsBinding)bind(component, view, R.layout.activity_game_saints);
  }
}
