/*
 * Abstract view binding for the activity_advertising_detail layout, holding typed references to
 * its action bar and its web view. Every static inflate and bind overload passes that layout id to
 * ViewDataBinding, which creates the concrete subclass. The overloads without a component argument
 * first fill in DataBindingUtil's default component.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;
import com.galverex.qmw.R;

public abstract class ActivityAdvertisingDetailBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final WebView contentWb;

  /**
   * Only the subclass calls this, passing views it has already found in the tree. The local field
   * count tells ViewDataBinding how many observer slots to reserve.
   */
  protected ActivityAdvertisingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, WebView contentWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.contentWb = contentWb;
  }

  @NonNull
  public static ActivityAdvertisingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisingDetailBinding>inflateInternal(inflater, R.layout.activity_advertising_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertisingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree detached from any parent.
    return ViewDataBinding.<ActivityAdvertisingDetailBinding>inflateInternal(inflater, R.layout.activity_advertising_detail, null, false, component);
  }

  public static ActivityAdvertisingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_advertising_detail, because the layout id picks which
    // binding class is built and the cast expects this one.
    return (ActivityAdvertisingDetailBinding)bind(component, view, R.layout.activity_advertising_detail);
  }
}
