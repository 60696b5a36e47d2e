/*
 * Resolves the eight views of the payment-result screen and hands them to
 * ActivityPaySuccessBinding. mapBindings walks the root into a nine-slot array, with slot 0 for
 * the root LinearLayout and slots 1 to 8 following sViewsWithIds. The private constructor reorders
 * those slots into the parent's alphabetical parameters. A one-bit dirty flag, guarded by the
 * object lock, is shared by invalidateAll, executeBindings and hasPendingBindings and only tracks
 * whether a rebind is due.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

/**
 * Binds activity_pay_success. The layout has no variables, so nothing is bound and the
 * views are only looked up.
 */
public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_order_id, 2);
        sViewsWithIds.put(R.id.tv_goods_info, 3);
        sViewsWithIds.put(R.id.tv_goods_type, 4);
        sViewsWithIds.put(R.id.tv_buy_count, 5);
        sViewsWithIds.put(R.id.tv_pay_time, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        // The slots follow the layout order, 1 to 8, which differs from the parent's parameter
        // order, so the constructor must pick each slot by number.
        sViewsWithIds.put(R.id.btn_see_order, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first parameter, btnBack, takes bindings[7], and the seventh,
        // tvOrderId, takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag after mapBindings has used it; setRootTag then stores this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
