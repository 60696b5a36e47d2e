/*
 * Keeps final references to four views of the search result screen and provides the ways to get
 * them: inflating the layout, with or without a parent, or binding a view tree already inflated
 * from it. The shorthand overloads add the default binding component from DataBindingUtil and
 * delegate to the overloads that take a component. Those go through ViewDataBinding, so the
 * binding class registered for the layout builds the instance.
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
 * Binding for activity_search_result: the search key, the filter button and the result list.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RxRefreshView searchRefreshView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSearch;

  /**
   * Called only by a subclass, with views it has already looked up. _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack,
      RxRefreshView searchRefreshView, TextView tvFilter, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.searchRefreshView = searchRefreshView;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
  }

  /**
   * root only supplies layout parameters, unless attachToRoot is true; then the inflated tree is
   * also added to it.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's own layout_ attributes from the XML are not turned into
    // layout parameters.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_search_result.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
