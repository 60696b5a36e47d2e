/*
 * Holds the two text views of item_help and offers the ways to get a binding for that layout. The
 * inflate overloads create the layout and its binding from a LayoutInflater. bind attaches a
 * binding to a view that was already inflated from item_help. Each public method without a
 * component argument passes DataBindingUtil's default component to the matching overload, and the
 * overloads that take a component call ViewDataBinding directly.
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

import com.galverex.qmw.R;

/**
 * Binding for item_help: one help entry: title and HTML content.
 */
public abstract class ItemHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTile;

  /**
   * Called only by a concrete binding, which passes the views it has already found; the references
   * then stay fixed for the binding's lifetime.
   */
  protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent,
      TextView tvTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTile = tvTile;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload, so the inflated view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
  }

  public static ItemHelpBinding bind(@NonNull View view) {
    // Works only on a view whose root still carries the tag the layout gives it, since that tag is
    // what the lookup by layout id checks.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_help.
    return (ItemHelpBinding)bind(component, view, R.layout.item_help);
  }
}
