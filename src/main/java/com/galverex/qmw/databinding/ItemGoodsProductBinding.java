/*
 * Holds typed references to the two child views of the item_goods_product layout: a title TextView
 * named tvTile and a RecyclerView named typeRecyclerView. No adapter or data is attached here.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with R.layout.item_goods_product,
 * and both bind overloads look up that layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.qmw.R;

public abstract class ItemGoodsProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTile;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * The text view comes first and the RecyclerView second; both are stored once in final fields.
   */
  protected ItemGoodsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTile, RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTile = tvTile;
    this.typeRecyclerView = typeRecyclerView;
  }

  @NonNull
  public static ItemGoodsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only contributes layout parameters and the row is not
    // added to it.
    return ViewDataBinding.<ItemGoodsProductBinding>inflateInternal(inflater, R.layout.item_goods_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemGoodsProductBinding>inflateInternal(inflater, R.layout.item_goods_product, null, false, component);
  }

  public static ItemGoodsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds for this view under the item_goods_product layout
    // id.
    return (ItemGoodsProductBinding)bind(component, view, R.layout.item_goods_product);
  }
}
