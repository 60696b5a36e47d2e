/*
 * Gives typed access to the activity_my_order layout, which has a SuperTextView action bar, a
 * Material TabLayout and a ViewPager2. The inflate overloads create that layout's view tree, and
 * the bind overloads attach to one that was inflated elsewhere. Every path ends in a
 * ViewDataBinding call that builds the concrete subclass, whose constructor assigns the three
 * final fields.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bailu.common.widget.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.galverex.qmw.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final SuperTextView actionBar;

    @NonNull
    public final ViewPager2 orderPager;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The fields arrive in alphabetical order: actionBar, orderPager, tabLayout. _localFieldCount
     * is handed unchanged to ViewDataBinding.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SuperTextView actionBar, ViewPager2 orderPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.orderPager = orderPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless DataBindingUtil was
        // given one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class the library creates, so the returned object is
        // this type's subclass.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }

    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // This cast works only for a view inflated from activity_my_order, since the id passed
        // here decides which binding class comes back.
        return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
    }
}
