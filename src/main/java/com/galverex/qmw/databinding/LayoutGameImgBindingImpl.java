/*
 * Binds one GameTabItem onto a four-view layout: an image, a group-name label, and a shimmer label
 * whose visibility follows the item's open value. setItem and invalidateAll each mark a dirty bit
 * and request a rebind. executeBindings later takes those bits under the object lock, reads the
 * item once and pushes the values to the views. Two views are stored here and two are inherited,
 * and all four come from one mapBindings pass over the inflated root.
 */
package com.galverex.qmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutGameImgBindingImpl extends LayoutGameImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.galverex.qmw.common.ShimmerTextView mboundView3;

    public LayoutGameImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four tagged views and no id-only views, so a null id table is passed and
        // the views are found through their binding tags, with the root RelativeLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGameImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags that marked each view for mapping are cleared once the view has been captured.
        this.imageRl.setTag(null);
        this.img.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galverex.qmw.common.ShimmerTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, and it falls inside the 0x3 mask tested in
                // executeBindings, so a full invalidation rereads the item even if setItem was
                // never called.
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
        boolean variableSet = true;
        // Id 4 is the same id setItem passes to notifyPropertyChanged; any other id leaves nothing
        // stored and returns false.
        if (4 == variableId) {
            setItem((com.galverex.qmw.data.GameTabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.qmw.data.GameTabItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        com.galverex.qmw.data.GameTabItem item = mItem;
        int itemOpen = 0;
        int itemOpenInt1 = 0;
        boolean itemOpenBoolean1 = false;
        java.lang.String itemGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, open stays 0, so the shimmer label is shown while the image
                // and the group-name label receive null.
                if (item != null) {
                    // read item.open
                    itemOpen = item.getOpen();
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                    // read item.img
                    itemImg = item.getImg();
                }


                // read item.open == 0
                itemOpenBoolean1 = (itemOpen) == (0);
            // These bits only record which branch of the open test was taken in the local copy:
            // open 0 adds 0x8, and any other value adds 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOpenBoolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.open == 0 ? View.VISIBLE : View.GONE
                itemOpenInt1 = ((itemOpenBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, an item with open 2 leaves the shimmer label GONE, while open 0 makes it
        // VISIBLE; all three views are refreshed together whenever bit 0x1 or 0x2 was dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            com.bailu.common.adapter.CommonAdapters.loadImage(this.img, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGroupName);
            this.mboundView3.setVisibility(itemOpenInt1);
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x2 before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.open == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.open == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
