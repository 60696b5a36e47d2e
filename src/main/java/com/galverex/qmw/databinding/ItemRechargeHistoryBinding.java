/*
 * Declares the view references of the recharge history row and the static factories that create or
 * attach a binding for layout item_recharge_history. All four inflate overloads go through
 * inflateInternal with that layout id and differ only in parent, attach flag and binding
 * component. Both bind overloads return the binding for a view already inflated from the layout.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public abstract class ItemRechargeHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass passes the views in the order content, count, time, title, after mapping them
     * from the inflated layout.
     */
    protected ItemRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent, TextView tvCount, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The parent is used for layout parameters, and the row is added to it only when attachToRoot
     * is true.
     */
    @NonNull
    public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above but takes an explicit binding component instead of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_history, null, false, component);
    }

    /**
     * For a view already inflated from item_recharge_history; the default binding component is
     * used.
     */
    public static ItemRechargeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding type to create, and the result is cast to
        // this class.
        return (ItemRechargeHistoryBinding)bind(component, view, R.layout.item_recharge_history);
    }
}
