/*
 * Holds the four views of a layout_card_dialog row and the bindable RechargeCard.Card variable
 * item. getItem reads mItem, while the abstract setItem leaves a concrete subclass to store the
 * card and schedule the rebind that writes the views. Static inflate and bind overloads use
 * DataBindingUtil's default component unless one is given, and pass the layout id to
 * ViewDataBinding so it builds the matching binding.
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
 * Binding for layout_card_dialog, one card in CardDialog. item is the card: title by card type,
 * name, expiry and a check mark while it is the selected card.
 */
public abstract class LayoutCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView isSelectImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem runs; getItem returns whatever was last set, including null.
   */
  @Bindable
  protected com.galverex.qmw.main.data.RechargeCard.Card mItem;

  /**
   * The subclass passes the views in this order (describe, isSelectImg, name, title); a different
   * order would bind each field to the wrong view.
   */
  protected LayoutCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView describe,
      ImageView isSelectImg, TextView name, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.isSelectImg = isSelectImg;
    this.name = name;
    this.title = title;
  }

  /**
   * Abstract: storing the card and marking the row for rebind happen in the concrete subclass.
   */
  public abstract void setItem(@Nullable com.galverex.qmw.main.data.RechargeCard.Card item);

  @Nullable
  public com.galverex.qmw.main.data.RechargeCard.Card getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<LayoutCardDialogBinding>inflateInternal(inflater, R.layout.layout_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root has no container layout parameters until it is added.
    return ViewDataBinding.<LayoutCardDialogBinding>inflateInternal(inflater, R.layout.layout_card_dialog, null, false, component);
  }

  public static LayoutCardDialogBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from layout_card_dialog.
    return (LayoutCardDialogBinding)bind(component, view, R.layout.layout_card_dialog);
  }
}
