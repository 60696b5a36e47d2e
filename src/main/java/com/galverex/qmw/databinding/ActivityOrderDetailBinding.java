/*
 * Gives typed access to the views of the activity_order_detail layout, which covers order status,
 * address, goods, price totals, payment, remark, order id and time, and two action buttons. One
 * member, shipLayout, is not a view but the binding of an included layout. The inflate overloads
 * create the view tree and the bind overloads wrap an existing one. All of them hand off to
 * ViewDataBinding, which builds the concrete subclass, and that subclass's constructor fills the
 * thirty final fields.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;
import com.galverex.qmw.R;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final SuperTextView actionBar;

    @NonNull
    public final TextView addressDetail;

    @NonNull
    public final TextView addressName;

    @NonNull
    public final TextView addressPhone;

    @NonNull
    public final AppCompatButton btnAction1;

    @NonNull
    public final AppCompatButton btnAction2;

    /**
     * Declared as a read-only TextView, not an EditText.
     */
    @NonNull
    public final TextView edtRemark;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imgGoods;

    @NonNull
    public final ImageView imgPriceIcon;

    @NonNull
    public final ImageView imgTotalPriceIcon;

    @NonNull
    public final ConstraintLayout layoutAddress;

    /**
     * Container that holds the remark text.
     */
    @NonNull
    public final LinearLayoutCompat layoutRemark;

    /**
     * A plain View with no text or image type.
     */
    @NonNull
    public final View line;

    /**
     * A nested binding object, not a View. Its own fields reach the views of the included layout.
     */
    @NonNull
    public final IncludeShipLayoutBinding shipLayout;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvGoodsCount;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsTitle;

    /**
     * SuperTextView is used here and in several other rows, while simpler labels use TextView.
     */
    @NonNull
    public final SuperTextView tvOrderId;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final SuperTextView tvOrderTime;

    @NonNull
    public final SuperTextView tvPayType;

    @NonNull
    public final SuperTextView tvRealPay;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final SuperTextView tvTotal;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final SuperTextView tvTotalShipFee;

    /**
     * The parameters follow the field names in alphabetical order, not their order in the layout.
     * The subclass maps each one from its own array slot, so adding a view means updating the
     * fields, this list and that slot mapping together.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SuperTextView actionBar, TextView addressDetail,
            TextView addressName, TextView addressPhone, AppCompatButton btnAction1,
            AppCompatButton btnAction2, TextView edtRemark, ImageView imageView, ImageView imgGoods,
            ImageView imgPriceIcon, ImageView imgTotalPriceIcon, ConstraintLayout layoutAddress,
            LinearLayoutCompat layoutRemark, View line, IncludeShipLayoutBinding shipLayout,
            TextView textView4, TextView tvCount, TextView tvDescription, TextView tvGoodsCount,
            TextView tvGoodsPrice, TextView tvGoodsTitle, SuperTextView tvOrderId,
            TextView tvOrderStatus, SuperTextView tvOrderTime, SuperTextView tvPayType,
            SuperTextView tvRealPay, TextView tvTip, SuperTextView tvTotal, TextView tvTotalPrice,
            SuperTextView tvTotalShipFee) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
        // watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.addressDetail = addressDetail;
        this.addressName = addressName;
        this.addressPhone = addressPhone;
        this.btnAction1 = btnAction1;
        this.btnAction2 = btnAction2;
        this.edtRemark = edtRemark;
        this.imageView = imageView;
        this.imgGoods = imgGoods;
        this.imgPriceIcon = imgPriceIcon;
        this.imgTotalPriceIcon = imgTotalPriceIcon;
        this.layoutAddress = layoutAddress;
        this.layoutRemark = layoutRemark;
        this.line = line;
        this.shipLayout = shipLayout;
        this.textView4 = textView4;
        this.tvCount = tvCount;
        this.tvDescription = tvDescription;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvOrderId = tvOrderId;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvPayType = tvPayType;
        this.tvRealPay = tvRealPay;
        this.tvTip = tvTip;
        this.tvTotal = tvTotal;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalShipFee = tvTotalShipFee;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id given here decides which binding class the library builds, so the result
        // is this type's subclass.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root is returned detached.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view tree built from activity_order_detail, since the binding
        // class is looked up by that layout id.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
