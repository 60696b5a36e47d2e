/*
 * Binds one RechargeCard.Card to a card row. setItem or setVariable stores the item, raises a
 * dirty bit under the binding's lock and calls requestRebind. The rebind runs executeBindings,
 * which clears the bits and writes the name, an expiry line, a title picked by card type and the
 * check-mark visibility. invalidateAll and setItem only mark work; views change only inside
 * executeBindings. The five views come from mapBindings in the public constructor.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

/**
 * Binding for layout_card_dialog, one card in CardDialog. item is the card: title by card type,
 * name, expiry and a check mark while it is the selected card.
 */
public class LayoutCardDialogBindingImpl extends LayoutCardDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutCardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views; the private constructor reads index 0 as the root
        // RelativeLayout, 1 as title, 2 as name, 3 as describe and 4 as isSelectImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means no observable fields are tracked, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once it has been picked out of bindings; setRootTag then ties
        // the root view to this binding.
        this.describe.setTag(null);
        this.isSelectImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings still takes
        // its branch even when no item was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The same id is raised by notifyPropertyChanged in setItem; any other id changes nothing
        // and returns false.
        if (4 == variableId) {
            setItem((com.galverex.qmw.main.data.RechargeCard.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.qmw.main.data.RechargeCard.Card Item) {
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
        // Flags are copied and zeroed under the lock, so a setItem that arrives during this pass
        // raises its bit again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCardName = null;
        java.lang.String itemExpireDate = null;
        int itemCardType = 0;
        int itemDuration = 0;
        boolean itemSelected = false;
        java.lang.String describeExpireDate = null;
        java.lang.String titleText = null;
        int isSelectImgVisibility = 0;
        com.galverex.qmw.main.data.RechargeCard.Card item = mItem;

        // Bit 0x1 and bit 0x2 take the same branch. With a null item every read keeps its default:
        // describe shows the expireDate string followed by "null", the title uses bigToSmallLock
        // with "0", and the check mark is GONE. Example: cardType 1, duration 30, selected true
        // gives bigToSmallCharter formatted with "30" and a VISIBLE check mark.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.cardName
                    itemCardName = item.getCardName();
                    // read item.expireDate
                    itemExpireDate = item.getExpireDate();
                    // read item.cardType
                    itemCardType = item.getCardType();
                    // read item.duration
                    itemDuration = item.getDuration();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // read describe.getResources().getString(R.string.expireDate) + item.expireDate
                describeExpireDate = describe.getResources().getString(R.string.expireDate) + itemExpireDate;
                // read item.cardType == 1 ? bigToSmallCharter : bigToSmallLock, formatted with item.duration
                titleText = title.getResources().getString((itemCardType) == (1) ? R.string.bigToSmallCharter : R.string.bigToSmallLock, java.lang.String.valueOf(itemDuration));
                // read item.selected ? View.VISIBLE : View.GONE
                isSelectImgVisibility = itemSelected ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describe, describeExpireDate);
            this.isSelectImg.setVisibility(isSelectImgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemCardName);
            // The title goes through CommonAdapters.setHtmlTextValue, while describe and name use
            // the plain TextView adapter.
            com.bailu.common.adapter.CommonAdapters.setHtmlTextValue(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
