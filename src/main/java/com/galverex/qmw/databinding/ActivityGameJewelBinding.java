/*
 * Declares typed, final references to the views of the activity_game_jewel layout, together with
 * the static entry points that create or attach a binding for it. The inflate overloads and bind
 * all pass the layout id com.galverex.qmw.R.layout.activity_game_jewel to ViewDataBinding and cast
 * the result back to this type. The overloads that take no component fill one in from
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The protected
 * constructor hands the root and the local field count to ViewDataBinding, then copies each view
 * into its field. Callers reach views through these fields instead of findViewById.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGameJewelBinding extends ViewDataBinding {
    /**
     * The recharge and start controls are ConstraintLayout containers, not button widgets, so
     * click listeners attach to the whole container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnRecharge;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnStart;
    /**
     * A ConstraintLayout Group draws nothing itself. Setting its visibility shows or hides every
     * view it references, and the same holds for gameControlLayout and groupViewer.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group chatGroup;
    @NonNull
    public final android.widget.EditText edtChat;
    @NonNull
    public final androidx.constraintlayout.widget.Group gameControlLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupViewer;
    /**
     * Guidelines are positioning anchors inside ConstraintLayout and are not drawn; the three are
     * exposed only as references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgCoin;
    @NonNull
    public final android.widget.ImageView imgControlFire;
    @NonNull
    public final android.widget.ImageView imgControlShift;
    @NonNull
    public final android.widget.ImageView imgGamePush;
    @NonNull
    public final android.widget.ImageView imgGold;
    /**
     * CircleImageView comes from a shared widget package, like the three viewer images below,
     * rather than from the platform.
     */
    @NonNull
    public final com.bailu.common.widget.CircleImageView imgPlayerAvatar;
    @NonNull
    public final android.widget.ImageView imgRecharge;
    @NonNull
    public final android.widget.ImageView imgRefresh;
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.ImageView imgTip;
    @NonNull
    public final com.bailu.common.widget.CircleImageView imgViewer1;
    @NonNull
    public final com.bailu.common.widget.CircleImageView imgViewer2;
    @NonNull
    public final com.bailu.common.widget.CircleImageView imgViewer3;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView msgRecyclerview;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout playerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout startLayout;
    /**
     * tvBarrage and tvNotice are two different MarqueeView classes from different packages, so
     * their methods need not match.
     */
    @NonNull
    public final com.bailu.common.widget.MarqueeView tvBarrage;
    @NonNull
    public final android.widget.TextView tvCost;
    @NonNull
    public final android.widget.TextView tvGameAction;
    @NonNull
    public final android.widget.TextView tvGoldCount;
    @NonNull
    public final com.dalong.marqueeview.MarqueeView tvNotice;
    @NonNull
    public final android.widget.TextView tvPlayerName;
    @NonNull
    public final android.widget.TextView tvPlayerStatus;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvViewerCount;
    /**
     * Surface view type from a WebRTC SDK; this binding only holds the reference.
     */
    @NonNull
    public final com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView videoView;

    /**
     * Parameters follow the alphabetical order of the fields, so a subclass must pass each view in
     * exactly this order with the matching type. _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected ActivityGameJewelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnRecharge
        , androidx.constraintlayout.widget.ConstraintLayout btnStart
        , androidx.constraintlayout.widget.Group chatGroup
        , android.widget.EditText edtChat
        , androidx.constraintlayout.widget.Group gameControlLayout
        , androidx.constraintlayout.widget.Group groupViewer
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgCoin
        , android.widget.ImageView imgControlFire
        , android.widget.ImageView imgControlShift
        , android.widget.ImageView imgGamePush
        , android.widget.ImageView imgGold
        , com.bailu.common.widget.CircleImageView imgPlayerAvatar
        , android.widget.ImageView imgRecharge
        , android.widget.ImageView imgRefresh
        , android.widget.ImageView imgSetting
        , android.widget.ImageView imgTip
        , com.bailu.common.widget.CircleImageView imgViewer1
        , com.bailu.common.widget.CircleImageView imgViewer2
        , com.bailu.common.widget.CircleImageView imgViewer3
        , android.widget.LinearLayout linearLayout2
        , androidx.recyclerview.widget.RecyclerView msgRecyclerview
        , androidx.constraintlayout.widget.ConstraintLayout playerLayout
        , androidx.constraintlayout.widget.ConstraintLayout startLayout
        , com.bailu.common.widget.MarqueeView tvBarrage
        , android.widget.TextView tvCost
        , android.widget.TextView tvGameAction
        , android.widget.TextView tvGoldCount
        , com.dalong.marqueeview.MarqueeView tvNotice
        , android.widget.TextView tvPlayerName
        , android.widget.TextView tvPlayerStatus
        , android.widget.TextView tvUserName
        , android.widget.TextView tvViewerCount
        , com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView videoView
    ) {
        // The base class is set up first; each final field below is then assigned once and never
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecharge = btnRecharge;
        this.btnStart = btnStart;
        this.chatGroup = chatGroup;
        this.edtChat = edtChat;
        this.gameControlLayout = gameControlLayout;
        this.groupViewer = groupViewer;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imgBack = imgBack;
        this.imgCoin = imgCoin;
        this.imgControlFire = imgControlFire;
        this.imgControlShift = imgControlShift;
        this.imgGamePush = imgGamePush;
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
        this.startLayout = startLayout;
        this.tvBarrage = tvBarrage;
        this.tvCost = tvCost;
        this.tvGameAction = tvGameAction;
        this.tvGoldCount = tvGoldCount;
        this.tvNotice = tvNotice;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerStatus = tvPlayerStatus;
        this.tvUserName = tvUserName;
        this.tvViewerCount = tvViewerCount;
        this.videoView = videoView;
    }

    /**
     * Inflates with no parent view and no attachment, using the default binding component.
     */
    @NonNull
    public static ActivityGameJewelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to root. When root is null, the layout's
     * own root layout parameters have no parent to be resolved against.
     */
    @NonNull
    public static ActivityGameJewelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component; the two non-deprecated inflate overloads reach
     * here with the default component. The cast expects inflateInternal to return the binding for
     * activity_game_jewel.
     */
    @NonNull
    @Deprecated
    public static ActivityGameJewelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGameJewelBinding)ViewDataBinding.inflateInternal(inflater, com.galverex.qmw.R.layout.activity_game_jewel
                , root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form but with no parent and attachToRoot false, so the returned
     * view is unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityGameJewelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGameJewelBinding)ViewDataBinding.inflateInternal(inflater, com.galverex.qmw.R.layout.activity_game_jewel
                , null, false, component);
    }

    /**
     * Binds a view that is already inflated. The view must be the root of an activity_game_jewel
     * layout for the cast to hold.
     */
    @NonNull
    public static ActivityGameJewelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding through ViewDataBinding.bind using the given component and this
     * layout's id.
     */
    @NonNull
    @Deprecated
    public static ActivityGameJewelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameJewelBinding)bind(component, view, com.galverex.qmw.R.layout.activity_game_jewel);
    }
}
