/*
 * Gives typed access to the action bar and the RxRefreshView list of the activity_house_history
 * layout, which binds no variables. Static inflate and bind methods create the binding. The
 * overloads without a component pass the library's default component to the deprecated overloads,
 * which call into ViewDataBinding to inflate the layout or attach to an existing view.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.utils.RxRefreshView;
import com.bailu.common.widget.SuperTextView;
import com.galverex.qmw.R;

public abstract class ActivityHouseHistoryBinding extends ViewDataBinding {
    @NonNull
    public final SuperTextView actionBar;
    @NonNull
    public final RxRefreshView historyRecyclerview;

    /**
     * The two view fields are final and are filled only here, from views the subclass looked up.
     */
    protected ActivityHouseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperTextView actionBar, RxRefreshView historyRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.historyRecyclerview = historyRecyclerview;
    }

    /**
     * With attachToRoot true, the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_house_history and creates its binding through
        // the component.
        return ViewDataBinding.<ActivityHouseHistoryBinding>inflateInternal(inflater, R.layout.activity_house_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHouseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the view detached and without parent layout parameters.
        return ViewDataBinding.<ActivityHouseHistoryBinding>inflateInternal(inflater, R.layout.activity_house_history, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_house_history layout.
     */
    public static ActivityHouseHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed selects this binding type, which keeps the cast valid.
        return (ActivityHouseHistoryBinding)bind(component, view, R.layout.activity_house_history);
    }
}
