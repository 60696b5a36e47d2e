/*
 * Declares the view references of the recharge type row (selection image, root ConstraintLayout,
 * price, description and title texts) and the static factories for layout item_recharge_type. All
 * inflate overloads reach inflateInternal with that layout id and differ only in parent, attach
 * flag and binding component. The bind overloads return the binding of a view already inflated
 * from that layout, cast to this class.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public abstract class ItemRechargeTypeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView isSelectImg;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass passes the views in the order isSelectImg, layout, price, tvDescription, tvTitle.
     */
    protected ItemRechargeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView isSelectImg, ConstraintLayout layout, TextView price, TextView tvDescription
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isSelectImg = isSelectImg;
        this.layout = layout;
        this.price = price;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * The parent gives layout parameters; the row is attached only when attachToRoot is true.
     */
    @NonNull
    public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRechargeTypeBinding>inflateInternal(inflater, R.layout.item_recharge_type, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment; the caller adds the root view.
     */
    @NonNull
    public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRechargeTypeBinding>inflateInternal(inflater, R.layout.item_recharge_type, null, false, component);
    }

    /**
     * For a view already inflated from item_recharge_type, using the default component.
     */
    public static ItemRechargeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type to create for the view.
        return (ItemRechargeTypeBinding)bind(component, view, R.layout.item_recharge_type);
    }
}
