/*
 * Concrete binding for the advertising detail layout. The public constructor has mapBindings walk
 * the view tree and collect the root plus the two id-tagged views into an array. The private
 * constructor hands those views to the parent type. The layout binds no variables or expressions,
 * so a single dirty bit records only that a pass is due, and executeBindings just clears it.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public class ActivityAdvertisingDetailBindingImpl extends ActivityAdvertisingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are indices into the bindings array: 1 for the action bar and 2 for the
        // web view, with 0 left for the root LinearLayout.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.contentWb, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAdvertisingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root at index 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertisingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bailu.common.widget.SuperTextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This drops the binding marker that mapBindings read from the root's tag, and setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the dirty bit and schedules the first executeBindings pass.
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
        // The dirty flag starts with all bits set, so this returns true until the first pass
        // zeroes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
