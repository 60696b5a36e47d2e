/*
 * Abstract base that holds the ten views of the feedback screen as public final fields and the
 * bound view model in mData. The Impl subclass finds the views, passes them to the constructor and
 * implements setData. The static inflate and bind overloads all lead to ViewDataBinding's
 * inflateInternal or bind with the activity_feed_back layout, and they use DataBindingUtil's
 * default component when none is given.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;
import com.galverex.qmw.R;

/**
 * Binding for activity_feed_back. data is the FeedBackViewModel; the content field is two-way
 * bound to data.feedBackReq.feedbackContent.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RadioGroup checkLayout;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView feedTypeTitle;

  @NonNull
  public final RadioButton radioComplain;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioSoft;

  @NonNull
  public final RadioButton radioUi;

  @NonNull
  public final TextView suggestTitle;

  /**
   * Read through getData and changed only through setData, which the subclass defines to also
   * schedule a rebind.
   */
  @Bindable
  protected com.galverex.qmw.mine.viewmodel.FeedBackViewModel mData;

  /**
   * _localFieldCount tells the base how many observable fields it may watch; the Impl passes 1,
   * for the feedBackReq LiveData.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, Button btnSubmit, RadioGroup checkLayout,
      EditText edtContent, TextView feedTypeTitle, RadioButton radioComplain,
      RadioButton radioOther, RadioButton radioSoft, RadioButton radioUi,
      TextView suggestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.checkLayout = checkLayout;
    this.edtContent = edtContent;
    this.feedTypeTitle = feedTypeTitle;
    this.radioComplain = radioComplain;
    this.radioOther = radioOther;
    this.radioSoft = radioSoft;
    this.radioUi = radioUi;
    this.suggestTitle = suggestTitle;
  }

  /**
   * Implementations store the model and request a rebind, so the views pick up its request on the
   * next binding pass.
   */
  public abstract void setData(@Nullable com.galverex.qmw.mine.viewmodel.FeedBackViewModel data);

  @Nullable
  public com.galverex.qmw.mine.viewmodel.FeedBackViewModel getData() {
    // Null until setData has been called.
    return mData;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms take the component explicitly; the other overloads pass the default
    // one.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_feed_back instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
