/*
 * Holds the two TextViews of the item_msg row and offers static factories that inflate item_msg or
 * attach to a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated forms, which pass the layout id to
 * ViewDataBinding. The row has no bindable variable, so callers write tvUserName and tvMsgContent
 * directly.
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
 * Binding for item_msg: one chat line: sender and message.
 */
public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass passes the message view before the user-name view; swapping them would put the
   * sender's name where the message belongs.
   */
  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsgContent, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgContent = tvMsgContent;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters; the caller adds the view.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_msg.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
