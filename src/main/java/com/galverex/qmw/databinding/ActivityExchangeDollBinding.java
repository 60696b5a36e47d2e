/*
 * Gives typed, non-null access to each view with an id in the exchange-doll screen layout, and to
 * the binding of its embedded address layout. Callers get an instance from inflate, which builds a
 * new view tree, or from bind, which wraps a tree already inflated. Overloads that lack a
 * component forward to the deprecated ones with the library's default component. The constructor
 * only assigns the references it receives, so its caller must have located every view first and
 * pass them in the declared parameter order.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityExchangeDollBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  /**
   * A nested binding rather than a View; its root is reached with addressLayout.getRoot() and its
   * own views through its fields.
   */
  @NonNull
  public final IncludeAddressLayoutBinding addressLayout;

  @NonNull
  public final AppCompatButton btnAction2;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat orderLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final SuperTextView tvOrderId;

  @NonNull
  public final SuperTextView tvOrderTime;

  @NonNull
  public final SuperTextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SuperTextView tvRealPay;

  @NonNull
  public final TextView tvShipFee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPriceBottom;

  @NonNull
  public final SuperTextView tvTotalShipFee;

  /**
   * Parameters are positional: swapping two TextView arguments still compiles but wires the wrong
   * widgets to the fields.
   */
  protected ActivityExchangeDollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, IncludeAddressLayoutBinding addressLayout,
      AppCompatButton btnAction2, ImageView imgGoods, View line, LinearLayoutCompat orderLayout,
      TextView tvCount, TextView tvDescription, SuperTextView tvOrderId,
      SuperTextView tvOrderTime, SuperTextView tvPayType, TextView tvPrice,
      SuperTextView tvRealPay, TextView tvShipFee, TextView tvTitle, TextView tvTotalPriceBottom,
      SuperTextView tvTotalShipFee) {
    // Passes the root and the observed-field count up before the plain reference copies below.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addressLayout = addressLayout;
    this.btnAction2 = btnAction2;
    this.imgGoods = imgGoods;
    this.line = line;
    this.orderLayout = orderLayout;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvRealPay = tvRealPay;
    this.tvShipFee = tvShipFee;
    this.tvTitle = tvTitle;
    this.tvTotalPriceBottom = tvTotalPriceBottom;
    this.tvTotalShipFee = tvTotalShipFee;
  }

  @NonNull
  public static ActivityExchangeDollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using whatever default component is set, possibly null.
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
  public static ActivityExchangeDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root whose layout params are not
    // resolved against any parent; the caller adds it, e.g. setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityExchangeDollBinding>inflateInternal(inflater, R.layout.activity_exchange_doll, null, false, component);
  }

  @NonNull
  public static ActivityExchangeDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged.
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
  public static ActivityExchangeDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; if false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityExchangeDollBinding>inflateInternal(inflater, R.layout.activity_exchange_doll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeDollBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, such as by a fragment, that only needs typed references.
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
  public static ActivityExchangeDollBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view before the cast to this
    // type.
    return (ActivityExchangeDollBinding)bind(component, view, R.layout.activity_exchange_doll);
  }
}
