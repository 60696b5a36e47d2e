/*
 * Concrete binding for activity_game_saints. It maps each view id to a slot in an array and fills
 * that array from the inflated tree in one pass, then passes the slots to the parent constructor
 * in field order. The layout declares no variables or expressions, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings runs but only sets and clears a flag. The
 * public constructor performs the mapping, and the private one only reads the resulting array.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public class ActivityGameSaintsBindingImpl extends ActivityGameSaintsBinding {

    /**
     * Null because the layout includes no other layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, with index 0 left for the root;
        // for example R.id.video_view maps to 1, so bindings[1] becomes videoView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.playerViewLl, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.player_view, 4);
        sViewsWithIds.put(R.id.img_exit_room, 5);
        sViewsWithIds.put(R.id.tv_current_time, 6);
        sViewsWithIds.put(R.id.msg_recyclerview, 7);
        sViewsWithIds.put(R.id.img_package, 8);
        sViewsWithIds.put(R.id.img_lock, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.tv_gold_count, 11);
        sViewsWithIds.put(R.id.img_gold, 12);
        sViewsWithIds.put(R.id.img_recharge, 13);
        sViewsWithIds.put(R.id.cardContentLl, 14);
        sViewsWithIds.put(R.id.cardTime, 15);
        sViewsWithIds.put(R.id.cardCoin, 16);
        sViewsWithIds.put(R.id.tipLl, 17);
        sViewsWithIds.put(R.id.tv_notice, 18);
        sViewsWithIds.put(R.id.tv_barrage, 19);
        sViewsWithIds.put(R.id.group_viewer, 20);
        sViewsWithIds.put(R.id.viewer_countCl, 21);
        sViewsWithIds.put(R.id.img_viewer_3, 22);
        sViewsWithIds.put(R.id.img_viewer_2, 23);
        sViewsWithIds.put(R.id.img_viewer_1, 24);
        sViewsWithIds.put(R.id.tv_viewer_count, 25);
        sViewsWithIds.put(R.id.img_toggle, 26);
        sViewsWithIds.put(R.id.img_setting, 27);
        sViewsWithIds.put(R.id.img_refresh, 28);
        sViewsWithIds.put(R.id.edt_chat, 29);
        sViewsWithIds.put(R.id.tv_chat, 30);
        sViewsWithIds.put(R.id.guideline, 31);
        sViewsWithIds.put(R.id.start_layout, 32);
        sViewsWithIds.put(R.id.tv_cost, 33);
        sViewsWithIds.put(R.id.tv_game_start, 34);
        sViewsWithIds.put(R.id.chat_group, 35);
        sViewsWithIds.put(R.id.game_control_layout, 36);
        sViewsWithIds.put(R.id.img_game_push, 37);
        sViewsWithIds.put(R.id.img_control_up, 38);
        sViewsWithIds.put(R.id.img_control_right, 39);
        sViewsWithIds.put(R.id.img_control_left, 40);
        sViewsWithIds.put(R.id.img_control_down, 41);
        sViewsWithIds.put(R.id.tv_end_time, 42);
        sViewsWithIds.put(R.id.img_control_shift, 43);
        sViewsWithIds.put(R.id.img_control_fire, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 45 slots cover the 44 mapped ids plus the root at index 0; a view given a new index in
     * sViewsWithIds needs this count raised, or its slot falls outside the array.
     */
    public ActivityGameSaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityGameSaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable objects are watched. Each cast reads the slot
        // that matches the parent's alphabetical parameter order: cardCoin comes first and is read
        // from bindings[16], since R.id.cardCoin maps to 16.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (android.widget.EditText) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (com.bailu.common.widget.CircleImageView) bindings[24]
            , (com.bailu.common.widget.CircleImageView) bindings[23]
            , (com.bailu.common.widget.CircleImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (com.bailu.common.widget.MarqueeView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (com.dalong.marqueeview.MarqueeView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // Slot 0 holds the root ConstraintLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this object.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings and the
        // reset in executeBindings.
        synchronized(this) {
                // One bit is enough because the layout has no variables; any non-zero value means
                // a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind instead of running it at once, so several invalidations before the next
        // frame lead to a single executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored; the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no binding expressions there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
