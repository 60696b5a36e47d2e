/*
 * Connects an address-editing screen to an AddressViewModel in both directions. setData stores the
 * model and marks it dirty, and executeBindings then reads the AddressReq held in the model's
 * address LiveData and writes its name, mobile, detail address and a combined "province city
 * district" line into four text views. Edits in three of those fields flow back through inverse
 * listeners, which write the typed text into the same AddressReq through its setters. Bits in
 * mDirtyFlags, always read and written under synchronized(this), record what changed between a
 * change notice and the next executeBindings. The LiveData is observed through local field slot 0,
 * so its updates set bit 0x1.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public class ActivityUpdateAddressBindingImpl extends ActivityUpdateAddressBinding{

    /**
     * Null because the layout pulls in no included layouts through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array that mapBindings fills. Slots 5 to 8 hold
     * views that have ids but no expressions. Slots 0 to 4 are not listed here, and the
     * constructor reads them as the root and the four bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.item_default_address, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of edtAddressName changes and copies it into the current AddressReq's
        // name. Each link from data to LiveData to value is null-checked, so text typed before
        // setData, or while the LiveData holds no value, is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of data.addressLiveData.name
            //         is data.addressLiveData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddressName);
            // localize variables for thread safety
            // data.addressLiveData
            androidx.lifecycle.MutableLiveData<com.galverex.qmw.mine.data.AddressReq> dataAddressLiveData = null;
            // data
            com.galverex.qmw.mine.viewmodel.AddressViewModel data = mData;
            // data.addressLiveData != null
            boolean dataAddressLiveDataJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataAddressLiveData = data.getAddressLiveData();

                dataAddressLiveDataJavaLangObjectNull = (dataAddressLiveData) != (null);
                if (dataAddressLiveDataJavaLangObjectNull) {




                    com.galverex.qmw.mine.data.AddressReq dataAddressLiveDataGetValue = dataAddressLiveData.getValue();
                    if ((dataAddressLiveDataGetValue) != null) {
                        // Mutates the held object in place without setValue, so LiveData
                        // observers, this binding included, get no change notice from this write.
                        dataAddressLiveDataGetValue.setName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the name listener, but the text of edtDetailAddress goes to setAddress.
     */
    private androidx.databinding.InverseBindingListener edtDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressLiveData.address
            //         is data.addressLiveData.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDetailAddress);
            // localize variables for thread safety
            // data
            com.galverex.qmw.mine.viewmodel.AddressViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressLiveData
            androidx.lifecycle.MutableLiveData<com.galverex.qmw.mine.data.AddressReq> dataAddressLiveData = null;
            // data.addressLiveData != null
            boolean dataAddressLiveDataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataAddressLiveData = data.getAddressLiveData();

                dataAddressLiveDataJavaLangObjectNull = (dataAddressLiveData) != (null);
                if (dataAddressLiveDataJavaLangObjectNull) {




                    com.galverex.qmw.mine.data.AddressReq dataAddressLiveDataGetValue = dataAddressLiveData.getValue();
                    if ((dataAddressLiveDataGetValue) != null) {
                        dataAddressLiveDataGetValue.setAddress(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same chain again, routing the text of edtMobile into setMobile on the current AddressReq.
     */
    private androidx.databinding.InverseBindingListener edtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressLiveData.mobile
            //         is data.addressLiveData.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // localize variables for thread safety
            // data.addressLiveData != null
            boolean dataAddressLiveDataJavaLangObjectNull = false;
            // data.addressLiveData
            androidx.lifecycle.MutableLiveData<com.galverex.qmw.mine.data.AddressReq> dataAddressLiveData = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.galverex.qmw.mine.viewmodel.AddressViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataAddressLiveData = data.getAddressLiveData();

                dataAddressLiveDataJavaLangObjectNull = (dataAddressLiveData) != (null);
                if (dataAddressLiveDataJavaLangObjectNull) {




                    com.galverex.qmw.mine.data.AddressReq dataAddressLiveDataGetValue = dataAddressLiveData.getValue();
                    if ((dataAddressLiveDataGetValue) != null) {
                        dataAddressLiveDataGetValue.setMobile(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    
    /**
     * mapBindings walks the root view into 9 slots, using sViewsWithIds to place the views that
     * have ids.
     */
    public ActivityUpdateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the single address LiveData slot.
        // Slot order matters here: edtAddress is bindings[3], edtAddressName is [1],
        // edtDetailAddress is [4] and edtMobile is [2], matching the superclass parameter order.
        super(bindingComponent, root, 1
            , (com.bailu.common.widget.SuperTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.bailu.common.widget.SuperTextView) bindings[6]
            );
        // The tags of the bound views and the root container are reset to null once they have been
        // placed in their slots.
        this.edtAddress.setTag(null);
        this.edtAddressName.setTag(null);
        this.edtDetailAddress.setTag(null);
        this.edtMobile.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Forces a first full pass, so the initial executeBindings both fills the texts and
        // attaches the text watchers.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both the text block (mask 0x7) and the
                // watcher block (mask 0x4) test that bit. Assignment replaces any bits already
                // pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts only variable id 3, the AddressViewModel. Any other id returns false to report that
     * this layout has no such variable. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((com.galverex.qmw.mine.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galverex.qmw.mine.viewmodel.AddressViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every text (it falls inside mask 0x7), but it
            // does not reattach the watchers.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding know that property 3, the data variable, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, which is the address LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressLiveData((androidx.lifecycle.MutableLiveData<com.galverex.qmw.mine.data.AddressReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAddressLiveData(androidx.lifecycle.MutableLiveData<com.galverex.qmw.mine.data.AddressReq> DataAddressLiveData, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means that a change arriving while this pass
        // runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String dataProvinceDataCityDataDistrict = null;
        java.lang.String dataAddressLiveDataName = null;
        com.galverex.qmw.mine.data.AddressReq dataAddressLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galverex.qmw.mine.data.AddressReq> dataAddressLiveData = null;
        java.lang.String dataAddressLiveDataAddress = null;
        java.lang.String dataAddressLiveDataDistrict = null;
        java.lang.String dataAddressLiveDataCity = null;
        com.galverex.qmw.mine.viewmodel.AddressViewModel data = mData;
        java.lang.String dataAddressLiveDataProvince = null;
        java.lang.String dataAddressLiveDataMobile = null;

        // Mask 0x7 covers all three bits, so any recorded change recomputes every text value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                dataAddressLiveData = data.getAddressLiveData();
            }
            // Re-registering on each pass keeps slot 0 observing whatever LiveData the model
            // currently returns. Passing null when data is null drops the earlier observation.
            updateLiveDataRegistration(0, dataAddressLiveData);

            if (dataAddressLiveData != null) {
                dataAddressLiveDataGetValue = dataAddressLiveData.getValue();
            }

            if (dataAddressLiveDataGetValue != null) {
                dataAddressLiveDataName = dataAddressLiveDataGetValue.getName();
                dataAddressLiveDataDistrict = dataAddressLiveDataGetValue.getDistrict();
                dataAddressLiveDataProvince = dataAddressLiveDataGetValue.getProvince();
                dataAddressLiveDataMobile = dataAddressLiveDataGetValue.getMobile();
                dataAddressLiveDataAddress = dataAddressLiveDataGetValue.getAddress();
                dataAddressLiveDataCity = dataAddressLiveDataGetValue.getCity();
            }
            // Joins the three parts with single spaces. For example, province "A", city "B" and
            // district "C" give "A B C".
            dataProvinceDataCityDataDistrict = dataAddressLiveDataProvince + " " + dataAddressLiveDataCity + " " + dataAddressLiveDataDistrict;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // edtAddress only receives text; no inverse listener writes it back.
            // TextViewBindingAdapter.setText leaves a view untouched when its text already
            // matches, which keeps an edit from looping through the model and back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, dataProvinceDataCityDataDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressName, dataAddressLiveDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDetailAddress, dataAddressLiveDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, dataAddressLiveDataMobile);
        }
        // Watchers are attached only on a full invalidation (bit 0x4), not on every data or
        // LiveData change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDetailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.addressLiveData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
