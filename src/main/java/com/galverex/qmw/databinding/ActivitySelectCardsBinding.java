/*
 * Holds final references to the back image, title text and RxRefreshView, and exposes inflate and
 * bind entry points. Overloads without a component fill in DataBindingUtil's default one. The
 * component overloads hand the layout id to ViewDataBinding, which creates whichever binding class
 * is registered for activity_select_cards.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.utils.RxRefreshView;
import com.galverex.qmw.R;

/**
 * Binding for activity_select_cards: the title bar and the card list.
 */
public abstract class ActivitySelectCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final RxRefreshView refreshView;

  /**
   * The fields are final and set once here, from views a subclass has already found.
   * _localFieldCount is the number of observable fields the base class watches.
   */
  protected ActivitySelectCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage,
      TextView myTitle, RxRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.myTitle = myTitle;
    this.refreshView = refreshView;
  }

  /**
   * When attachToRoot is false, root is used only to build layout parameters for the new tree.
   */
  @NonNull
  public static ActivitySelectCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCardsBinding>inflateInternal(inflater, R.layout.activity_select_cards, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static ActivitySelectCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's own layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<ActivitySelectCardsBinding>inflateInternal(inflater, R.layout.activity_select_cards, null, false, component);
  }

  public static ActivitySelectCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_select_cards.
    return (ActivitySelectCardsBinding)bind(component, view, R.layout.activity_select_cards);
  }
}
