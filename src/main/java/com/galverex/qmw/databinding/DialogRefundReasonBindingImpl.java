/*
 * Concrete refund-reason binding. mapBindings walks the inflated tree and fills a nine-slot array:
 * slot 0 holds the root, and slots 1 to 8 hold the views listed in sViewsWithIds. The private
 * constructor casts those slots into the superclass fields. The layout declares no variables, so
 * setVariable returns true for any id, onFieldChange ignores changes, and executeBindings only
 * clears the dirty flag.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

/**
 * Binds dialog_refund_reason. The layout has no variables, so nothing is bound and the
 * views are only looked up.
 */
public class DialogRefundReasonBindingImpl extends DialogRefundReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, while the constructor passes them in field order. For
        // example, slot 3 (reason_not_want) becomes the seventh argument, reasonNotWant.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.reason_group, 2);
        sViewsWithIds.put(R.id.reason_not_want, 3);
        sViewsWithIds.put(R.id.reason_address_error, 4);
        sViewsWithIds.put(R.id.reason_cant_pay, 5);
        sViewsWithIds.put(R.id.reason_no_much, 6);
        sViewsWithIds.put(R.id.reason_other, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRefundReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, since the layout observes nothing.
        super(bindingComponent, root, 0
            , (com.bailu.common.widget.SuperTextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first executeBindings runs, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true whatever the id, since there is nothing to set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
