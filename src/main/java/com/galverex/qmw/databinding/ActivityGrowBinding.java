/*
 * Declares the typed view references and the bindable GrowUpInfo.GrowInfo item for the
 * activity_grow layout. It also offers static inflate and bind methods that return a concrete
 * binding for that layout. Each view field is set once, in the constructor, from views the
 * subclass found. The item is written by the subclass's setItem and read back by getItem. The
 * overloads without a component pass the library's default component on to the deprecated
 * overloads that take one.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.utils.LinearProgressView;
import com.bailu.common.utils.RxRefreshView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.qmw.R;
import com.galverex.qmw.home.data.GrowUpInfo;

public abstract class ActivityGrowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView bottomImg;
    @NonNull
    public final TextView growRun;
    @NonNull
    public final TextView growRunWarn;
    @NonNull
    public final ImageView heardImg;
    @NonNull
    public final RelativeLayout levelContent;
    @NonNull
    public final ImageView levelImg;
    @NonNull
    public final TextView myTitle;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final LinearProgressView progressView;
    @NonNull
    public final RxRefreshView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView vip;
    @NonNull
    public final TextView vipNum;
    /**
     * Holds whatever was last passed to setItem and is read by the subclass during binding; it is
     * null until set.
     */
    @Bindable
    protected GrowUpInfo.GrowInfo mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. Every view argument
     * comes from the subclass's bindings array, in this parameter order.
     */
    protected ActivityGrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage, ImageView bottomImg, TextView growRun, TextView growRunWarn,
        ImageView heardImg, RelativeLayout levelContent, ImageView levelImg, TextView myTitle,
        TextView nickName, LinearProgressView progressView, RxRefreshView recyclerView,
        SmartRefreshLayout refreshLayout, RelativeLayout toolbar, TextView vip, TextView vipNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.bottomImg = bottomImg;
        this.growRun = growRun;
        this.growRunWarn = growRunWarn;
        this.heardImg = heardImg;
        this.levelContent = levelContent;
        this.levelImg = levelImg;
        this.myTitle = myTitle;
        this.nickName = nickName;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.vip = vip;
        this.vipNum = vipNum;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind, so the views
     * change on the next pass, not during this call.
     */
    public abstract void setItem(@Nullable GrowUpInfo.GrowInfo Item);

    @Nullable
    public GrowUpInfo.GrowInfo getItem() {
        // Returns the stored reference; the views may not show it yet if a rebind is still
        // pending.
        return mItem;
    }

    /**
     * With attachToRoot true, the new layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityGrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_grow and creates the binding for it through
        // the given component.
        return ViewDataBinding.<ActivityGrowBinding>inflateInternal(inflater, R.layout.activity_grow, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGrowBinding inflate(@NonNull LayoutInflater inflater) {
        // Used when there is no parent, for example for an activity content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the view gets no parent layout parameters and is not
        // attached to anything.
        return ViewDataBinding.<ActivityGrowBinding>inflateInternal(inflater, R.layout.activity_grow, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_grow layout.
     */
    public static ActivityGrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGrowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed selects this binding type.
        return (ActivityGrowBinding)bind(component, view, R.layout.activity_grow);
    }
}
