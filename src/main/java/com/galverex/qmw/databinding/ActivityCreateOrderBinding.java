/*
 * Exposes typed, non-null references to every view with an id in the create-order screen layout,
 * plus a nested binding for its embedded address section, so callers reach views without lookups.
 * The static inflate overloads build a fresh view tree from that layout, while the bind overloads
 * wrap a tree that already exists. Each overload without a component argument forwards to its
 * deprecated twin, passing the library's default component. The protected constructor only stores
 * the views it is handed, so a subclass must first locate each view and supply it in constructor
 * order.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;
import com.galverex.qmw.R;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  /**
   * Holds the binding object of the included address layout, not a View; its root comes from
   * addressLayout.getRoot() and its own views come through its fields.
   */
  @NonNull
  public final IncludeAddressLayoutBinding addressLayout;

  @NonNull
  public final AppCompatButton btnAction2;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat orderLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDecrease;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final SuperTextView tvOrderId;

  @NonNull
  public final SuperTextView tvOrderTime;

  @NonNull
  public final SuperTextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SuperTextView tvProduct;

  @NonNull
  public final SuperTextView tvRealPay;

  @NonNull
  public final TextView tvShipFee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceBottom;

  @NonNull
  public final SuperTextView tvTotalShipFee;

  /**
   * Every view arrives already located, and the argument order must match the parameter list:
   * swapping two TextView arguments still compiles but wires the wrong widgets to the fields.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, IncludeAddressLayoutBinding addressLayout,
      AppCompatButton btnAction2, EditText edtRemark, ImageView imgGoods, View line,
      LinearLayoutCompat orderLayout, TextView textView4, TextView tvCount, TextView tvDecrease,
      TextView tvDescription, TextView tvIncrease, SuperTextView tvOrderId,
      SuperTextView tvOrderTime, SuperTextView tvPayType, TextView tvPrice,
      SuperTextView tvProduct, SuperTextView tvRealPay, TextView tvShipFee, TextView tvTitle,
      TextView tvTotalCount, TextView tvTotalPrice, TextView tvTotalPriceBottom,
      SuperTextView tvTotalShipFee) {
    // The base class keeps the root view and the count of observed local fields; the assignments
    // below only copy references and look nothing up.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addressLayout = addressLayout;
    this.btnAction2 = btnAction2;
    this.edtRemark = edtRemark;
    this.imgGoods = imgGoods;
    this.line = line;
    this.orderLayout = orderLayout;
    this.textView4 = textView4;
    this.tvCount = tvCount;
    this.tvDecrease = tvDecrease;
    this.tvDescription = tvDescription;
    this.tvIncrease = tvIncrease;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvRealPay = tvRealPay;
    this.tvShipFee = tvShipFee;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceBottom = tvTotalPriceBottom;
    this.tvTotalShipFee = tvTotalShipFee;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the library's default component, which may be null if none has been set, and
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * providing backward compatibility. Use {@link #inflate(LayoutInflater)}.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout
    // params are not resolved against any parent; the caller adds it, e.g.
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * providing backward compatibility. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root at once; with
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    // For views inflated elsewhere, such as by a fragment's own inflater, that only need typed
    // references.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * providing backward compatibility. Use {@link #bind(View)}.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
