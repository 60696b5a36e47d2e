/*
 * Declares item_mall_goods's four views and the item property, a GoodsData that a concrete binding
 * turns into the picture, name, description and price. setItem is left to the subclass, which
 * stores the value into mItem and schedules a rebind, while getItem reads mItem back. The inflate
 * overloads create the layout with its binding, and bind wraps a view already inflated from
 * item_mall_goods. Overloads without a component argument add DataBindingUtil's default one.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

/**
 * Binding for item_mall_goods. item is the GoodsData shown: picture, name, description and
 * price.
 */
public abstract class ItemMallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected com.galverex.qmw.mall.data.GoodsData mItem;

  /**
   * Views arrive in alphabetical field order; the subclass must keep that order when it passes its
   * looked-up views.
   */
  protected ItemMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgGoods,
      TextView tvDescription, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * null is accepted; in the concrete binding, null leaves every shown value null on the next
   * pass.
   */
  public abstract void setItem(@Nullable com.galverex.qmw.mall.data.GoodsData item);

  /**
   * Returns the object last passed to setItem, or null if none was.
   */
  @Nullable
  public com.galverex.qmw.mall.data.GoodsData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, null, false, component);
  }

  public static ItemMallGoodsBinding bind(@NonNull View view) {
    // Adds the default component; the view must come with the layout's root tag intact.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_mall_goods.
    return (ItemMallGoodsBinding)bind(component, view, R.layout.item_mall_goods);
  }
}
