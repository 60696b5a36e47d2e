/*
 * Finds the views of activity_order_detail once and tracks rebinds with one dirty bit. mapBindings
 * walks the root into a 32-slot array. Slot 0 is the outer LinearLayoutCompat, slot 1 is an inner
 * LinearLayoutCompat, and slots 2 to 31 come from the id table. The private constructor casts each
 * slot to the matching parent field and wraps slot 2 in its own binding. The layout has no
 * variables, so executeBindings only clears the flag.
 */
package com.galverex.qmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirty ids fill slots 2 to 31 with no gaps. Slot 1 has no id entry, and its view is
        // located through its data binding tag.
        sViewsWithIds = new SparseIntArray();
        // The included ship layout is found by id as a plain View, since sIncludes is null. The
        // constructor then wraps it with IncludeShipLayoutBinding.bind.
        sViewsWithIds.put(R.id.ship_layout, 2);
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.tv_order_status, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.layout_address, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.address_name, 8);
        sViewsWithIds.put(R.id.address_phone, 9);
        sViewsWithIds.put(R.id.address_detail, 10);
        sViewsWithIds.put(R.id.img_goods, 11);
        sViewsWithIds.put(R.id.tv_goods_title, 12);
        sViewsWithIds.put(R.id.tv_description, 13);
        sViewsWithIds.put(R.id.img_price_icon, 14);
        sViewsWithIds.put(R.id.tv_goods_price, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.img_total_price_icon, 19);
        sViewsWithIds.put(R.id.tv_total_price, 20);
        sViewsWithIds.put(R.id.tv_goods_count, 21);
        sViewsWithIds.put(R.id.tv_total, 22);
        sViewsWithIds.put(R.id.tv_total_ship_fee, 23);
        sViewsWithIds.put(R.id.tv_real_pay, 24);
        sViewsWithIds.put(R.id.tv_pay_type, 25);
        sViewsWithIds.put(R.id.layout_remark, 26);
        sViewsWithIds.put(R.id.edt_remark, 27);
        sViewsWithIds.put(R.id.tv_order_id, 28);
        sViewsWithIds.put(R.id.tv_order_time, 29);
        sViewsWithIds.put(R.id.btn_action_1, 30);
        sViewsWithIds.put(R.id.btn_action_2, 31);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Held only so its mapping tag can be cleared; no public field exposes it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count example: the highest id slot is 31, for btn_action_2, so 32 entries cover
        // slots 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so slot numbers jump
        // around: actionBar is slot 3, addressDetail slot 10, addressName slot 8. Slot 2 becomes
        // shipLayout through IncludeShipLayoutBinding.bind when it is present; if slot 2 is null,
        // null is passed.
        super(bindingComponent, root, 0
            , (com.bailu.common.widget.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.view.View) bindings[17]
            , bindings[2] != null ? IncludeShipLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.bailu.common.widget.SuperTextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (com.bailu.common.widget.SuperTextView) bindings[29]
            , (com.bailu.common.widget.SuperTextView) bindings[25]
            , (com.bailu.common.widget.SuperTextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (com.bailu.common.widget.SuperTextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.bailu.common.widget.SuperTextView) bindings[23]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // The inner container's mapping tag is cleared too, alongside the root's. setRootTag then
        // records this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit that stands for the whole
                // layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids exist for this layout. The argument is ignored and true is returned
            // for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, zeroing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
