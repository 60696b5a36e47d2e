/*
 * Two-way binds three EditText fields of the add-address form to the name, mobile and address of
 * the AddressReq held in the view model's address LiveData. Data flows out in executeBindings,
 * which reads mData, its LiveData and the current value, registers the LiveData as observed slot 0
 * and writes the three strings to the fields. Data flows back through three InverseBindingListener
 * instances that the text watchers fire on edits, copying the text into that same AddressReq. All
 * of them share mDirtyFlags: bit 0x1 means the LiveData changed, 0x2 means setData ran and 0x4
 * means a full invalidation.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.BR;
import com.galverex.qmw.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids 4 to 7 are looked up by view id; the three EditTexts take slots 1 to 3 from the
        // layout's own binding tags and the root takes slot 0, giving 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.edt_address, 5);
        sViewsWithIds.put(R.id.item_default_address, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes: it reads the text as a String and walks mData,
        // its address LiveData and that LiveData's value, stopping silently if any link is null,
        // so edits made before a view model with a value is present are dropped.
        @Override
        public void onChange() {
            // Inverse of data.addressLiveData.name
            //         is com.galverex.qmw.mine.data.AddressReq.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddressName);
            // data
            com.galverex.qmw.mine.viewmodel.AddressViewModel data = mData;
            // data.addressLiveData
            androidx.lifecycle.MutableLiveData<com.galverex.qmw.mine.data.AddressReq> dataAddressLiveData = null;
            // data.addressLiveData.value
            com.galverex.qmw.mine.data.AddressReq dataAddressLiveDataValue = null;

            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataAddressLiveData = data.getAddressLiveData();

                dataJavaLangObjectNull = (dataAddressLiveData) != (null);
                if (dataJavaLangObjectNull) {




                    dataAddressLiveDataValue = dataAddressLiveData.getValue();

                    dataJavaLangObjectNull = (dataAddressLiveDataValue) != (null);
                    if (dataJavaLangObjectNull) {




                        // Mutates the AddressReq in place instead of calling setValue, so the
                        // LiveData does not notify its observers and no rebind follows from
                        // typing.
                        dataAddressLiveDataValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded walk as the name listener, copying the detail-address field's text
        // into AddressReq through setAddress.
        @Override
        public void onChange() {
            // Inverse of data.addressLiveData.address
            //         is com.galverex.qmw.mine.data.AddressReq.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDetailAddress);
            // data
            com.galverex.qmw.mine.viewmodel.AddressViewModel data = mData;
            // data.addressLiveData
            androidx.lifecycle.MutableLiveData<com.galverex.qmw.mine.data.AddressReq> dataAddressLiveData = null;
            // data.addressLiveData.value
            com.galverex.qmw.mine.data.AddressReq dataAddressLiveDataValue = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataAddressLiveData = data.getAddressLiveData();

                dataJavaLangObjectNull = (dataAddressLiveData) != (null);
                if (dataJavaLangObjectNull) {




                    dataAddressLiveDataValue = dataAddressLiveData.getValue();

                    dataJavaLangObjectNull = (dataAddressLiveDataValue) != (null);
                    if (dataJavaLangObjectNull) {




                        dataAddressLiveDataValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded walk again, writing the mobile field's text through setMobile.
        @Override
        public void onChange() {
            // Inverse of data.addressLiveData.mobile
            //         is com.galverex.qmw.mine.data.AddressReq.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // data
            com.galverex.qmw.mine.viewmodel.AddressViewModel data = mData;
            // data.addressLiveData
            androidx.lifecycle.MutableLiveData<com.galverex.qmw.mine.data.AddressReq> dataAddressLiveData = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressLiveData.value
            com.galverex.qmw.mine.data.AddressReq dataAddressLiveDataValue = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataAddressLiveData = data.getAddressLiveData();

                dataJavaLangObjectNull = (dataAddressLiveData) != (null);
                if (dataJavaLangObjectNull) {
                    dataAddressLiveDataValue = dataAddressLiveData.getValue();

                    dataJavaLangObjectNull = (dataAddressLiveDataValue) != (null);
                    if (dataJavaLangObjectNull) {




                        dataAddressLiveDataValue.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Requests one observable slot, index 0, for the address LiveData; edtAddressName is slot
        // 1, edtMobile slot 2 and edtDetailAddress slot 3, so each cast must follow those indices,
        // not the parameter order.
        super(bindingComponent, root, 1
            , (com.bailu.common.widget.SuperTextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.bailu.common.widget.SuperTextView) bindings[6]
            );
        // Clears the lookup tags left on the bound views once they have been captured.
        this.edtAddressName.setTag(null);
        this.edtDetailAddress.setTag(null);
        this.edtMobile.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, and a full invalidation like this is the only kind that attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone suffices because every check in
                // executeBindings masks with 0x7 or 0x4, so this both refreshes the text and
                // reattaches the watchers.
                mDirtyFlags = 0x4L;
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
        // Only BR.data (3) is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((com.galverex.qmw.mine.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets dirty bit 0x2, notifies observers of the binding's own data
     * property, then schedules a rebind; the LiveData observation is not switched over until that
     * pass runs.
     */
    public void setData(@Nullable com.galverex.qmw.mine.viewmodel.AddressViewModel Data) {
        this.mData = Data;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings; a change reported for
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressLiveData((androidx.lifecycle.MutableLiveData<com.galverex.qmw.mine.data.AddressReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAddressLiveData(androidx.lifecycle.MutableLiveData<com.galverex.qmw.mine.data.AddressReq> DataAddressLiveData, int fieldId) {
        // LiveData notifications arrive with field id 0, BR._all, which sets bit 0x1; returning
        // true tells the base class to schedule a rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddressLiveDataName = null;
        java.lang.String dataAddressLiveDataMobile = null;
        com.galverex.qmw.mine.data.AddressReq dataAddressLiveDataValue = null;
        com.galverex.qmw.mine.viewmodel.AddressViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.galverex.qmw.mine.data.AddressReq> dataAddressLiveData = null;
        java.lang.String dataAddressLiveDataAddress = null;

        // Any of the three bits recomputes the chain; for example, after setData alone the flags
        // are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.addressLiveData
                    dataAddressLiveData = data.getAddressLiveData();
                }
            // Runs even when the LiveData is null, so switching view models drops the old observer
            // and observes the new LiveData at slot 0.
            updateLiveDataRegistration(0, dataAddressLiveData);


            if (dataAddressLiveData != null) {
                // read data.addressLiveData.value
                dataAddressLiveDataValue = dataAddressLiveData.getValue();
            }


            // If the chain breaks at any link, the three strings stay null and the fields receive
            // null text.
            if (dataAddressLiveDataValue != null) {
                // read data.addressLiveData.name
                dataAddressLiveDataName = dataAddressLiveDataValue.getName();
                // read data.addressLiveData.mobile
                dataAddressLiveDataMobile = dataAddressLiveDataValue.getMobile();
                // read data.addressLiveData.address
                dataAddressLiveDataAddress = dataAddressLiveDataValue.getAddress();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips a field whose current text already matches, so a refresh does not
            // reset the cursor of an unchanged field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressName, dataAddressLiveDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDetailAddress, dataAddressLiveDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, dataAddressLiveDataMobile);
        }
        // Watchers are attached only on a full invalidation; after setData (0x2) or a LiveData
        // change (0x1) they stay as they are, and each watcher reads mData afresh when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDetailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
        }
    }
}
