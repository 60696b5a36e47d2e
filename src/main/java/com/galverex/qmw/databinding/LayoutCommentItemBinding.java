/*
 * Declares the view fields and item accessors of the comment-row binding, together with the static
 * entry points that create it. Each inflate or bind overload without a component delegates to the
 * one that takes DataBindingUtil's default component. Those inflate the comment item layout or
 * wrap a view that is already inflated. setItem is abstract so the concrete class can raise its
 * dirty bit, while getItem just returns the stored comment.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;
import com.galverex.qmw.home.data.Forum;

public abstract class LayoutCommentItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView content;
  @NonNull
  public final ImageView forumHeard;
  @NonNull
  public final RelativeLayout heardRl;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView time;

  @Bindable
  protected Forum.Comment mItem;

  /**
   * The subclass must pass the five views in this parameter order; _localFieldCount is forwarded
   * so the base class knows how many observable fields to track.
   */
  protected LayoutCommentItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView content, @NonNull ImageView forumHeard,
      @NonNull RelativeLayout heardRl, @NonNull TextView name, @NonNull TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.forumHeard = forumHeard;
    this.heardRl = heardRl;
    this.name = name;
    this.time = time;
  }

  public abstract void setItem(@Nullable Forum.Comment item);

  @Nullable
  public Forum.Comment getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentItemBinding>inflateInternal(inflater, R.layout.layout_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout parameters and is not attached anywhere.
    return ViewDataBinding.<LayoutCommentItemBinding>inflateInternal(inflater, R.layout.layout_comment_item, null, false, component);
  }

  public static LayoutCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the cast relies on
    // that binding being this type.
    return (LayoutCommentItemBinding)bind(component, view, R.layout.layout_comment_item);
  }
}
