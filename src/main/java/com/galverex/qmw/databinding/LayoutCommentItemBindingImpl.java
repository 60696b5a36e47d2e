/*
 * Binds a forum comment to its row: avatar, nickname, a VIP level label, content and creation
 * date. setItem or invalidateAll raises dirty bits under the object lock and requests a rebind.
 * executeBindings takes and clears the bits, reads the comment's fields once, and updates all five
 * bound views in one pass.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

public class LayoutCommentItemBindingImpl extends LayoutCommentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // heardRl has no binding expression, so it is found by id and placed in slot 6, the last
        // of the 7 slots created in the constructor.
        sViewsWithIds.put(R.id.heardRl, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * VIP label view from slot 2; it has no public field, so it is held here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 5 come from bound views and slot 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1, 6, 3 and 4 fill content, forumHeard, heardRl, name and time. heardRl was
        // located by id, so its tag is not cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.content.setTag(null);
        this.forumHeard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidate bit 0x2, which the 0x3 guards in executeBindings include.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the one setItem reports; any other id returns false.
        if (4 == variableId) {
            setItem((com.galverex.qmw.home.data.Forum.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galverex.qmw.home.data.Forum.Comment Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Bits are read and cleared atomically, so a setItem during the rebind schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.qmw.home.data.Forum.Comment item = mItem;

        int itemLevel = 0;
        java.lang.String itemUserImg = null;
        java.lang.String mboundView2AndroidStringVIP = null;
        java.lang.String itemContent = null;
        java.lang.String itemCreateDate = null;
        java.lang.String itemNickname = null;

        // With a null item, every string stays null and the level stays 0. The VIP label is "VIP"
        // plus the level, so level 3 gives "VIP3" and a null item gives "VIP0".
        if ((dirtyFlags & 0x3L) != 0) {
            if(item != null) {
                // read item.level
                itemLevel = item.getLevel();
                // read item.userImg
                itemUserImg = item.getUserImg();
                // read item.content
                itemContent = item.getContent();
                // read item.createDate
                itemCreateDate = item.getCreateDate();
                // read item.nickname
                itemNickname = item.getNickname();
            }


            // read "VIP" + itemLevel
            mboundView2AndroidStringVIP = "VIP" + itemLevel;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContent);
            // The avatar URL goes through CommonAdapters.imageCircleUrl rather than a plain
            // setter; a null item passes null.
            com.bailu.common.adapter.CommonAdapters.imageCircleUrl(this.forumHeard, itemUserImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringVIP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
