/*
 * Binds one GrowUpInfo.LevelResponses entry to a row made of a relative layout, an image, a name
 * label, a description label, a progress label and a status view. setItem stores the value, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. When the rebind
 * runs, executeBindings takes the bits and clears them under the object lock, reads the item's
 * fields, builds the display strings and writes them to the views. mDirtyFlags is shared by the
 * setters, hasPendingBindings and executeBindings, and every access to it goes through that lock.
 */
package com.galverex.qmw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bailu.common.adapter.CommonAdapters;
import com.galverex.qmw.R;
import com.galverex.qmw.home.data.GrowUpInfo;

public class LayoutLevelItemBindingImpl extends LayoutLevelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public LayoutLevelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six views indexed by binding slot. Both
        // static tables are null because this layout has no included layouts and no views that are
        // found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLevelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable fields are watched. The base class
        // gets slot 3 as describe, 1 as img, 2 as name and 5 as status, while slots 0 and 4 are
        // kept privately here.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.describe.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so every view is filled even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is replaced. executeBindings
                // tests the mask 0x3, which treats 0x2 like 0x1, so a full refresh still happens.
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
        // Only variable id 4 belongs to this layout. Any other id returns false so the caller can
        // tell the value was not applied.
        boolean variableSet = true;
        // 4 is the id of the "item" variable
        if (4 == variableId) {
            setItem((GrowUpInfo.LevelResponses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GrowUpInfo.LevelResponses Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a rebind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the item property changed, then schedules executeBindings instead
        // of running it at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step, so a bit set after the copy waits for
        // the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when item is null. A null item therefore shows level 0, the
        // progress label "(0/0)" and a status view set to GONE.
        int androidxDatabindingViewDataBindingSafeUnboxItemStatus = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemLevel = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemProgress = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemProgressed = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemLevelName = null;
        GrowUpInfo.LevelResponses item = mItem;

        java.lang.String describeText = null;
        boolean statusEqualsItemStatusValue1Integer1 = false;
        java.lang.String nameResources = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemProgressedAndroidxDatabindingViewDataBindingSafeUnboxItemProgressMboundView4 =  null;
        int statusVISIBILITY = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: level 5, progressed 3, progress 10 and status 1 give a describe text of
                // "5" followed by the badge string, a progress label of "(3/10)" and a visible
                // status view.
                if (item != null) {
                    // read item.progressed
                    androidxDatabindingViewDataBindingSafeUnboxItemProgressed = item.getProgressed();
                    // read item.progress
                    androidxDatabindingViewDataBindingSafeUnboxItemProgress = item.getProgress();
                    // read item.level
                    androidxDatabindingViewDataBindingSafeUnboxItemLevel = item.getLevel();
                    // read item.image
                    androidxDatabindingViewDataBindingSafeUnboxItemImage = item.getImage();
                    // read item.levelName
                    androidxDatabindingViewDataBindingSafeUnboxItemLevelName = item.getLevelName();
                    // read item.status
                    androidxDatabindingViewDataBindingSafeUnboxItemStatus = item.getStatus();
                }


                // read (item.level) + (describe.getResources().getString(R.string.badge))
                describeText = (androidxDatabindingViewDataBindingSafeUnboxItemLevel) + (describe.getResources().getString(R.string.badge));
                // read (name.getResources().getString(R.string.upgrade)) + (item.levelName)
                nameResources = (name.getResources().getString(R.string.upgrade)) + (androidxDatabindingViewDataBindingSafeUnboxItemLevelName);
                // read (item.status) == (1)
                statusEqualsItemStatusValue1Integer1 = (androidxDatabindingViewDataBindingSafeUnboxItemStatus) == (1);
            // Records in the local copy which side of the status test was taken: 0x8 for status 1
            // and 0x4 for any other status, matching the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusEqualsItemStatusValue1Integer1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((((("(") + (item.progressed)) + ("/")) + (item.progress)) + (")"))
                androidxDatabindingViewDataBindingSafeUnboxItemProgressedAndroidxDatabindingViewDataBindingSafeUnboxItemProgressMboundView4 = ((((("(") + (androidxDatabindingViewDataBindingSafeUnboxItemProgressed)) + ("/")) + (androidxDatabindingViewDataBindingSafeUnboxItemProgress)) + (")"));
            // read statusEqualsItemStatusValue1Integer1 ? View.VISIBLE : View.GONE
            statusVISIBILITY = ((statusEqualsItemStatusValue1Integer1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All five view writes share one guard, so a refresh never updates part of the row and
        // leaves the rest stale.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.describe, describeText);
            CommonAdapters.loadImage(this.img, androidxDatabindingViewDataBindingSafeUnboxItemImage);
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemProgressedAndroidxDatabindingViewDataBindingSafeUnboxItemProgressMboundView4);
            TextViewBindingAdapter.setText(this.name, nameResources);
            // Only status 1 shows the view. Any other value, 0 included, uses GONE, so the view
            // takes no space in the layout.
            this.status.setVisibility(statusVISIBILITY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.status == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.status == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
