/*
 * Shows one GrowUpInfo.Prerogatives entry as a linear row with an image, a name and a description.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings clears the bits under the lock, reads name, describe and img from the item, and
 * writes them to the three views. A null item leaves all three values null.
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
import com.galverex.qmw.home.data.GrowUpInfo;

public class LayoutVipPowerItemBindingImpl extends LayoutVipPowerItemBinding {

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
    private final TextView mboundView3;

    public LayoutVipPowerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the image at 1, the name at 2, which the base class
        // exposes, and the description at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutVipPowerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The first pass refreshes every view because a full rebind is marked here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites a pending 0x1, but 0x2 also passes the 0x3 test, so nothing is
                // skipped.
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
        // Any id other than 4 is refused with false.
        boolean variableSet = true;
        // 4 is the id of the "item" variable
        if (4 == variableId) {
            setItem((GrowUpInfo.Prerogatives) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GrowUpInfo.Prerogatives Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings clears it under, so an update
            // made mid-rebind waits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step, so new bits belong to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescribe = null;
        java.lang.String itemName = null;
        java.lang.String itemImg = null;
        GrowUpInfo.Prerogatives item = mItem;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips every getter, so the image, the description and the name are
                // all set from null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.describe
                    itemDescribe = item.getDescribe();
                    // read item.img
                    itemImg = item.getImg();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CommonAdapters.loadImage receives the image string and does the loading.
            CommonAdapters.loadImage(this.mboundView1, itemImg);
            TextViewBindingAdapter.setText(this.mboundView3, itemDescribe);
            TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
