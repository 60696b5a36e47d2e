/*
 * Concrete binding for the create-order layout. The static tables map each view id to a fixed
 * slot, mapBindings walks the inflated tree once to fill a 26-slot array, and the private
 * constructor casts each slot into a field of the base class. The embedded address layout is
 * observed as local field 0, so a change it reports sets a dirty bit and leads to a rebind. Dirty
 * bits live in mDirtyFlags under the object's lock, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the same call on to the nested address binding.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 26 to match the slot count given to mapBindings; slot 1, the inner
        // LinearLayoutCompat, hosts one include whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"include_address_layout"},
            new int[] {2},
            new int[] {com.galverex.qmw.R.layout.include_address_layout});
        // Maps resource ids to slots. For example, action_bar goes to slot 3, which the
        // constructor casts to SuperTextView and passes as actionBar. Slots 0 to 2 do not appear
        // here; they hold the root, the include host and the nested binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galverex.qmw.R.id.action_bar, 3);
        sViewsWithIds.put(com.galverex.qmw.R.id.img_goods, 4);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_title, 5);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_description, 6);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_price, 7);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_decrease, 8);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_count, 9);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_increase, 10);
        sViewsWithIds.put(com.galverex.qmw.R.id.line, 11);
        sViewsWithIds.put(com.galverex.qmw.R.id.textView4, 12);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_total_price, 13);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_total_count, 14);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_product, 15);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_total_ship_fee, 16);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_real_pay, 17);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_pay_type, 18);
        sViewsWithIds.put(com.galverex.qmw.R.id.edt_remark, 19);
        sViewsWithIds.put(com.galverex.qmw.R.id.order_layout, 20);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_order_id, 21);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_order_time, 22);
        sViewsWithIds.put(com.galverex.qmw.R.id.btn_action_2, 23);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_total_price_bottom, 24);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_ship_fee, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot, 0 to 25, and that array goes to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the address binding, which has id 0
        // in onFieldChange. Each cast must match the real widget class at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.bailu.common.widget.SuperTextView) bindings[3]
            , (com.galverex.qmw.databinding.IncludeAddressLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.bailu.common.widget.SuperTextView) bindings[21]
            , (com.bailu.common.widget.SuperTextView) bindings[22]
            , (com.bailu.common.widget.SuperTextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.bailu.common.widget.SuperTextView) bindings[15]
            , (com.bailu.common.widget.SuperTextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (com.bailu.common.widget.SuperTextView) bindings[16]
            );
        // Makes this binding the parent of the address binding, so the child's rebind requests run
        // through this one.
        setContainedBinding(this.addressLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the flag with no variable behind it. The nested invalidateAll
                // then marks the address binding dirty as well, so its pass has work to do.
                mDirtyFlags = 0x2L;
        }
        addressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, e.g. 0x1 after an address change or 0x2 after
            // invalidateAll; with none set, the nested binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner down so the included layout observes the same lifecycle.
        addressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the address binding, is observed; any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressLayout((com.galverex.qmw.databinding.IncludeAddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressLayout(com.galverex.qmw.databinding.IncludeAddressLayoutBinding AddressLayout, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps bits set earlier: 0x2 from invalidateAll plus this 0x1 gives 0x3
                    // until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id leaves the flags unchanged and reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that lands during the
            // pass sets a new bit and requests another rebind.
            mDirtyFlags = 0;
        }
        // The layout binds no expressions of its own, so the pass only runs pending work of the
        // address binding.
        executeBindingsOn(addressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddressLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
