/*
 * Gives callers the payment-result screen's two buttons, back image and five text views, with
 * static factories for R.layout.activity_pay_success. All inflate overloads end in inflateInternal
 * and all bind overloads in the protected bind, both keyed by that layout id. Those without a
 * component pass DataBindingUtil.getDefaultComponent(). The implementation fills these final
 * fields once from its slot array, so the parameter order below is the contract between the two
 * classes.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

/**
 * Binding for activity_pay_success: the order summary lines and the back / see-order buttons.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSeeOrder;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayTime;

  /**
   * The arguments are in alphabetical order by field name, not in layout order. For example,
   * tvOrderId comes seventh here but sits in slot 2 of the implementation.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack,
      Button btnSeeOrder, ImageView imgBack, TextView tvBuyCount, TextView tvGoodsInfo,
      TextView tvGoodsType, TextView tvOrderId, TextView tvPayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSeeOrder = btnSeeOrder;
    this.imgBack = imgBack;
    this.tvBuyCount = tvBuyCount;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsType = tvGoodsType;
    this.tvOrderId = tvOrderId;
    this.tvPayTime = tvPayTime;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for the layout parameters and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_pay_success.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
