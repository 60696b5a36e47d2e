/*
 * Wraps an inflated activity_recharge view tree. The constructor has mapBindings fill a 21-slot
 * array from the root and twenty mapped ids, casts each slot to its widget type and passes them to
 * ActivityRechargeBinding in that class's parameter order, then marks the binding dirty. Later
 * calls only set, test and clear one flag in mDirtyFlags under this object's lock, since the
 * layout declares no bound values.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

/**
 * Binds activity_recharge. The layout has no variables, so nothing is bound and the
 * views are only looked up.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot in the mapBindings array; slot 0 is kept for the root
        // LinearLayout, so the mapped views take 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tv_recharge_type, 3);
        sViewsWithIds.put(R.id.recharge_recyclerview, 4);
        sViewsWithIds.put(R.id.recharge_typeLl, 5);
        sViewsWithIds.put(R.id.recharge_type, 6);
        sViewsWithIds.put(R.id.giveCardLl, 7);
        sViewsWithIds.put(R.id.giveCard, 8);
        sViewsWithIds.put(R.id.selectCard, 9);
        sViewsWithIds.put(R.id.recharge_card, 10);
        sViewsWithIds.put(R.id.layout_vip, 11);
        sViewsWithIds.put(R.id.img_level, 12);
        sViewsWithIds.put(R.id.tv_upgrade, 13);
        sViewsWithIds.put(R.id.tv_realGet_tip, 14);
        sViewsWithIds.put(R.id.tv_get_count, 15);
        sViewsWithIds.put(R.id.pay_layout, 16);
        sViewsWithIds.put(R.id.radio_wechat, 17);
        sViewsWithIds.put(R.id.radio_ali_pay, 18);
        sViewsWithIds.put(R.id.allPrice, 19);
        sViewsWithIds.put(R.id.btn_recharge, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root at slot 0 plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position in the list: the first argument, allPrice, is
        // bindings[19] because R.id.allPrice was put at 19, and btnRecharge is bindings[20] for
        // R.id.btn_recharge.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can then record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and requests a rebind, so the binding reports pending work until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so it sees their latest write
        // to the flag.
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock is the only effect; afterwards hasPendingBindings returns
            // false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
