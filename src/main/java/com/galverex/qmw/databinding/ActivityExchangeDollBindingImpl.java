/*
 * Concrete binding for the exchange-doll layout. Its static tables send each view id to one of 19
 * slots; mapBindings walks the inflated tree to fill them, and the private constructor casts each
 * slot into a base-class field. The embedded address layout is observed as local field 0, and a
 * change it reports sets a dirty bit that leads to a rebind. mDirtyFlags is read and written under
 * this object's lock, and invalidation, pending checks, the lifecycle owner and binding passes are
 * each forwarded to the nested address binding so both stay in step.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExchangeDollBindingImpl extends ActivityExchangeDollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count passed to mapBindings; the include inside slot 1 puts its
        // binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"include_address_layout"},
            new int[] {2},
            new int[] {com.galverex.qmw.R.layout.include_address_layout});
        // For example, tv_count is slot 8, and the constructor casts bindings[8] to TextView as
        // tvCount. Slots 0, 1 and 2 are not listed; they hold the root, the include host and the
        // nested binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galverex.qmw.R.id.action_bar, 3);
        sViewsWithIds.put(com.galverex.qmw.R.id.img_goods, 4);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_title, 5);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_description, 6);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_price, 7);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_count, 8);
        sViewsWithIds.put(com.galverex.qmw.R.id.line, 9);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_total_ship_fee, 10);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_real_pay, 11);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_pay_type, 12);
        sViewsWithIds.put(com.galverex.qmw.R.id.order_layout, 13);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_order_id, 14);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_order_time, 15);
        sViewsWithIds.put(com.galverex.qmw.R.id.btn_action_2, 16);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_total_price_bottom, 17);
        sViewsWithIds.put(com.galverex.qmw.R.id.tv_ship_fee, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityExchangeDollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Yields slots 0 to 18, which are handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeDollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the address binding. A slot whose widget class
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.bailu.common.widget.SuperTextView) bindings[3]
            , (com.galverex.qmw.databinding.IncludeAddressLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.bailu.common.widget.SuperTextView) bindings[14]
            , (com.bailu.common.widget.SuperTextView) bindings[15]
            , (com.bailu.common.widget.SuperTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.bailu.common.widget.SuperTextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (com.bailu.common.widget.SuperTextView) bindings[10]
            );
        // Makes this binding the parent of the address binding, so the child's rebind requests run
        // through this one.
        setContainedBinding(this.addressLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Marks everything dirty so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable behind it. The nested invalidateAll marks the address
                // binding dirty too, so its own pass has work to do.
                mDirtyFlags = 0x2L;
        }
        addressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, such as 0x1 after an address change; with none set, the
            // nested binding decides.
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
        // Gives the included layout the same owner, so both observe one lifecycle.
        addressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the address binding, is observed; other ids return false.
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
                    // ORing keeps earlier bits: 0x2 from invalidateAll plus this 0x1 gives 0x3
                    // until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the flags as they were and report no change.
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
            // Clearing before the work means a change that lands during the pass sets a new bit
            // and requests another rebind.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the pass only runs the address binding's
        // pending work.
        executeBindingsOn(addressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddressLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
