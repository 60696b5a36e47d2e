/*
 * Builds the concrete binding for the jewel game layout by mapping 37 view ids into a 38-slot
 * array, with slot 0 as the root ConstraintLayout. The constructor passes those slots into the
 * superclass's fields. No variables or observable fields are bound, so rebinding only changes
 * mDirtyFlags: the constructor's invalidateAll sets it to 1 and requests a rebind, executeBindings
 * clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.galverex.qmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public class ActivityGameJewelBindingImpl extends ActivityGameJewelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings. Each index from 1 to 37 is used once, and all stay
     * below the array size of 38 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.img_gold, 5);
        sViewsWithIds.put(R.id.tv_gold_count, 6);
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.tv_barrage, 8);
        sViewsWithIds.put(R.id.group_viewer, 9);
        sViewsWithIds.put(R.id.img_recharge, 10);
        sViewsWithIds.put(R.id.img_refresh, 11);
        sViewsWithIds.put(R.id.img_setting, 12);
        sViewsWithIds.put(R.id.player_layout, 13);
        sViewsWithIds.put(R.id.img_player_avatar, 14);
        sViewsWithIds.put(R.id.tv_player_name, 15);
        sViewsWithIds.put(R.id.tv_player_status, 16);
        sViewsWithIds.put(R.id.img_viewer_3, 17);
        sViewsWithIds.put(R.id.img_viewer_2, 18);
        sViewsWithIds.put(R.id.img_viewer_1, 19);
        sViewsWithIds.put(R.id.tv_viewer_count, 20);
        sViewsWithIds.put(R.id.img_tip, 21);
        sViewsWithIds.put(R.id.guideline, 22);
        sViewsWithIds.put(R.id.guideline2, 23);
        sViewsWithIds.put(R.id.start_layout, 24);
        // R.id.btn_recharge goes to slot 25, which the constructor reads first as the superclass's
        // btnRecharge ConstraintLayout.
        sViewsWithIds.put(R.id.btn_recharge, 25);
        sViewsWithIds.put(R.id.btn_start, 26);
        sViewsWithIds.put(R.id.tv_game_action, 27);
        sViewsWithIds.put(R.id.guideline1, 28);
        sViewsWithIds.put(R.id.img_coin, 29);
        sViewsWithIds.put(R.id.tv_cost, 30);
        sViewsWithIds.put(R.id.msg_recyclerview, 31);
        sViewsWithIds.put(R.id.edt_chat, 32);
        sViewsWithIds.put(R.id.chat_group, 33);
        sViewsWithIds.put(R.id.game_control_layout, 34);
        sViewsWithIds.put(R.id.img_game_push, 35);
        sViewsWithIds.put(R.id.img_control_shift, 36);
        sViewsWithIds.put(R.id.img_control_fire, 37);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameJewelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size, one slot for each of the 37 mapped ids plus slot 0 for the root,
        // so adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the superclass expects, in that class's alphabetical parameter
     * order. For example, bindings[1], filled from R.id.video_view, goes last as videoView.
     */
    private ActivityGameJewelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing registered.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.Group) bindings[33]
                , (android.widget.EditText) bindings[32]
                , (androidx.constraintlayout.widget.Group) bindings[34]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[5]
                , (com.bailu.common.widget.CircleImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[21]
                , (com.bailu.common.widget.CircleImageView) bindings[19]
                , (com.bailu.common.widget.CircleImageView) bindings[18]
                , (com.bailu.common.widget.CircleImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (com.bailu.common.widget.MarqueeView) bindings[8]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[6]
                , (com.dalong.marqueeview.MarqueeView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView) bindings[1]
        );
        // Slot 0 has no public field; its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Starts with a rebind pending.
        invalidateAll();
    }

    /**
     * Sets one dirty bit under the instance lock before the rebind request, so the flag is set
     * when executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock; it stays true from construction until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id, discards the value and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no field change asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
