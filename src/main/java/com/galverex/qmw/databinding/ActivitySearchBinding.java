/*
 * Holds typed references to the seven views of activity_search: an input box, two RecyclerViews,
 * two ImageViews, a container and a text view. Its inflate overloads pass R.layout.activity_search
 * to ViewDataBinding.inflateInternal, and its bind overloads wrap a view already inflated from
 * that layout; either way a subclass builds the instance and sets these final fields once through
 * the constructor.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.qmw.R;

/**
 * Binding for activity_search: the search box, hot keys and search history.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView hotRecommend;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDeleteHistory;

  @NonNull
  public final RecyclerView searchHistory;

  @NonNull
  public final TextView tvSearch;

  /**
   * View parameters follow the field names alphabetically; a subclass must pass each in that
   * place, as hotRecommend and searchHistory are both RecyclerViews and a swap would still
   * compile.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtContent,
      LinearLayout historyLayout, RecyclerView hotRecommend, ImageView imgBack,
      ImageView imgDeleteHistory, RecyclerView searchHistory, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.historyLayout = historyLayout;
    this.hotRecommend = hotRecommend;
    this.imgBack = imgBack;
    this.imgDeleteHistory = imgDeleteHistory;
    this.searchHistory = searchHistory;
    this.tvSearch = tvSearch;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not yet in any view
   * tree.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_search, using the default
   * component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
