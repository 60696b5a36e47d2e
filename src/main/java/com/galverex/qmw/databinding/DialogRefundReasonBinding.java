/*
 * Declares the data-binding type for the refund-reason dialog: eight view fields, including a
 * RadioGroup and five RadioButtons, set once by a subclass constructor. The static inflate and
 * bind methods route through ViewDataBinding's inflateInternal and bind with the
 * dialog_refund_reason layout id. Overloads without a component supply DataBindingUtil's default
 * component. Callers get an instance of a concrete subclass, never of this abstract type itself.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;
import com.galverex.qmw.R;

/**
 * Binding for dialog_refund_reason: the action bar, the reason radio group and the confirm button.
 */
public abstract class DialogRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RadioButton reasonAddressError;

  @NonNull
  public final RadioButton reasonCantPay;

  /**
   * A RadioGroup reports the id of its checked RadioButton, which is how the selected choice can
   * be read.
   */
  @NonNull
  public final RadioGroup reasonGroup;

  @NonNull
  public final RadioButton reasonNoMuch;

  @NonNull
  public final RadioButton reasonNotWant;

  @NonNull
  public final RadioButton reasonOther;

  /**
   * Arguments come in alphabetical field order, not layout order, and the subclass passes its
   * bindings slots to match.
   */
  protected DialogRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, Button btnConfirm, RadioButton reasonAddressError,
      RadioButton reasonCantPay, RadioGroup reasonGroup, RadioButton reasonNoMuch,
      RadioButton reasonNotWant, RadioButton reasonOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.reasonAddressError = reasonAddressError;
    this.reasonCantPay = reasonCantPay;
    this.reasonGroup = reasonGroup;
    this.reasonNoMuch = reasonNoMuch;
    this.reasonNotWant = reasonNotWant;
    this.reasonOther = reasonOther;
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the layout id selects the
    // concrete binding.
    return ViewDataBinding.<DialogRefundReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogRefundReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_reason, null, false, component);
  }

  public static DialogRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from dialog_refund_reason.
    return (DialogRefundReasonBinding)bind(component, view, R.layout.dialog_refund_reason);
  }
}
