/*
 * Fills the grow screen header from a GrowUpInfo.GrowInfo item. The avatar and level image URLs go
 * to CommonAdapters helpers, and the nickname, the level number as text and the level name go to
 * three TextViews. setItem and invalidateAll set dirty bits and request a rebind. executeBindings
 * takes the bits under the lock and rewrites all five views when any bit is set. Nothing inside
 * the item is observed, so changing its fields after setItem shows up only after another setItem
 * or invalidateAll.
 */
package com.galverex.qmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.adapter.CommonAdapters;
import com.galverex.qmw.R;

public class ActivityGrowBindingImpl extends ActivityGrowBinding {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for views found by id. Slots 0 to 5 are absent because they are the root and
     * the five views whose marker tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.backImage, 7);
        sViewsWithIds.put(R.id.myTitle, 8);
        sViewsWithIds.put(R.id.levelContent, 9);
        sViewsWithIds.put(R.id.growRun, 10);
        sViewsWithIds.put(R.id.growRunWarn, 11);
        sViewsWithIds.put(R.id.progressView, 12);
        sViewsWithIds.put(R.id.bottomImg, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    public ActivityGrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false. The root
        // in slot 0 is the SmartRefreshLayout passed as refreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.bailu.common.utils.LinearProgressView) bindings[12]
            , (com.bailu.common.utils.RxRefreshView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags mapBindings used to find the root and the bound views.
        this.heardImg.setTag(null);
        this.levelImg.setTag(null);
        this.nickName.setTag(null);
        this.refreshLayout.setTag(null);
        this.vip.setTag(null);
        this.vipNum.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 marks a new item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the id that setItem reports through notifyPropertyChanged, is accepted; other
        // ids return false and the value is dropped.
        if (4 == variableId) {
            setItem((com.galverex.qmw.home.data.GrowUpInfo.GrowInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.qmw.home.data.GrowUpInfo.GrowInfo Item) {
        // Stored before bit 0x1 is set so the scheduled pass reads the new item; null is allowed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; bits set after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLevelUrl = null;
        java.lang.String itemNickname = null;
        java.lang.String itemVip = null;
        com.galverex.qmw.home.data.GrowUpInfo.GrowInfo item = mItem;
        java.lang.String itemImage = null;
        int itemLevel = 0;
        java.lang.String itemLevelName = null;

        // Both bits share mask 0x3, so a new item and invalidateAll cause the same full rewrite.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and the level stays 0.
                if (item != null) {
                    // read item.levelUrl
                    itemLevelUrl = item.getLevelUrl();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read String.valueOf(item.level)
                itemVip = String.valueOf(itemLevel);
        }
        // For example, level 3 shows "3" in vip, while a null item shows "0" there and null in
        // nickName and vipNum.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image view receives its URL string, or null when there is no item.
            CommonAdapters.imageCircleUrl(this.heardImg, itemImage);
            CommonAdapters.loadImage(this.levelImg, itemLevelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vip, itemVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipNum, itemLevelName);
        }
    }
    /**
     * Starts as all ones so every bit test passes until the constructor's invalidateAll sets it to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
