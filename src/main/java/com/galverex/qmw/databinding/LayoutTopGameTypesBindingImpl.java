/*
 * Shows one GameTabItem as a linear row holding a circular image and a group-name label. setItem
 * or invalidateAll sets a dirty bit and requests a rebind. executeBindings then clears the bits
 * under the lock, reads groupName and img from the item, and writes them to the two views. A null
 * item sends null to both views.
 */
package com.galverex.qmw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bailu.common.adapter.CommonAdapters;
import com.galverex.qmw.data.GameTabItem;

public class LayoutTopGameTypesBindingImpl extends LayoutTopGameTypesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LayoutTopGameTypesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root layout at 0, the image at 1 and the label at 2. None of
        // them is exposed by the base class, so all are held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTopGameTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The pending full rebind makes the first pass fill both views even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x1, but 0x2 satisfies the same 0x3 check, so
                // the refresh still covers everything.
                mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted. Other ids return false and change nothing.
        boolean variableSet = true;
        // 4 is the id of the "item" variable
        if (4 == variableId) {
            setItem((GameTabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GameTabItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock is shared with executeBindings, so a bit set during a rebind is not cleared
            // by that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together keeps each change pending until exactly one
            // pass has picked it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGroupName = null;
        GameTabItem item = mItem;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the reads, so the image adapter and the label both receive
                // null.
                if (item != null) {
                    // read item.groupName
                    androidxDatabindingViewDataBindingSafeUnboxItemGroupName = item.getGroupName();
                    // read item.img
                    itemImg = item.getImg();
                }

        }
        // Bit 0x1 or 0x2 refreshes both views. With neither bit set, executeBindings leaves the
        // views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // CommonAdapters.imageCircleUrl receives the image string and does the loading.
            CommonAdapters.imageCircleUrl(this.mboundView1, itemImg);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
