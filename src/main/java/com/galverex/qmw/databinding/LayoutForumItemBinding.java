/*
 * Declares the views and the two bindable variables of a forum post row: the post itself (item)
 * and one comment shown with it. Overloads without a component fall back to DataBindingUtil's
 * default one. Every inflate and bind call ends in inflateInternal or the base bind with the forum
 * item layout. Subclasses implement setItem and setComment so each can raise its own dirty bit,
 * and the getters return the stored values unchanged.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bailu.common.utils.ExpandableTextView;
import com.galverex.qmw.R;
import com.galverex.qmw.home.data.Forum;

public abstract class LayoutForumItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout commentLl;
  @NonNull
  public final ExpandableTextView content;
  @NonNull
  public final ImageView forumHeard;
  @NonNull
  public final TextView forumName;
  @NonNull
  public final ImageView heard;
  @NonNull
  public final ImageView imageOne;
  @NonNull
  public final ImageView imageTwo1;
  @NonNull
  public final ImageView imageTwo2;
  @NonNull
  public final LinearLayout imageTwoLl;
  @NonNull
  public final RelativeLayout imagesRl;
  @NonNull
  public final RecyclerView imgRyl;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView time;

  /**
   * item and comment are independent, so setting one leaves the other as it was; either may be
   * null.
   */
  @Bindable
  protected Forum.ForumDetail mItem;

  @Bindable
  protected Forum.Comment mComment;

  /**
   * The subclass must pass these thirteen views in exactly this parameter order, since each is
   * assigned to the field of the same position.
   */
  protected LayoutForumItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout commentLl, @NonNull ExpandableTextView content,
      @NonNull ImageView forumHeard, @NonNull TextView forumName, @NonNull ImageView heard,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo1, @NonNull ImageView imageTwo2,
      @NonNull LinearLayout imageTwoLl, @NonNull RelativeLayout imagesRl,
      @NonNull RecyclerView imgRyl, @NonNull TextView name, @NonNull TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLl = commentLl;
    this.content = content;
    this.forumHeard = forumHeard;
    this.forumName = forumName;
    this.heard = heard;
    this.imageOne = imageOne;
    this.imageTwo1 = imageTwo1;
    this.imageTwo2 = imageTwo2;
    this.imageTwoLl = imageTwoLl;
    this.imagesRl = imagesRl;
    this.imgRyl = imgRyl;
    this.name = name;
    this.time = time;
  }

  public abstract void setItem(@Nullable Forum.ForumDetail item);

  @Nullable
  public Forum.ForumDetail getItem() {
    return mItem;
  }

  public abstract void setComment(@Nullable Forum.Comment comment);

  @Nullable
  public Forum.Comment getComment() {
    return mComment;
  }

  @NonNull
  public static LayoutForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, always with the forum item
    // layout id.
    return ViewDataBinding.<LayoutForumItemBinding>inflateInternal(inflater, R.layout.layout_forum_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout parameters and is not attached.
    return ViewDataBinding.<LayoutForumItemBinding>inflateInternal(inflater, R.layout.layout_forum_item, null, false, component);
  }

  public static LayoutForumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutForumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the cast relies on
    // it being this type.
    return (LayoutForumItemBinding)bind(component, view, R.layout.layout_forum_item);
  }
}
