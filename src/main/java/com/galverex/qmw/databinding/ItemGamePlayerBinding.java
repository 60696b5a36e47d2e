/*
 * Holds typed references to the seven views of the item_game_player layout: the free and vipName
 * texts, the CircleImageView imgPlayer, the RelativeLayout linearLayoutCompat, the tvPlayerNum
 * text, the RelativeLayout userRl and the vipImg image. It provides static factories to create or
 * find such a holder. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_game_player, and both bind overloads use that layout id. The overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). The fields are final and
 * are set once by a subclass constructor.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.CircleImageView;
import com.galverex.qmw.R;

public abstract class ItemGamePlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView free;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final RelativeLayout linearLayoutCompat;

  @NonNull
  public final TextView tvPlayerNum;

  @NonNull
  public final RelativeLayout userRl;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final TextView vipName;

  /**
   * Subclasses pass views in this order: free, imgPlayer, linearLayoutCompat, tvPlayerNum, userRl,
   * vipImg, vipName. The two RelativeLayouts and the three TextViews can be swapped without a
   * compile error, so the order is significant.
   */
  protected ItemGamePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView free, CircleImageView imgPlayer, RelativeLayout linearLayoutCompat,
      TextView tvPlayerNum, RelativeLayout userRl, ImageView vipImg, TextView vipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.free = free;
    this.imgPlayer = imgPlayer;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvPlayerNum = tvPlayerNum;
    this.userRl = userRl;
    this.vipImg = vipImg;
    this.vipName = vipName;
  }

  @NonNull
  public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and does not receive
    // the inflated row.
    return ViewDataBinding.<ItemGamePlayerBinding>inflateInternal(inflater, R.layout.item_game_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the row is inflated detached.
    return ViewDataBinding.<ItemGamePlayerBinding>inflateInternal(inflater, R.layout.item_game_player, null, false, component);
  }

  public static ItemGamePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this view under the item_game_player layout id and casts
    // it to this type.
    return (ItemGamePlayerBinding)bind(component, view, R.layout.item_game_player);
  }
}
