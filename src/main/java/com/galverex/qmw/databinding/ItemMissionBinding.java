/*
 * Holds the four TextViews of the item_mission row and the MissionData variable, and offers static
 * factories that inflate the layout or attach to a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated twin, and that
 * twin hands the layout id to ViewDataBinding, which builds the matching concrete binding. The
 * views are fixed at construction; only mData changes afterwards, through the abstract setData.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

/**
 * Binding for item_mission. data is the MissionData shown: name, progress and the action text;
 * the gift-card line and the click are set by MissionAdapter.
 */
public abstract class ItemMissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView card;

  @NonNull
  public final TextView tvMissionCount;

  @NonNull
  public final TextView tvMissionTitle;

  /**
   * Read by getData only; writes go through setData in ItemMissionBindingImpl, which also marks
   * the row dirty, so assigning this field directly would leave the texts unchanged.
   */
  @Bindable
  protected com.galverex.qmw.home.data.MissionData mData;

  /**
   * The views arrive already found by the subclass's layout mapping; it must pass them in this
   * order (action, card, count, title) or fields would hold the wrong TextView.
   */
  protected ItemMissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAction,
      TextView card, TextView tvMissionCount, TextView tvMissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.card = card;
    this.tvMissionCount = tvMissionCount;
    this.tvMissionTitle = tvMissionTitle;
  }

  public abstract void setData(@Nullable com.galverex.qmw.home.data.MissionData data);

  @Nullable
  public com.galverex.qmw.home.data.MissionData getData() {
    return mData;
  }

  @NonNull
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, the default from DataBindingUtil is used; that value is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemMissionBinding>inflateInternal(inflater, R.layout.item_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters until a container adds it.
    return ViewDataBinding.<ItemMissionBinding>inflateInternal(inflater, R.layout.item_mission, null, false, component);
  }

  public static ItemMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_mission.
    return (ItemMissionBinding)bind(component, view, R.layout.item_mission);
  }
}
