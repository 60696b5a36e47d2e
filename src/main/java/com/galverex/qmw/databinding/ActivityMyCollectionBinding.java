/*
 * Gives typed access to the views of the activity_my_collection layout: a SuperTextView action
 * bar, an RxRefreshView list and an EditText search field. The inflate overloads create the view
 * tree from that layout, and the bind overloads wrap one already on screen. Each path ends in a
 * ViewDataBinding call that returns the concrete subclass, and that subclass's constructor fills
 * the three final fields in parameter order.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.utils.RxRefreshView;
import com.bailu.common.widget.SuperTextView;
import com.galverex.qmw.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
    @NonNull
    public final SuperTextView actionBar;

    @NonNull
    public final RxRefreshView collectionRecyclerView;

    @NonNull
    public final EditText tvSearch;

    /**
     * The parameters come in alphabetical field order. The subclass fills them from its own slot
     * numbers, so this list and that mapping must change together.
     */
    protected ActivityMyCollectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SuperTextView actionBar, RxRefreshView collectionRecyclerView,
            EditText tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.collectionRecyclerView = collectionRecyclerView;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null parent, the inflated tree is added to that parent.
        return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is built without a parent, so it comes back detached.
        return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, null, false, component);
    }

    public static ActivityMyCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view tree inflated from activity_my_collection, because the
        // library picks the binding class from this layout id.
        return (ActivityMyCollectionBinding)bind(component, view, R.layout.activity_my_collection);
    }
}
