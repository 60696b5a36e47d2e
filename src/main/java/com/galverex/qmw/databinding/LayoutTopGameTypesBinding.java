/*
 * Declares the abstract binding for the top game-type layout. It exposes no views as public fields
 * and carries only a GameTabItem. Every static inflate overload ends in inflateInternal with
 * R.layout.layout_top_game_types, and bind checks an existing view against that same layout. A
 * subclass supplies setItem and writes the views.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;
import com.galverex.qmw.data.GameTabItem;

public abstract class LayoutTopGameTypesBinding extends ViewDataBinding {
  /**
   * The subclass's setItem writes this field and getItem returns it. It stays null until an item
   * is given.
   */
  @Bindable
  protected GameTabItem mItem;

  protected LayoutTopGameTypesBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // No view arguments are passed, because the subclass keeps the layout's bound views private.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GameTabItem item);

  @Nullable
  public GameTabItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutTopGameTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil and passes the other arguments
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopGameTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopGameTypesBinding>inflateInternal(inflater, R.layout.layout_top_game_types, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopGameTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopGameTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false inflates a detached view with no parent layout
    // params.
    return ViewDataBinding.<LayoutTopGameTypesBinding>inflateInternal(inflater, R.layout.layout_top_game_types, null, false, component);
  }

  public static LayoutTopGameTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopGameTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from layout_top_game_types.
    return (LayoutTopGameTypesBinding)bind(component, view, R.layout.layout_top_game_types);
  }
}
