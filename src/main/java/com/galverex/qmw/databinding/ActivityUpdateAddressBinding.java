/*
 * Gives the address editing screen final references to its action bar, buttons, and text and input
 * fields, and holds the AddressViewModel the layout reads. The inflate and bind overloads either
 * supply DataBindingUtil's default component or take one, and they reach ViewDataBinding with
 * activity_update_address. The binding class registered for that layout builds the instance and
 * provides setData; getData only reads the field kept here.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;
import com.galverex.qmw.R;

/**
 * Base for activity_update_address. data is the AddressViewModel whose addressLiveData
 * the fields are two-way bound to.
 */
public abstract class ActivityUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final AppCompatButton btnDelete;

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
  protected com.galverex.qmw.mine.viewmodel.AddressViewModel mData;

  /**
   * Only a subclass calls this, with views it has already found. mData is not set here and is
   * still null after construction.
   */
  protected ActivityUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, AppCompatButton btnDelete, Button btnSave,
      TextView edtAddress, EditText edtAddressName, EditText edtDetailAddress,
      EditText edtMobile, SuperTextView itemDefaultAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edtAddress = edtAddress;
    this.edtAddressName = edtAddressName;
    this.edtDetailAddress = edtDetailAddress;
    this.edtMobile = edtMobile;
    this.itemDefaultAddress = itemDefaultAddress;
  }

  /**
   * Implemented by the concrete binding for this layout; a null model is allowed.
   */
  public abstract void setData(@Nullable com.galverex.qmw.mine.viewmodel.AddressViewModel data);

  @Nullable
  public com.galverex.qmw.mine.viewmodel.AddressViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only shapes the layout parameters of the new tree.
   */
  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAddressBinding>inflateInternal(inflater, R.layout.activity_update_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityUpdateAddressBinding>inflateInternal(inflater, R.layout.activity_update_address, null, false, component);
  }

  public static ActivityUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_update_address.
    return (ActivityUpdateAddressBinding)bind(component, view, R.layout.activity_update_address);
  }
}
