/*
 * Declares the view references of the recharge item row (coin amount group, coin image, selection
 * image, root layout and three texts) and the static factories for layout item_recharge_item. The
 * inflate overloads all end in inflateInternal with that layout id and differ in parent, attach
 * flag and binding component. The bind overloads return the binding for a view already inflated
 * from the layout. Callers then read or change the public views directly, since the row declares
 * no binding variables.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public abstract class ItemRechargeItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout goldNum;

    @NonNull
    public final ImageView imgCoin;

    @NonNull
    public final ImageView isSelectImg;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView tvItem;

    @NonNull
    public final TextView tvMaxCoin;

    @NonNull
    public final TextView tvRmb;

    /**
     * A subclass passes the views in the order goldNum, imgCoin, isSelectImg, layout, tvItem,
     * tvMaxCoin, tvRmb.
     */
    protected ItemRechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout goldNum, ImageView imgCoin, ImageView isSelectImg, RelativeLayout layout
        , TextView tvItem, TextView tvMaxCoin, TextView tvRmb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldNum = goldNum;
        this.imgCoin = imgCoin;
        this.isSelectImg = isSelectImg;
        this.layout = layout;
        this.tvItem = tvItem;
        this.tvMaxCoin = tvMaxCoin;
        this.tvRmb = tvRmb;
    }

    /**
     * The parent supplies layout parameters; the row is attached only when attachToRoot is true.
     */
    @NonNull
    public static ItemRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ItemRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRechargeItemBinding>inflateInternal(inflater, R.layout.item_recharge_item, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment; the caller adds the root view.
     */
    @NonNull
    public static ItemRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form of the parent-less inflate.
     */
    @NonNull
    @Deprecated
    public static ItemRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRechargeItemBinding>inflateInternal(inflater, R.layout.item_recharge_item, null, false, component);
    }

    /**
     * For a view already inflated from item_recharge_item.
     */
    public static ItemRechargeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type, and the result is cast to this class.
        return (ItemRechargeItemBinding)bind(component, view, R.layout.item_recharge_item);
    }
}
