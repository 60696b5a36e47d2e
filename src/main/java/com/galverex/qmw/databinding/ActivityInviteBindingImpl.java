/*
 * Concrete binding for the invite layout that locates every view in one pass over the tree and
 * passes the views to the parent constructor in field order. A static table maps view ids to array
 * slots, mapBindings fills a 41-slot array from it, and the private constructor casts each slot to
 * its field's type. The layout binds no expressions, so the dirty-flag cycle only records that a
 * pass is pending, and executeBindings just clears it.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    /**
     * Null: no included layouts are bound through this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no
        // entry here, so the entries run from 1 to 40 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.layout_share, 2);
        sViewsWithIds.put(R.id.tv_share_title, 3);
        sViewsWithIds.put(R.id.tv_share_award, 4);
        sViewsWithIds.put(R.id.tv_share_unit, 5);
        sViewsWithIds.put(R.id.qr_code, 6);
        sViewsWithIds.put(R.id.btn_share, 7);
        sViewsWithIds.put(R.id.layout_share_step, 8);
        sViewsWithIds.put(R.id.tv_tip_1, 9);
        sViewsWithIds.put(R.id.tv_share_step_1, 10);
        sViewsWithIds.put(R.id.img_arrow_1, 11);
        sViewsWithIds.put(R.id.tv_share_step_2, 12);
        sViewsWithIds.put(R.id.img_arrow_2, 13);
        sViewsWithIds.put(R.id.tv_share_step_3, 14);
        sViewsWithIds.put(R.id.layout_award, 15);
        sViewsWithIds.put(R.id.tv_tip_2, 16);
        sViewsWithIds.put(R.id.layout_award_total, 17);
        sViewsWithIds.put(R.id.tv_award_total, 18);
        sViewsWithIds.put(R.id.tv_award_unit, 19);
        sViewsWithIds.put(R.id.btn_total_award, 20);
        sViewsWithIds.put(R.id.myFriend, 21);
        sViewsWithIds.put(R.id.tv_share_friends, 22);
        sViewsWithIds.put(R.id.tv_share_friends_unit, 23);
        sViewsWithIds.put(R.id.btn_share_friends, 24);
        sViewsWithIds.put(R.id.top1_layout, 25);
        sViewsWithIds.put(R.id.image_top1, 26);
        sViewsWithIds.put(R.id.image_avatar_top1, 27);
        sViewsWithIds.put(R.id.tv_user_name_top1, 28);
        sViewsWithIds.put(R.id.tv_award_top1, 29);
        sViewsWithIds.put(R.id.top2_layout, 30);
        sViewsWithIds.put(R.id.image_top2, 31);
        sViewsWithIds.put(R.id.image_avatar_top2, 32);
        sViewsWithIds.put(R.id.tv_user_name_top2, 33);
        sViewsWithIds.put(R.id.tv_award_top2, 34);
        sViewsWithIds.put(R.id.top3_layout, 35);
        sViewsWithIds.put(R.id.image_top3, 36);
        sViewsWithIds.put(R.id.image_avatar_top3, 37);
        sViewsWithIds.put(R.id.tv_user_name_top3, 38);
        sViewsWithIds.put(R.id.tv_award_top3, 39);
        sViewsWithIds.put(R.id.img_back, 40);
    }
    /**
     * Root RelativeLayout taken from slot 0; kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: slot 0 for the root plus slots 1 through 40 from sViewsWithIds.
        // Adding a view to the table requires raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed. Each slot is cast to the type
        // its field declares; for example, slot 7, mapped from R.id.btn_share, becomes btnShare,
        // the first field. A view whose runtime type differs from its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (com.bailu.common.widget.CircleImageView) bindings[27]
            , (com.bailu.common.widget.CircleImageView) bindings[32]
            , (com.bailu.common.widget.CircleImageView) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then stores this binding on root so later bind
        // calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a first pass as pending even though there are no expressions, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
