/*
 * Binds a GoodsData item onto item_mall_goods. setItem, or setVariable with id 4, stores the item,
 * sets flag 0x1L and asks for a rebind. invalidateAll sets flag 0x2L for a full refresh.
 * executeBindings clears the flags and, if either flag was set, reads the item's title image,
 * name, description and price once and pushes them into the image and three text views. The item
 * field and the flag word are the state shared between the setters and the rebind pass.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

/**
 * Binding for item_mall_goods. item is the GoodsData shown: picture, name, description and
 * price.
 */
public class ItemMallGoodsBindingImpl extends ItemMallGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the four child views by the tags the layout gives
        // them, which is why the constructor clears each of those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMallGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, then image, title, description and price at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMallGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imgGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag and 0x1L marks a changed item; executeBindings
                // tests both at once with mask 0x3L.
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
        // 4 is the id this binding treats as item; any other id leaves the state unchanged and
        // returns false.
        if (4 == variableId) {
            setItem((com.galverex.qmw.mall.data.GoodsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.qmw.mall.data.GoodsData Item) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change for id 4 before scheduling the rebind that will apply it.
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
        // Taking and clearing the flags in one locked step means a setItem call arriving during
        // this pass sets a fresh flag and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleImg = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemGoodsDescribe = null;
        java.lang.String itemPrice = null;
        // Reading mItem once keeps all four values from the same object even if setItem runs while
        // the pass continues.
        com.galverex.qmw.mall.data.GoodsData item = mItem;

        // After setItem only 0x1L is set, and 0x1L & 0x3L = 1 is nonzero, so the values are read;
        // after invalidateAll, 0x2L & 0x3L = 2 takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {
                // When item is null, all four locals stay null. Otherwise the price becomes text
                // through String.valueOf; for example, an int 25 from getPrice would become "25".
                if (item != null) {
                    // read item.titleImg
                    itemTitleImg = item.getTitleImg();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.goodsDescribe
                    itemGoodsDescribe = item.getGoodsDescribe();
                    // read String.valueOf(item.price)
                    itemPrice = java.lang.String.valueOf(item.getPrice());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is set whenever either flag is set; a null item sends null to loadImage
            // and to each setText.
            com.bailu.common.adapter.CommonAdapters.loadImage(this.imgGoods, itemTitleImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemGoodsDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
