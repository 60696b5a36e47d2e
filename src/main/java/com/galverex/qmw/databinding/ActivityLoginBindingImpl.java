/*
 * Concrete login binding that keeps the account and password EditTexts in two-way sync with the
 * LoginReq held in the view model's loginReq LiveData. Setting the view model, or setting a new
 * value on that LiveData, sets a dirty bit and requests a rebind. executeBindings then reads
 * mobile and password through a null-checked chain and writes them into the fields. In the other
 * direction, text watchers installed on the first pass call two InverseBindingListeners that write
 * each edit back into the current LoginReq. mDirtyFlags is read and written under a lock on this.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a binding expression are listed. The root in slot 0 and the two
        // EditTexts in slots 1 and 2 are found by mapBindings through their binding tags instead.
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.tv_login, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.tv_forget_password, 6);
        sViewsWithIds.put(R.id.guideline_center, 7);
        sViewsWithIds.put(R.id.tv_register, 8);
        sViewsWithIds.put(R.id.loginTop, 9);
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.wx_login, 11);
        sViewsWithIds.put(R.id.btn_service_rule, 12);
        sViewsWithIds.put(R.id.service_radio_btn, 13);
        sViewsWithIds.put(R.id.tv_user_rule, 14);
        sViewsWithIds.put(R.id.tv_conceal_rule, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Runs when edtAccount's text changes and copies the text into the current LoginReq's mobile.
     * If the view model, its LiveData or the LiveData's value is null, the edit is dropped. The
     * object is modified in place and the LiveData is not set again, so its observers are not
     * notified.
     */
    private androidx.databinding.InverseBindingListener edtAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.loginReq.mobile
            //         is loginViewModel.getLoginReq().getValue().setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // loginViewModel
            com.galverex.qmw.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.loginReq
            androidx.lifecycle.MutableLiveData<com.galverex.qmw.login.data.LoginReq> loginViewModelLoginReq = null;
            // loginViewModel.getLoginReq().getValue()
            com.galverex.qmw.login.data.LoginReq loginViewModelLoginReqGetValue = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.loginReq != null
            boolean loginViewModelLoginReqJavaLangObjectNull = false;
            // loginViewModel.getLoginReq().getValue() != null
            boolean loginViewModelLoginReqGetValueJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {
                // loginViewModel.loginReq
                loginViewModelLoginReq = loginViewModel.getLoginReq();

                loginViewModelLoginReqJavaLangObjectNull = (loginViewModelLoginReq) != (null);
                if (loginViewModelLoginReqJavaLangObjectNull) {

                    loginViewModelLoginReqGetValue = loginViewModelLoginReq.getValue();

                    loginViewModelLoginReqGetValueJavaLangObjectNull = (loginViewModelLoginReqGetValue) != (null);
                    if (loginViewModelLoginReqGetValueJavaLangObjectNull) {
                        loginViewModelLoginReqGetValue.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the account listener, writing edtPassword's text through setPassword.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.loginReq.password
            //         is loginViewModel.getLoginReq().getValue().setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // loginViewModel
            com.galverex.qmw.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.loginReq
            androidx.lifecycle.MutableLiveData<com.galverex.qmw.login.data.LoginReq> loginViewModelLoginReq = null;
            // loginViewModel.getLoginReq().getValue()
            com.galverex.qmw.login.data.LoginReq loginViewModelLoginReqGetValue = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.loginReq != null
            boolean loginViewModelLoginReqJavaLangObjectNull = false;
            // loginViewModel.getLoginReq().getValue() != null
            boolean loginViewModelLoginReqGetValueJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {
                // loginViewModel.loginReq
                loginViewModelLoginReq = loginViewModel.getLoginReq();

                loginViewModelLoginReqJavaLangObjectNull = (loginViewModelLoginReq) != (null);
                if (loginViewModelLoginReqJavaLangObjectNull) {

                    loginViewModelLoginReqGetValue = loginViewModelLoginReq.getValue();

                    loginViewModelLoginReqGetValueJavaLangObjectNull = (loginViewModelLoginReqGetValue) != (null);
                    if (loginViewModelLoginReqGetValueJavaLangObjectNull) {
                        loginViewModelLoginReqGetValue.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 for the root, 1 and 2 for the EditTexts, and 3 through 15 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the loginReq LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.bailu.common.widget.CircleImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.edtAccount.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because every branch of
                // executeBindings tests a mask that contains it, so the first pass both installs
                // the watchers and writes the texts.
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
        // 6: id of the loginViewModel variable
        if (6 == variableId) {
            setLoginViewModel((com.galverex.qmw.login.LoginViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.galverex.qmw.login.LoginViewModel LoginViewModel) {
        // The field is written before the lock is taken; the bit 0x2 set under the lock makes the
        // next pass reread the whole chain from this view model.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that variable 6 changed, then schedules the pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field: the loginReq LiveData registered by
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelLoginReq((androidx.lifecycle.MutableLiveData<com.galverex.qmw.login.data.LoginReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoginReq(androidx.lifecycle.MutableLiveData<com.galverex.qmw.login.data.LoginReq> LoginViewModelLoginReq, int fieldId) {
        // 0: any field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes executeBindings reread the LiveData's value; returning true
                    // tells the caller the binding is now dirty.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then reset under the lock, so a change arriving during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.qmw.login.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelLoginReqPassword = null;
        androidx.lifecycle.MutableLiveData<com.galverex.qmw.login.data.LoginReq> loginViewModelLoginReq = null;
        java.lang.String loginViewModelLoginReqMobile = null;
        com.galverex.qmw.login.data.LoginReq loginViewModelLoginReqGetValue = null;

        // Any of the three bits recomputes both texts. Example: a new view model after the first
        // pass sets the flags to 0x2. Since 0x2 & 0x7 is nonzero the texts refresh, and since 0x2
        // & 0x4 is zero the watchers are not installed again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (loginViewModel != null) {
                    // read loginViewModel.loginReq
                    loginViewModelLoginReq = loginViewModel.getLoginReq();
                }
                // Runs even when the LiveData is null. A null drops the observer on whatever
                // LiveData slot 0 held before; otherwise the new LiveData is observed, so its
                // setValue calls reach onFieldChange.
                updateLiveDataRegistration(0, loginViewModelLoginReq);


                if (loginViewModelLoginReq != null) {
                    // read loginViewModel.loginReq.getValue()
                    loginViewModelLoginReqGetValue = loginViewModelLoginReq.getValue();
                }


                // Any null link leaves both strings null, and setText then empties the fields.
                if (loginViewModelLoginReqGetValue != null) {
                    // read loginViewModel.loginReq.getValue().mobile
                    loginViewModelLoginReqMobile = loginViewModelLoginReqGetValue.getMobile();
                    // read loginViewModel.loginReq.getValue().password
                    loginViewModelLoginReqPassword = loginViewModelLoginReqGetValue.getPassword();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, loginViewModelLoginReqMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, loginViewModelLoginReqPassword);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Watchers are attached only when 0x4 is set, which happens through invalidateAll.
            // With the three callbacks null, only the inverse listener hears each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.loginReq
        flag 1 (0x2L): loginViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
