/*
 * Fills the three address lines of include_address_layout from the AddressReq held in
 * mAddressData. setAddressData, or setVariable with id 1, stores the value, sets dirty bit 0x1,
 * notifies listeners and asks for a rebind. invalidateAll sets bit 0x2 instead. When
 * executeBindings later runs, it takes and clears the flags under the lock. If either bit was set,
 * it reads the name, the mobile and the joined address, then writes them to the three TextViews.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

/**
 * Binding for include_address_layout, included by the order screens. addressData fills the name,
 * phone and full address; null clears them.
 */
public class IncludeAddressLayoutBindingImpl extends IncludeAddressLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_select_address, which has no bound expression, is found by id. Slots 1 to 3 are
        // found through their binding tags, which the constructor clears afterwards. With the root
        // at 0, that gives the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_select_address, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 3 is the detail, 1 the
        // name, 2 the phone and 4 the select view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.addressDetail.setTag(null);
        this.addressName.setTag(null);
        this.addressPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes the lines even if
        // setAddressData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x2 bit stands for a full refresh and lies inside
                // the 0x3 mask that executeBindings checks.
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
        // 1 is this binding's id for addressData, the same id later passed to
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable was
        // not taken. A value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setAddressData((com.galverex.qmw.mine.data.AddressReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressData(@Nullable com.galverex.qmw.mine.data.AddressReq AddressData) {
        // The field is written before the flag is set and the rebind requested, so the
        // executeBindings that follows reads the new address.
        this.mAddressData = AddressData;
        synchronized(this) {
            // OR keeps any pending bit. Example: after the constructor the flags are 0x2, and this
            // call makes them 0x3; both bits are then cleared together by the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter on another thread lands either before
        // the copy, and is bound in this pass, or after it, setting a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressDataName = null;
        java.lang.String addressDataMobile = null;
        java.lang.String addressDataDetail = null;
        com.galverex.qmw.mine.data.AddressReq addressData = mAddressData;

        // 0x3 covers both bits, so a new address (0x1) or a full refresh (0x2) recomputes the
        // text. With the flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null address clears the three lines.
                if (addressData != null) {
                    // read addressData.name
                    addressDataName = addressData.getName();
                    // read addressData.mobile
                    addressDataMobile = addressData.getMobile();
                    // read addressData.province + addressData.city + addressData.district + addressData.address
                    addressDataDetail = addressData.getProvince() + addressData.getCity() + addressData.getDistrict() + addressData.getAddress();
                }
        }
        // Same mask as above, so the views are written exactly when the values were recomputed.
        // For the detail line the four parts are joined with no separator: province "P", city "C",
        // district "D" and address "No. 7" give "PCDNo. 7".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetail, addressDataDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, addressDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPhone, addressDataMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressData
        flag 1 (0x2L): null
    flag mapping end*/
}
