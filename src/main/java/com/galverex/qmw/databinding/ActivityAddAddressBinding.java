/*
 * Exposes typed references to the add-address form's widgets and its AddressViewModel variable,
 * plus static factories that inflate R.layout.activity_add_address or attach to an existing view.
 * The no-component overloads forward DataBindingUtil's default component to the deprecated ones,
 * which call inflateInternal or the base bind. Assigning the view model goes through the abstract
 * setData, so the concrete subclass can mark its state dirty and schedule a rebind.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;
import com.galverex.qmw.R;
import com.galverex.qmw.mine.viewmodel.AddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final EditText edtAddressName;

  @NonNull
  public final EditText edtDetailAddress;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final SuperTextView itemDefaultAddress;

  @Bindable
  protected AddressViewModel mData;

  /**
   * Takes widgets already pulled from the layout; the subclass passes a count of one observable
   * slot, used for the view model's address LiveData.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, Button btnSave, TextView edtAddress, EditText edtAddressName,
      EditText edtDetailAddress, EditText edtMobile, SuperTextView itemDefaultAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSave = btnSave;
    this.edtAddress = edtAddress;
    this.edtAddressName = edtAddressName;
    this.edtDetailAddress = edtDetailAddress;
    this.edtMobile = edtMobile;
    this.itemDefaultAddress = itemDefaultAddress;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind; passing null makes the
   * next pass hand null text to all three input fields.
   */
  public abstract void setData(@Nullable AddressViewModel data);

  @Nullable
  public AddressViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, leaving attachment of the root view to the caller.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
