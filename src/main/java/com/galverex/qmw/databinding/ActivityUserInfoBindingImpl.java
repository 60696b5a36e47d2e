/*
 * Gives the user-info layout's view handles a concrete binding, mapping ten id-bearing views plus
 * the root LinearLayout into slots. The layout has no variables and no observed fields. As a
 * result, setVariable stores nothing, onFieldChange never asks for a rebind, and executeBindings
 * only clears the dirty flag.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 follow this table, and slot 0 is the root container.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.item_avatar, 2);
        sViewsWithIds.put(R.id.heard, 3);
        sViewsWithIds.put(R.id.item_user_name, 4);
        sViewsWithIds.put(R.id.item_gender, 5);
        sViewsWithIds.put(R.id.item_birthday, 6);
        sViewsWithIds.put(R.id.item_location, 7);
        sViewsWithIds.put(R.id.item_phone, 8);
        sViewsWithIds.put(R.id.item_unregister_account, 9);
        sViewsWithIds.put(R.id.btn_logout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    
    /**
     * Maps 11 slots in total: the root plus the ten views listed in sViewsWithIds.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because nothing in this layout is watched.
        super(bindingComponent, root, 0
            , (com.bailu.common.widget.SuperTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.bailu.common.widget.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.bailu.common.widget.SuperTextView) bindings[6]
            , (com.bailu.common.widget.SuperTextView) bindings[5]
            , (com.bailu.common.widget.SuperTextView) bindings[7]
            , (com.bailu.common.widget.SuperTextView) bindings[8]
            , (com.bailu.common.widget.SuperTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass, which here only clears the flag.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true for every variable id while storing nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
