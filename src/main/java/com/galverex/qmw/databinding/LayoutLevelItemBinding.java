/*
 * Declares view handles for layout_level_item, which holds a describe label, an image, a name and
 * a status label, plus a bindable item of type GrowUpInfo.LevelResponses. The item is assigned
 * through the abstract setItem, whose body is supplied by the concrete generated binding, and read
 * back through getItem. Static inflate and bind factories reach that concrete class through
 * R.layout.layout_level_item.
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
import com.galverex.qmw.home.data.GrowUpInfo;

@SuppressWarnings("deprecation")
public abstract class LayoutLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  /**
   * Holds the current item for binding passes; it stays null until an item is assigned.
   */
  @Bindable
  protected GrowUpInfo.LevelResponses mItem;

  /**
   * The four views arrive already resolved, in describe, img, name, status order.
   */
  protected LayoutLevelItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView describe, @NonNull ImageView img, @NonNull TextView name,
      @NonNull TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.img = img;
    this.name = name;
    this.status = status;
  }

  /**
   * The concrete generated binding supplies the body of this method.
   */
  public abstract void setItem(@Nullable GrowUpInfo.LevelResponses Item);

  @Nullable
  public GrowUpInfo.LevelResponses getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id routes inflateInternal to the generated class for this layout.
    return ViewDataBinding.<LayoutLevelItemBinding>inflateInternal(inflater, R.layout.layout_level_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLevelItemBinding>inflateInternal(inflater, R.layout.layout_level_item, null, false, component);
  }

  @NonNull
  public static LayoutLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id fixes which generated class bind returns.
    return (LayoutLevelItemBinding)bind(component, view, R.layout.layout_level_item);
  }
}
