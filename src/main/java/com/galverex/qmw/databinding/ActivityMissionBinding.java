/*
 * Exposes the task screen's back button, two text views and task RecyclerView, with static
 * factories for R.layout.activity_mission. Each inflate overload leads to inflateInternal, and
 * each bind overload leads to the protected bind with the same layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The four final fields are set once in the
 * constructor and never reassigned.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.qmw.R;

/**
 * Binding for activity_mission: the back button, the coin balance, the coin-history link and the task list.
 */
public abstract class ActivityMissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView goldCoin;

  @NonNull
  public final TextView inMyCoin;

  @NonNull
  public final RecyclerView missionRecyclerview;

  /**
   * The implementation must pass the views in this order, because it maps its slots by index, not
   * by name.
   */
  protected ActivityMissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage,
      TextView goldCoin, TextView inMyCoin, RecyclerView missionRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.goldCoin = goldCoin;
    this.inMyCoin = inMyCoin;
    this.missionRecyclerview = missionRecyclerview;
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and the new tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMissionBinding>inflateInternal(inflater, R.layout.activity_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned tree detached.
    return ViewDataBinding.<ActivityMissionBinding>inflateInternal(inflater, R.layout.activity_mission, null, false, component);
  }

  public static ActivityMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_mission.
    return (ActivityMissionBinding)bind(component, view, R.layout.activity_mission);
  }
}
