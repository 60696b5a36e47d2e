/*
 * Holds typed references to the views with ids in the activity_goods_detail layout, together with
 * one bindable view model. The views are a pull-to-refresh container, an image banner, back and
 * collection icons, text fields for title, sales count and descriptions, and an order button.
 * Static factories inflate the layout or bind an existing view by passing
 * R.layout.activity_goods_detail to ViewDataBinding, which creates the concrete subclass. That
 * subclass fills the view fields through the protected constructor. It also implements
 * setViewModel, while getViewModel here only reads mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.qmw.R;
import com.galverex.qmw.mall.viewmodel.GoodsDetailViewModel;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateOrder;

  @NonNull
  public final Banner goodsBanner;

  @NonNull
  public final TextView goodsTabLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final LinearLayout layoutIntroduction;

  @NonNull
  public final LinearLayout layoutSpecification;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final TextView tvGoodsDescription;

  @NonNull
  public final TextView tvGoodsIntroduction;

  @NonNull
  public final TextView tvGoodsSpecification;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvSellCount;

  /**
   * Marked Bindable so change notifications can refer to it; the constructor never sets it, so it
   * stays null until setViewModel assigns it.
   */
  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * Arguments follow alphabetical field order; several are TextViews, so a subclass passing them
   * in another order would compile yet show text in the wrong views.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreateOrder, Banner goodsBanner, TextView goodsTabLayout,
      ImageView imgBack, ImageView imgCollection, LinearLayout layoutIntroduction,
      LinearLayout layoutSpecification, SmartRefreshLayout refreshLayout, TextView tvGoodsDes,
      TextView tvGoodsDescription, TextView tvGoodsIntroduction, TextView tvGoodsSpecification,
      TextView tvGoodsTitle, TextView tvSellCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateOrder = btnCreateOrder;
    this.goodsBanner = goodsBanner;
    this.goodsTabLayout = goodsTabLayout;
    this.imgBack = imgBack;
    this.imgCollection = imgCollection;
    this.layoutIntroduction = layoutIntroduction;
    this.layoutSpecification = layoutSpecification;
    this.refreshLayout = refreshLayout;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsDescription = tvGoodsDescription;
    this.tvGoodsIntroduction = tvGoodsIntroduction;
    this.tvGoodsSpecification = tvGoodsSpecification;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvSellCount = tvSellCount;
  }

  /**
   * Implemented by the subclass; this class only declares it and reads the stored model back
   * through getViewModel.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goods_detail; root lends layout parameters, and with attachToRoot true the
    // tree is also added to it.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself, for example
    // with setContentView; the view model is still unset at this point.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class the base method creates, and the cast relies on that
   * match.
   */
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
