/*
 * Connects an inflated item_house_history view tree to its binding object. The constructor maps
 * ten view ids to slots with one mapBindings walk. It then casts each slot to the type the parent
 * class expects and passes them up in the parent's parameter order. After that it marks the
 * binding dirty, and each later pass only clears the flags, because nothing is written to the
 * views.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

/**
 * Binds item_house_history. The layout has no variables, so nothing is bound and the
 * views are only looked up.
 */
public class ItemHouseHistoryBindingImpl extends ItemHouseHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of these put calls, 1 to 10; for example, tv_cost_price lands in
        // slot 8, which the constructor passes on as tvCostPrice.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.imgStartRl, 2);
        sViewsWithIds.put(R.id.img_start, 3);
        sViewsWithIds.put(R.id.tv_enter_time, 4);
        sViewsWithIds.put(R.id.imgEndRl, 5);
        sViewsWithIds.put(R.id.img_end, 6);
        sViewsWithIds.put(R.id.tv_exit_time, 7);
        sViewsWithIds.put(R.id.tv_cost_price, 8);
        sViewsWithIds.put(R.id.tv_gain_price, 9);
        sViewsWithIds.put(R.id.userCard, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHouseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHouseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's alphabetical parameters, not the slot order, so they must
        // match the put calls above. For example, imgEnd reads bindings[6] (img_end), and imgEndRl
        // reads bindings[5] (imgEndRl). A wrong index casts a view to the wrong type or puts it in
        // the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root so the
        // binding can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag means a full refresh; it overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; with no data to apply, the pass ends there.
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
