/*
 * Declares the binding for the fragment_rank_two layout, which has no variables and exposes only
 * its tab layout and ViewPager2 as public fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_rank_two. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.galverex.qmw.databinding;

import com.galverex.qmw.R;

/**
 * This class holds the views with IDs in the layout file that need to be directly accessed.
 * <p>
 * {@link #inflate(android.view.LayoutInflater)} or {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
 * should be called to inflate the View.
 */
public abstract class FragmentRankTwoBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final com.bailu.common.widget.HeySlidingTabLayout tabLayout;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpContent;

    /**
     * Receives views the subclass has already located. localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    protected FragmentRankTwoBinding(@androidx.annotation.Nullable java.lang.Object bindingComponent, android.view.View root_, int localFieldCount, com.bailu.common.widget.HeySlidingTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 vpContent) {
        super(bindingComponent, root_, localFieldCount);
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    @androidx.annotation.NonNull
    public static FragmentRankTwoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentRankTwoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root gets no layout parameters from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentRankTwoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRankTwoBinding>inflateInternal(inflater, R.layout.fragment_rank_two, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRankTwoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentRankTwoBinding>inflateInternal(inflater, R.layout.fragment_rank_two, null, false, component);
    }

    @androidx.annotation.NonNull
    public static FragmentRankTwoBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRankTwoBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast expects view to be the root of an inflated fragment_rank_two layout.
        return (FragmentRankTwoBinding)bind(component, view, R.layout.fragment_rank_two);
    }
}
