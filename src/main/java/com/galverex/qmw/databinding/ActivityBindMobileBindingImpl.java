/*
 * Concrete two-way binding between four text inputs and the RegisterReq held in the view model's
 * registerReq LiveData. executeBindings reads the view model and re-registers observation of its
 * LiveData in local slot 0. It then writes mobile, invitedCode, password and captcha into the
 * inputs. The four inverse listeners go the other way, copying each input's text back into the
 * current RegisterReq as the user edits. A bit mask tracks what changed: setViewModel, LiveData
 * change events arriving through onFieldChange, and invalidateAll each set a bit and request a
 * rebind, and only the invalidateAll bit attaches the text watchers.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with an id but no expression are listed here, at slots 5 to 9. The four
        // expression-bound inputs reach slots 1 to 4 through their binding tags, and the root
        // takes slot 0.
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.get_sms_code, 7);
        sViewsWithIds.put(R.id.btn_register, 8);
        sViewsWithIds.put(R.id.tv_to_login, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs on each text change in edtAccount. It reads the text as a String, then walks
        // viewModel, registerReq and its current value, giving up silently at the first null.
        // Edits made before a model and request exist are therefore dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.registerReq.mobile
            //         is viewModel.registerReq.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // viewModel.registerReq != null
            boolean viewModelRegisterReqJavaLangObjectNull = false;
            // viewModel
            com.galverex.qmw.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.registerReq
            androidx.lifecycle.MutableLiveData<com.galverex.qmw.login.data.RegisterReq> viewModelRegisterReq = null;
            // viewModel.registerReq.value
            com.galverex.qmw.login.data.RegisterReq viewModelRegisterReqJavaLangObject = null;



            // The same boolean is reused for each level's null check, so the write below happens
            // only when all three levels are non-null.
            viewModelRegisterReqJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRegisterReqJavaLangObjectNull) {


                viewModelRegisterReq = viewModel.getRegisterReq();

                viewModelRegisterReqJavaLangObjectNull = (viewModelRegisterReq) != (null);
                if (viewModelRegisterReqJavaLangObjectNull) {




                    viewModelRegisterReqJavaLangObject = viewModelRegisterReq.getValue();

                    viewModelRegisterReqJavaLangObjectNull = (viewModelRegisterReqJavaLangObject) != (null);
                    if (viewModelRegisterReqJavaLangObjectNull) {

                        // The text goes straight into the current RegisterReq object; this
                        // listener does not call setValue on the LiveData.
                        viewModelRegisterReqJavaLangObject.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the account listener, here from the invite-code input into
     * invitedCode.
     */
    private androidx.databinding.InverseBindingListener edtInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerReq.invitedCode
            //         is viewModel.registerReq.setInvitedCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInviteCode);
            // viewModel
            com.galverex.qmw.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.registerReq.value
            com.galverex.qmw.login.data.RegisterReq viewModelRegisterReqJavaLangObject = null;
            // viewModel.registerReq != null
            boolean viewModelRegisterReqJavaLangObjectNull = false;
            // viewModel.registerReq
            androidx.lifecycle.MutableLiveData<com.galverex.qmw.login.data.RegisterReq> viewModelRegisterReq = null;



            viewModelRegisterReqJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRegisterReqJavaLangObjectNull) {


                viewModelRegisterReq = viewModel.getRegisterReq();

                viewModelRegisterReqJavaLangObjectNull = (viewModelRegisterReq) != (null);
                if (viewModelRegisterReqJavaLangObjectNull) {




                    viewModelRegisterReqJavaLangObject = viewModelRegisterReq.getValue();

                    viewModelRegisterReqJavaLangObjectNull = (viewModelRegisterReqJavaLangObject) != (null);
                    if (viewModelRegisterReqJavaLangObjectNull) {

                        viewModelRegisterReqJavaLangObject.setInvitedCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern, copying the password input into the request's password.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerReq.password
            //         is viewModel.registerReq.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // viewModel.registerReq != null
            boolean viewModelRegisterReqJavaLangObjectNull = false;
            // viewModel.registerReq
            androidx.lifecycle.MutableLiveData<com.galverex.qmw.login.data.RegisterReq> viewModelRegisterReq = null;
            // viewModel
            com.galverex.qmw.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.registerReq.value
            com.galverex.qmw.login.data.RegisterReq viewModelRegisterReqJavaLangObject = null;



            viewModelRegisterReqJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRegisterReqJavaLangObjectNull) {


                viewModelRegisterReq = viewModel.getRegisterReq();

                viewModelRegisterReqJavaLangObjectNull = (viewModelRegisterReq) != (null);
                if (viewModelRegisterReqJavaLangObjectNull) {




                    viewModelRegisterReqJavaLangObject = viewModelRegisterReq.getValue();

                    viewModelRegisterReqJavaLangObjectNull = (viewModelRegisterReqJavaLangObject) != (null);
                    if (viewModelRegisterReqJavaLangObjectNull) {

                        viewModelRegisterReqJavaLangObject.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern, copying the SMS-code input into the request's captcha.
     */
    private androidx.databinding.InverseBindingListener edtSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerReq.captcha
            //         is viewModel.registerReq.setCaptcha((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSmsCode);
            // viewModel
            com.galverex.qmw.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.registerReq
            androidx.lifecycle.MutableLiveData<com.galverex.qmw.login.data.RegisterReq> viewModelRegisterReq = null;
            // viewModel.registerReq.value
            com.galverex.qmw.login.data.RegisterReq viewModelRegisterReqJavaLangObject = null;
            // viewModel.registerReq != null
            boolean viewModelRegisterReqJavaLangObjectNull = false;



            viewModelRegisterReqJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRegisterReqJavaLangObjectNull) {


                viewModelRegisterReq = viewModel.getRegisterReq();

                viewModelRegisterReqJavaLangObjectNull = (viewModelRegisterReq) != (null);
                if (viewModelRegisterReqJavaLangObjectNull) {




                    viewModelRegisterReqJavaLangObject = viewModelRegisterReq.getValue();

                    viewModelRegisterReqJavaLangObjectNull = (viewModelRegisterReqJavaLangObject) != (null);
                    if (viewModelRegisterReqJavaLangObjectNull) {

                        viewModelRegisterReqJavaLangObject.setCaptcha(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the four bound inputs and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observer slot at index 0 that executeBindings fills with the
        // registerReq LiveData. Each cast below takes the index assigned by sViewsWithIds or by a
        // binding tag: account 1, SMS code 2, invite code 3, password 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing these tags removes the binding markers that mapBindings used to find the inputs
        // and the root.
        this.edtAccount.setTag(null);
        this.edtInviteCode.setTag(null);
        this.edtPassword.setTag(null);
        this.edtSmsCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x4, so the first pass both fills the inputs and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops other pending bits, but no work is
                // lost: the 0x7 test in executeBindings also matches 0x4, so every value is
                // reread.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with every bit set, so this reports pending work until the first
        // executeBindings zeroes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves variableSet false, telling the caller the
        // variable does not belong to this layout. For id 11, a non-null value that is not a
        // RegisterViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        // 11: view model variable id
        if (11 == variableId) {
            setViewModel((com.galverex.qmw.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galverex.qmw.login.RegisterViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the pass triggered by the rebind request
        // reads the new model. A null model is accepted: the next pass unregisters the old
        // LiveData and clears the four inputs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This raises a change for property id 11 on this binding, so anything observing the
        // binding sees the new model.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the registerReq LiveData registered in executeBindings,
                // which is why this unchecked cast holds.
                return onChangeViewModelRegisterReq((androidx.lifecycle.MutableLiveData<com.galverex.qmw.login.data.RegisterReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterReq(androidx.lifecycle.MutableLiveData<com.galverex.qmw.login.data.RegisterReq> ViewModelRegisterReq, int fieldId) {
        // Field id 0 is the whole-object change that LiveData observation reports. Returning true
        // makes the base class request a rebind, which rereads all four request fields.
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegisterReqMobile = null;
        java.lang.String viewModelRegisterReqPassword = null;
        com.galverex.qmw.login.data.RegisterReq viewModelRegisterReqJavaLangObject = null;
        java.lang.String viewModelRegisterReqInvitedCode = null;
        java.lang.String viewModelRegisterReqCaptcha = null;
        com.galverex.qmw.login.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galverex.qmw.login.data.RegisterReq> viewModelRegisterReq = null;

        // 0x7 covers all three bits, so any change rereads the full chain from viewModel down to
        // the four strings.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.registerReq
                    viewModelRegisterReq = viewModel.getRegisterReq();
                }
                // This also runs when viewModelRegisterReq is null, which removes the observer
                // from any earlier LiveData. A replaced or removed view model therefore stops
                // driving this binding.
                updateLiveDataRegistration(0, viewModelRegisterReq);


                if (viewModelRegisterReq != null) {
                    // read viewModel.registerReq.value
                    viewModelRegisterReqJavaLangObject = viewModelRegisterReq.getValue();
                }


                // If the model, its LiveData or the current value is null, the four strings stay
                // null, and the setText calls below empty any input that still holds text.
                if (viewModelRegisterReqJavaLangObject != null) {
                    // read viewModel.registerReq.mobile
                    viewModelRegisterReqMobile = viewModelRegisterReqJavaLangObject.getMobile();
                    // read viewModel.registerReq.password
                    viewModelRegisterReqPassword = viewModelRegisterReqJavaLangObject.getPassword();
                    // read viewModel.registerReq.invitedCode
                    viewModelRegisterReqInvitedCode = viewModelRegisterReqJavaLangObject.getInvitedCode();
                    // read viewModel.registerReq.captcha
                    viewModelRegisterReqCaptcha = viewModelRegisterReqJavaLangObject.getCaptcha();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // text the user just typed and copied into the request is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, viewModelRegisterReqMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInviteCode, viewModelRegisterReqInvitedCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelRegisterReqPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSmsCode, viewModelRegisterReqCaptcha);
        }
        // Only the 0x4 bit from invalidateAll attaches the watchers. Later model or LiveData
        // changes keep the existing watchers, which read mViewModel afresh each time they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, null, null, null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInviteCode, null, null, null, edtInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSmsCode, null, null, null, edtSmsCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registerReq
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
