/*
 * Keeps the feedback text field and the view model's feedBackReq LiveData in step through a bit
 * set of dirty flags. setData and LiveData changes set bits and request a rebind. executeBindings
 * later takes the bits and zeroes them under the lock, re-reads data.feedBackReq, re-registers the
 * LiveData observer and pushes feedbackContent into the field. In the other direction, the inverse
 * listener is installed on the first full bind and copies each edit back into the current
 * FeedBackReq.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

/**
 * Binding for activity_feed_back. data is the FeedBackViewModel; the content field is two-way
 * bound to data.feedBackReq.feedbackContent.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills. Slots 0 and 1, the root and
        // the content field, are not listed here; the nine ids below fill slots 2 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.feed_type_title, 3);
        sViewsWithIds.put(R.id.check_layout, 4);
        sViewsWithIds.put(R.id.radio_soft, 5);
        sViewsWithIds.put(R.id.radio_complain, 6);
        sViewsWithIds.put(R.id.radio_ui, 7);
        sViewsWithIds.put(R.id.radio_other, 8);
        sViewsWithIds.put(R.id.suggest_title, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Two-way binding of the content field: each edit is written into data.feedBackReq's value, which
     * the screen checks before submitting.
     */
    private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text, then walks data, feedBackReq and its value, stopping
            // at the first null. An edit made before a model or request exists is therefore
            // dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            com.galverex.qmw.mine.viewmodel.FeedBackViewModel data = mData;
            androidx.lifecycle.MutableLiveData<com.galverex.qmw.mine.data.FeedBackReq> dataFeedBackReq = null;
            if ((data) != (null)) {
                dataFeedBackReq = data.getFeedBackReq();
                if ((dataFeedBackReq) != (null)) {
                    com.galverex.qmw.mine.data.FeedBackReq dataFeedBackReqGetValue = dataFeedBackReq.getValue();
                    if ((dataFeedBackReqGetValue) != null) {
                        dataFeedBackReqGetValue.setFeedbackContent(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root, the content field and the nine listed
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used for feedBackReq.
        super(bindingComponent, root, 1
            , (com.bailu.common.widget.SuperTextView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the mapping tags once the views are found, leaving the tag free for other use.
        this.edtContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings both pushes the text and installs
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that the first-bind-only work checks. Because the mask 0x7 also
                // includes it, the text is pushed too.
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
        // 3 is the id of the data variable; any other id is refused by returning false.
        if (3 == variableId) {
            setData((com.galverex.qmw.mine.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galverex.qmw.mine.viewmodel.FeedBackViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x2 marks the model itself as changed, so executeBindings re-reads feedBackReq
            // and may switch which LiveData it observes.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that data changed, before the rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the feedBackReq LiveData registered in executeBindings; other slots
                // report no change.
                return onChangeDataFeedBackReq((androidx.lifecycle.MutableLiveData<com.galverex.qmw.mine.data.FeedBackReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFeedBackReq(androidx.lifecycle.MutableLiveData<com.galverex.qmw.mine.data.FeedBackReq> DataFeedBackReq, int fieldId) {
        // A LiveData reports only BR._all, so any new value sets flag 0x1 and returns true, which
        // has the base request a rebind.
        if (fieldId == com.galverex.qmw.BR._all) {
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
        // Taking and clearing the flags in one locked step means changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFeedBackReqFeedbackContent = null;
        androidx.lifecycle.MutableLiveData<com.galverex.qmw.mine.data.FeedBackReq> dataFeedBackReq = null;
        com.galverex.qmw.mine.data.FeedBackReq dataFeedBackReqGetValue = null;
        com.galverex.qmw.mine.viewmodel.FeedBackViewModel data = mData;

        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.feedBackReq
                    dataFeedBackReq = data.getFeedBackReq();
                }
                // Registering a new or null LiveData in slot 0 drops the observer on the previous
                // one, so swapping models stops updates from the old request.
                updateLiveDataRegistration(0, dataFeedBackReq);
                if (dataFeedBackReq != null) {
                    // read data.feedBackReq.getValue()
                    dataFeedBackReqGetValue = dataFeedBackReq.getValue();
                }
                if (dataFeedBackReqGetValue != null) {
                    // read data.feedBackReq.getValue().feedbackContent
                    dataFeedBackReqFeedbackContent = dataFeedBackReqGetValue.getFeedbackContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model, LiveData or value leaves the content null, which empties the field.
            // The adapter skips text equal to what is shown, so an edit echoed back from the model
            // is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, dataFeedBackReqFeedbackContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed once, on the first full bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.feedBackReq
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
