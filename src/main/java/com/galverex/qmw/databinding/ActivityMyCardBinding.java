/*
 * Gives typed access to the three views of the activity_my_card layout, which the screen reaches
 * through the public final fields. There are two ways to get one. The inflate overloads build a
 * new view tree from the layout, and the bind overloads wrap a tree that already exists. Both
 * paths go through ViewDataBinding, which returns the concrete subclass, and that subclass's
 * constructor fills the fields.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bailu.common.widget.HeySlidingTabLayout;
import com.galverex.qmw.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMyCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final HeySlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager2 vpContent;

    /**
     * Takes views the subclass has already found in the tree. _localFieldCount is the number of
     * observable fields the binding watches, and it goes straight to ViewDataBinding.
     */
    protected ActivityMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, HeySlidingTabLayout tabLayout, ViewPager2 vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here picks which binding class the library builds, so the result is
        // this type's subclass.
        return ViewDataBinding.<ActivityMyCardBinding>inflateInternal(inflater, R.layout.activity_my_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the root view is returned detached. Its XML
        // layout params are not resolved against any container.
        return ViewDataBinding.<ActivityMyCardBinding>inflateInternal(inflater, R.layout.activity_my_card, null, false, component);
    }

    public static ActivityMyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class from the layout id given here, so the cast matches
        // only a view tree built from activity_my_card.
        return (ActivityMyCardBinding)bind(component, view, R.layout.activity_my_card);
    }
}
