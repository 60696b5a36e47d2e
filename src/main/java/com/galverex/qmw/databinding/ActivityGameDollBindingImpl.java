/*
 * Concrete binding for activity_game_doll. A static table assigns each of 39 view ids a slot in a
 * 40-entry array, mapBindings walks the root view and fills that array, and the private
 * constructor casts each slot to the field type that ActivityGameDollBinding expects. The layout
 * declares no variables or observable fields, so a binding pass has nothing to write to the views
 * and only clears a dirty-flag word. In the methods, every read or write of that flag happens
 * inside synchronized (this), which keeps invalidateAll, hasPendingBindings and executeBindings
 * consistent with one another.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

public class ActivityGameDollBindingImpl extends ActivityGameDollBinding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slots run from 1 to 39, and slot 0
        // belongs to the root ConstraintLayout. For example, R.id.video_view goes to slot 1, and
        // bindings[1] becomes the videoView argument, second to last in the constructor call
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.img_gold, 5);
        sViewsWithIds.put(R.id.tv_gold_count, 6);
        sViewsWithIds.put(R.id.img_recharge, 7);
        sViewsWithIds.put(R.id.img_fix, 8);
        sViewsWithIds.put(R.id.img_setting, 9);
        sViewsWithIds.put(R.id.player_layout, 10);
        sViewsWithIds.put(R.id.img_player_avatar, 11);
        sViewsWithIds.put(R.id.vipName, 12);
        sViewsWithIds.put(R.id.tv_player_name, 13);
        sViewsWithIds.put(R.id.tv_player_status, 14);
        sViewsWithIds.put(R.id.img_viewer_3, 15);
        sViewsWithIds.put(R.id.img_viewer_2, 16);
        sViewsWithIds.put(R.id.img_viewer_1, 17);
        sViewsWithIds.put(R.id.tv_viewer_count, 18);
        sViewsWithIds.put(R.id.img_tip, 19);
        sViewsWithIds.put(R.id.img_refresh, 20);
        sViewsWithIds.put(R.id.tv_notice, 21);
        sViewsWithIds.put(R.id.tv_barrage, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
        sViewsWithIds.put(R.id.msg_recyclerview, 25);
        sViewsWithIds.put(R.id.edt_chat, 26);
        sViewsWithIds.put(R.id.chat_group, 27);
        sViewsWithIds.put(R.id.img_camera, 28);
        sViewsWithIds.put(R.id.bottom_layout, 29);
        sViewsWithIds.put(R.id.game_control_layout, 30);
        sViewsWithIds.put(R.id.constraintLayout2, 31);
        sViewsWithIds.put(R.id.img_control_up, 32);
        sViewsWithIds.put(R.id.img_control_right, 33);
        sViewsWithIds.put(R.id.img_control_left, 34);
        sViewsWithIds.put(R.id.img_control_down, 35);
        sViewsWithIds.put(R.id.btn_go, 36);
        sViewsWithIds.put(R.id.tv_time_left, 37);
        sViewsWithIds.put(R.id.btn_start, 38);
        sViewsWithIds.put(R.id.tv_start, 39);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameDollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size: one slot for the root plus one for each of the 39 ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityGameDollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each later argument is cast from the slot its id maps to,
        // in the superclass parameter order, so bindings[29] (bottom_layout) comes first and
        // bindings[12] (vipName) comes last.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.Group) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.EditText) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (com.bailu.common.widget.CircleImageView) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[19]
                , (com.bailu.common.widget.CircleImageView) bindings[17]
                , (com.bailu.common.widget.CircleImageView) bindings[16]
                , (com.bailu.common.widget.CircleImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.bailu.common.widget.MarqueeView) bindings[22]
                , (android.widget.TextView) bindings[6]
                , (com.dalong.marqueeview.MarqueeView) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView) bindings[1]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for all bindings; with no variables declared there is nothing
            // finer to track.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that will reach executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no change notification can trigger a rebind;
        // returning false leaves the dirty flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view properties are bound, so a pass only resets the flags to 0, which makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
