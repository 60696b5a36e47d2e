/*
 * Declares the binding for fragment_vip_power: seven directly accessed views plus two bindable
 * variables, an item of type GrowUpInfo.LevelResponses and an Integer level. The setters are
 * abstract so the concrete binding can mark dirty bits and schedule a rebind, while the getters
 * here just return the stored fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_vip_power. When no component is
 * given, they use DataBindingUtil's default component.
 */
package com.galverex.qmw.databinding;

import com.galverex.qmw.R;

/**
 * This class holds all of the expression bindings associated with the {@code <variable>} entries
 * in the layout file as well as the views with IDs in the layout file that need to be directly
 * accessed.
 * <p>
 * {@link #inflate(android.view.LayoutInflater)} or {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
 * should be called to inflate the View.
 */
public abstract class FragmentVipPowerBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView growRun;
    /**
     * These views are assigned once in the constructor and never reassigned, so callers can hold
     * on to them for the binding's lifetime.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView growRunWarn;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout levelContent;
    @androidx.annotation.NonNull
    public final android.widget.ImageView levelImg;
    @androidx.annotation.NonNull
    public final com.bailu.common.utils.RxRefreshView levelRfv;
    @androidx.annotation.NonNull
    public final com.bailu.common.utils.LinearProgressView progressView;
    @androidx.annotation.NonNull
    public final android.widget.TextView vipNum;
    // variables
    @androidx.databinding.Bindable
    protected com.galverex.qmw.home.data.GrowUpInfo.LevelResponses mItem;
    /**
     * The concrete binding compares this value with item.level, and a null value unboxes to 0 in
     * that comparison.
     */
    @androidx.databinding.Bindable
    protected Integer mLevel;

    // variable setters
    public abstract void setItem(@androidx.annotation.Nullable com.galverex.qmw.home.data.GrowUpInfo.LevelResponses Item);

    /**
     * The concrete setter stores the value before requesting a rebind, so getLevel sees a new
     * value at once while the views update on the next pass.
     */
    public abstract void setLevel(@androidx.annotation.Nullable Integer Level);

    // getters
    @androidx.annotation.Nullable
    public Integer getLevel() {
        // Returns the last value set, which may not be shown yet if a rebind is pending.
        return mLevel;
    }

    @androidx.annotation.Nullable
    public com.galverex.qmw.home.data.GrowUpInfo.LevelResponses getItem() {
        return mItem;
    }

    /**
     * Each view field is final and assigned exactly once here, from views the subclass already
     * located.
     */
    protected FragmentVipPowerBinding(@androidx.annotation.Nullable java.lang.Object bindingComponent, android.view.View root_, int localFieldCount, android.widget.TextView growRun, android.widget.TextView growRunWarn, android.widget.RelativeLayout levelContent, android.widget.ImageView levelImg, com.bailu.common.utils.RxRefreshView levelRfv, com.bailu.common.utils.LinearProgressView progressView, android.widget.TextView vipNum) {
        super(bindingComponent, root_, localFieldCount);
        this.growRun = growRun;
        this.growRunWarn = growRunWarn;
        this.levelContent = levelContent;
        this.levelImg = levelImg;
        this.levelRfv = levelRfv;
        this.progressView = progressView;
        this.vipNum = vipNum;
    }

    @androidx.annotation.NonNull
    public static FragmentVipPowerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentVipPowerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so no container layout parameters apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentVipPowerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentVipPowerBinding>inflateInternal(inflater, R.layout.fragment_vip_power, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentVipPowerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentVipPowerBinding>inflateInternal(inflater, R.layout.fragment_vip_power, null, false, component);
    }

    @androidx.annotation.NonNull
    public static FragmentVipPowerBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentVipPowerBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast expects view to be the root of an inflated fragment_vip_power layout.
        return (FragmentVipPowerBinding)bind(component, view, R.layout.fragment_vip_power);
    }
}
