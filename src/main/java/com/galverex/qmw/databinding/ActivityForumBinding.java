/*
 * Abstract binding that holds the fourteen views of the post screen as public final fields and the
 * shown post in mItem. The constructor only stores the views the Impl subclass found. setItem is
 * left to that subclass, which reads the post's fields into the views. The static inflate and bind
 * overloads route to inflateInternal or bind with activity_forum, using the default component when
 * none is given.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.bailu.common.widget.CircleImageView;
import com.galverex.qmw.R;

/**
 * Binding for activity_forum. item is the post shown: avatar, author, time and text are bound;
 * pictures and comments are filled by ForumActivity.
 */
public abstract class ActivityForumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout comments;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout forumContent;

  @NonNull
  public final CircleImageView heard;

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
  public final EditText sendComment;

  @NonNull
  public final TextView time;

  /**
   * Null until setItem runs; getItem returns it as is.
   */
  @Bindable
  protected com.galverex.qmw.home.data.Forum.ForumDetail mItem;

  /**
   * _localFieldCount is how many observable fields the base may watch. The Impl passes 0, since a
   * post is read once per setItem and not observed.
   */
  protected ActivityForumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage,
      LinearLayout comments, TextView content, LinearLayout forumContent,
      CircleImageView heard, ImageView imageOne, ImageView imageTwo1,
      ImageView imageTwo2, LinearLayout imageTwoLl, RelativeLayout imagesRl,
      RecyclerView imgRyl, TextView name, EditText sendComment, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.comments = comments;
    this.content = content;
    this.forumContent = forumContent;
    this.heard = heard;
    this.imageOne = imageOne;
    this.imageTwo1 = imageTwo1;
    this.imageTwo2 = imageTwo2;
    this.imageTwoLl = imageTwoLl;
    this.imagesRl = imagesRl;
    this.imgRyl = imgRyl;
    this.name = name;
    this.sendComment = sendComment;
    this.time = time;
  }

  /**
   * Implementations store the post and schedule a rebind. Passing null empties the bound texts.
   */
  public abstract void setItem(@Nullable com.galverex.qmw.home.data.Forum.ForumDetail item);

  @Nullable
  public com.galverex.qmw.home.data.Forum.ForumDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms take the component explicitly; the other overloads pass
    // DataBindingUtil's default.
    return ViewDataBinding.<ActivityForumBinding>inflateInternal(inflater, R.layout.activity_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForumBinding>inflateInternal(inflater, R.layout.activity_forum, null, false, component);
  }

  public static ActivityForumBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_forum instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_forum.
    return (ActivityForumBinding)bind(component, view, R.layout.activity_forum);
  }
}
