/*
 * Holds the image view and its container for a game tab image row, plus the bindable GameTabItem
 * it shows. The inflate and bind overloads resolve to the game image layout, and those without a
 * component use DataBindingUtil's default one. setItem is left to the concrete class, while
 * getItem returns the stored item.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;
import com.galverex.qmw.data.GameTabItem;

public abstract class LayoutGameImgBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout imageRl;
  @NonNull
  public final ImageView img;

  /**
   * Written only by the subclass's setItem and may be null.
   */
  @Bindable
  protected GameTabItem mItem;

  /**
   * The subclass must pass imageRl and img in this order.
   */
  protected LayoutGameImgBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout imageRl, @NonNull ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRl = imageRl;
    this.img = img;
  }

  public abstract void setItem(@Nullable GameTabItem item);

  @Nullable
  public GameTabItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutGameImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGameImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutGameImgBinding>inflateInternal(inflater, R.layout.layout_game_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGameImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout parameters and is not attached.
    return ViewDataBinding.<LayoutGameImgBinding>inflateInternal(inflater, R.layout.layout_game_img, null, false, component);
  }

  public static LayoutGameImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutGameImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the cast relies on
    // it being this type.
    return (LayoutGameImgBinding)bind(component, view, R.layout.layout_game_img);
  }
}
