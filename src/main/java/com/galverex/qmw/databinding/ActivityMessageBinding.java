/*
 * Gives callers the message screen's one view, an RxRefreshView, plus static factories that
 * inflate R.layout.activity_message or bind an existing tree. The inflate overloads all reach
 * inflateInternal, and the bind overloads reach the protected bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used in its place.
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
import com.galverex.qmw.R;

/**
 * Binding for activity_message: the message list.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView refreshView;

  /**
   * Sets refreshView once; the field is final, so later code cannot swap the view.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters, and only if attachToRoot is true does it receive the
    // new tree as a child.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_message.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
