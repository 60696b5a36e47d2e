/*
 * Abstract binding for the delivery screen that stores three text views as public final fields,
 * set through a subclass constructor, and declares no variables. Every inflate and bind overload
 * ends in inflateInternal or bind for activity_logistics, substituting DataBindingUtil's default
 * component when none is passed.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

/**
 * Binding for activity_logistics: the delivery company, number and phone lines.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogisticName;

  @NonNull
  public final TextView tvLogisticNum;

  @NonNull
  public final TextView tvLogisticPhone;

  /**
   * _localFieldCount is how many observable fields the base may watch; the subclass supplies it.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLogisticName, TextView tvLogisticNum, TextView tvLogisticPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogisticName = tvLogisticName;
    this.tvLogisticNum = tvLogisticNum;
    this.tvLogisticPhone = tvLogisticPhone;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms take an explicit component; the other overloads pass the default one.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_logistics instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_logistics.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
