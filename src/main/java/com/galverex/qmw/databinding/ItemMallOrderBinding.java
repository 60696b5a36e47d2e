/*
 * Declares the twelve views of item_mall_order, covering goods details, unit and total prices with
 * their icons, a count, an order header and two action buttons. It also offers the ways to get a
 * binding for that layout. The inflate overloads create the layout and its binding, and bind wraps
 * a view already inflated from item_mall_order. Overloads without a component argument add
 * DataBindingUtil's default one. Nothing here writes data to the views, so all text, images and
 * clicks are applied through these fields by whatever code holds the binding.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;
import com.galverex.qmw.R;

/**
 * Binding for item_mall_order: one order row (root): goods, prices, count, order header and the two action buttons.
 */
public abstract class ItemMallOrderBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets the buttons' text or click listeners.
   */
  @NonNull
  public final AppCompatButton btnAction1;

  @NonNull
  public final AppCompatButton btnAction2;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgPriceIcon;

  @NonNull
  public final ImageView imgTotalPriceIcon;

  /**
   * A LinearLayout inside the layout, distinct from the root view that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Typed as SuperTextView, so the view under tv_order_top must be of that class or the cast in
   * the concrete binding fails.
   */
  @NonNull
  public final SuperTextView tvOrderTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass its looked-up views in
   * exactly that order.
   */
  protected ItemMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction1, AppCompatButton btnAction2, ImageView imgGoods,
      ImageView imgPriceIcon, ImageView imgTotalPriceIcon, LinearLayout itemRootView,
      TextView tvCount, TextView tvDescription, TextView tvGoodsPrice,
      SuperTextView tvOrderTop, TextView tvTitle, TextView tvTotalPrice) {
    // The concrete binding passes 0 as _localFieldCount, so the base class tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.imgGoods = imgGoods;
    this.imgPriceIcon = imgPriceIcon;
    this.imgTotalPriceIcon = imgTotalPriceIcon;
    this.itemRootView = itemRootView;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderTop = tvOrderTop;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks the binding up by R.layout.item_mall_order; with attachToRoot false the caller
    // attaches the returned root.
    return ViewDataBinding.<ItemMallOrderBinding>inflateInternal(inflater, R.layout.item_mall_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the returned root has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemMallOrderBinding>inflateInternal(inflater, R.layout.item_mall_order, null, false, component);
  }

  public static ItemMallOrderBinding bind(@NonNull View view) {
    // Adds the default component; the view's root tag must still be present for the lookup to
    // work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_mall_order.
    return (ItemMallOrderBinding)bind(component, view, R.layout.item_mall_order);
  }
}
