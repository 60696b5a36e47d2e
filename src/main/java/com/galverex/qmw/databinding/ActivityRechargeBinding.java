/*
 * Holds typed references to the views of the activity_recharge layout and offers the static ways
 * to obtain them. The inflate overloads pass R.layout.activity_recharge to
 * ViewDataBinding.inflateInternal, and the bind overloads pass an already inflated view to
 * ViewDataBinding.bind; both return an instance of a subclass such as ActivityRechargeBindingImpl,
 * whose constructor looks the views up and hands them to this class. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.galverex.qmw.R;

/**
 * Binding for activity_recharge: the recharge tabs, item lists, card choice, payment choice and totals.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a binding keeps pointing at the
   * same views for its whole life.
   */
  @NonNull
  public final TextView allPrice;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final TextView giveCard;

  @NonNull
  public final LinearLayout giveCardLl;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final RadioGroup payLayout;

  @NonNull
  public final RadioButton radioAliPay;

  @NonNull
  public final RadioButton radioWechat;

  @NonNull
  public final TextView rechargeCard;

  @NonNull
  public final RecyclerView rechargeRecyclerview;

  @NonNull
  public final RecyclerView rechargeType;

  @NonNull
  public final LinearLayout rechargeTypeLl;

  @NonNull
  public final LinearLayout selectCard;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvGetCount;

  @NonNull
  public final TextView tvRealGetTip;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass each
   * view in that exact position, since two views of the same type in swapped places would still
   * compile. _localFieldCount is the number of observed values; the subclass in this document
   * passes 0.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allPrice,
      Button btnRecharge, TextView giveCard, LinearLayout giveCardLl,
      ImageView imgBack, ImageView imgLevel, LinearLayout layoutVip,
      RadioGroup payLayout, RadioButton radioAliPay, RadioButton radioWechat,
      TextView rechargeCard, RecyclerView rechargeRecyclerview,
      RecyclerView rechargeType, LinearLayout rechargeTypeLl, LinearLayout selectCard,
      CommonTabLayout tabLayout, TextView tvGetCount, TextView tvRealGetTip,
      TextView tvRechargeType, TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.btnRecharge = btnRecharge;
    this.giveCard = giveCard;
    this.giveCardLl = giveCardLl;
    this.imgBack = imgBack;
    this.imgLevel = imgLevel;
    this.layoutVip = layoutVip;
    this.payLayout = payLayout;
    this.radioAliPay = radioAliPay;
    this.radioWechat = radioWechat;
    this.rechargeCard = rechargeCard;
    this.rechargeRecyclerview = rechargeRecyclerview;
    this.rechargeType = rechargeType;
    this.rechargeTypeLl = rechargeTypeLl;
    this.selectCard = selectCard;
    this.tabLayout = tabLayout;
    this.tvGetCount = tvGetCount;
    this.tvRealGetTip = tvRealGetTip;
    this.tvRechargeType = tvRechargeType;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_recharge through inflateInternal and returns the binding for the
   * new root; component is passed along unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * For a view that was already inflated, for example by setContentView, this returns its binding
   * using the default component.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
