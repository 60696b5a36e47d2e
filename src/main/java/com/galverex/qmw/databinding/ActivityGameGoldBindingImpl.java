/*
 * Binds the views of the gold game screen to typed fields and tracks whether a rebind is pending.
 * A static table maps each view id to a slot in a 54-entry array that mapBindings fills by walking
 * the inflated view tree. Slot 0 is the root ConstraintLayout. The private constructor then hands
 * the slots to the superclass in that class's parameter order, not in slot order. No variables or
 * observable fields are bound, so the only shared state is mDirtyFlags: invalidateAll sets it, the
 * rebind that requestRebind schedules runs executeBindings to clear it, and hasPendingBindings
 * reports it.
 */
package com.galverex.qmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public class ActivityGameGoldBindingImpl extends ActivityGameGoldBinding {

    /**
     * Null because no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indexes in the bindings array. Slots run from 1 to 53 here
     * and slot 0 is left for the root, so a new id needs the next free index and a larger count in
     * the mapBindings call.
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
        sViewsWithIds.put(R.id.img_recharge, 7);
        sViewsWithIds.put(R.id.img_toggle, 8);
        sViewsWithIds.put(R.id.lock_card, 9);
        sViewsWithIds.put(R.id.package_card, 10);
        sViewsWithIds.put(R.id.img_setting, 11);
        sViewsWithIds.put(R.id.img_fix, 12);
        sViewsWithIds.put(R.id.player_layout, 13);
        sViewsWithIds.put(R.id.img_player_avatar, 14);
        sViewsWithIds.put(R.id.userRl, 15);
        sViewsWithIds.put(R.id.vipName, 16);
        sViewsWithIds.put(R.id.vipImg, 17);
        sViewsWithIds.put(R.id.tv_player_name, 18);
        sViewsWithIds.put(R.id.tv_player_status, 19);
        sViewsWithIds.put(R.id.group_viewer, 20);
        sViewsWithIds.put(R.id.viewer_countCl, 21);
        sViewsWithIds.put(R.id.img_viewer_3, 22);
        sViewsWithIds.put(R.id.img_viewer_2, 23);
        sViewsWithIds.put(R.id.img_viewer_1, 24);
        sViewsWithIds.put(R.id.tv_viewer_count, 25);
        sViewsWithIds.put(R.id.img_refresh, 26);
        sViewsWithIds.put(R.id.edt_chat, 27);
        sViewsWithIds.put(R.id.tv_chat, 28);
        sViewsWithIds.put(R.id.tv_mission, 29);
        sViewsWithIds.put(R.id.linearLayout3, 30);
        sViewsWithIds.put(R.id.img_mission_unit, 31);
        sViewsWithIds.put(R.id.tv_award, 32);
        sViewsWithIds.put(R.id.cardContentLl, 33);
        sViewsWithIds.put(R.id.cardTime, 34);
        sViewsWithIds.put(R.id.cardCoin, 35);
        sViewsWithIds.put(R.id.mission_group, 36);
        sViewsWithIds.put(R.id.tipLl, 37);
        sViewsWithIds.put(R.id.tv_notice, 38);
        sViewsWithIds.put(R.id.tv_barrage, 39);
        sViewsWithIds.put(R.id.guideline, 40);
        sViewsWithIds.put(R.id.img_camera, 41);
        sViewsWithIds.put(R.id.constraintLayout3, 42);
        sViewsWithIds.put(R.id.btn_wiper, 43);
        // R.id.btn_put_coin lands in bindings[44], which the constructor casts to LinearLayout and
        // passes first to the superclass, so the view type in the layout must match that cast.
        sViewsWithIds.put(R.id.btn_put_coin, 44);
        sViewsWithIds.put(R.id.tv_cost, 45);
        sViewsWithIds.put(R.id.tv_game_action, 46);
        sViewsWithIds.put(R.id.tv_end_time, 47);
        sViewsWithIds.put(R.id.msg_recyclerview, 48);
        sViewsWithIds.put(R.id.chat_group, 49);
        sViewsWithIds.put(R.id.tv_coin_win, 50);
        sViewsWithIds.put(R.id.sendMsg, 51);
        sViewsWithIds.put(R.id.inputMsg, 52);
        sViewsWithIds.put(R.id.send, 53);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 54 slots, indexes 0 to 53, using sViewsWithIds;
     * that array then goes to the private constructor.
     */
    public ActivityGameGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and passes them in the superclass's parameter order. A cast
     * that does not match the inflated view throws ClassCastException while the binding is built.
     */
    private ActivityGameGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so nothing is registered for change
        // callbacks.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.TextView) bindings[35]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (androidx.constraintlayout.widget.Group) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (android.widget.EditText) bindings[27]
                , (androidx.constraintlayout.widget.Group) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[40]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[31]
                , (com.bailu.common.widget.CircleImageView) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (com.bailu.common.widget.CircleImageView) bindings[24]
                , (com.bailu.common.widget.CircleImageView) bindings[23]
                , (com.bailu.common.widget.CircleImageView) bindings[22]
                , (android.widget.EditText) bindings[52]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[53]
                , (android.widget.RelativeLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.TextView) bindings[32]
                , (com.bailu.common.widget.MarqueeView) bindings[39]
                , (android.widget.ImageView) bindings[28]
                , (com.bailu.common.widget.NumberAnimTextView) bindings[50]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[29]
                , (com.dalong.marqueeview.MarqueeView) bindings[38]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[25]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[16]
        );
        // Slot 0 is the layout root; it gets only this private field, not a public one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to recognise the root view, so the tag no longer holds
        // layout information.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass gets scheduled.
        invalidateAll();
    }

    /**
     * Writes the dirty bit under the instance lock before calling requestRebind, so a pass that
     * runs afterwards sees the flag set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, from construction or a later invalidateAll until
     * executeBindings clears it. The field starts as all ones, and the constructor's invalidateAll
     * narrows it to 1.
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
     * Ignores both arguments and reports true for every id, so no value is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field, so a field change never asks for a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags; no view property is set, so a rebind leaves the views as they
     * were inflated.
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
