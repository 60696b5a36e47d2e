/*
 * Declares typed handles for the views of layout_home_top, together with static factories that
 * inflate that layout or bind an already inflated copy of it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_home_top, so the concrete generated
 * subclass is the one that looks up the views and fills the fields. No data variable is declared,
 * so the binding only exposes views and all content is set by the code that holds it.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bailu.common.widget.MarqueeView;
import com.galverex.qmw.R;
import com.youth.banner.Banner;

@SuppressWarnings("deprecation")
public abstract class LayoutHomeTopBinding extends ViewDataBinding {
  /**
   * All sixteen view references are final and annotated non-null, and each is assigned exactly
   * once, in the constructor.
   */
  @NonNull
  public final MarqueeView flipperNotice;

  @NonNull
  public final RecyclerView gameSortLl;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout middleCl;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDevelop;

  @NonNull
  public final TextView tvForum;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMission;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShopping;

  @NonNull
  public final TextView tvSign;

  /**
   * Views are matched by position, and most of them share the TextView type, so swapping two
   * arguments still compiles but wires the wrong view to the field.
   */
  protected LayoutHomeTopBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MarqueeView flipperNotice, @NonNull RecyclerView gameSortLl,
      @NonNull Banner homeBanner, @NonNull ImageView imgNotice, @NonNull View line,
      @NonNull ConstraintLayout middleCl, @NonNull TextView tvCharge, @NonNull TextView tvDevelop,
      @NonNull TextView tvForum, @NonNull TextView tvGame, @NonNull TextView tvInvite,
      @NonNull TextView tvMission, @NonNull TextView tvPower, @NonNull TextView tvService,
      @NonNull TextView tvShopping, @NonNull TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipperNotice = flipperNotice;
    this.gameSortLl = gameSortLl;
    this.homeBanner = homeBanner;
    this.imgNotice = imgNotice;
    this.line = line;
    this.middleCl = middleCl;
    this.tvCharge = tvCharge;
    this.tvDevelop = tvDevelop;
    this.tvForum = tvForum;
    this.tvGame = tvGame;
    this.tvInvite = tvInvite;
    this.tvMission = tvMission;
    this.tvPower = tvPower;
    this.tvService = tvService;
    this.tvShopping = tvShopping;
    this.tvSign = tvSign;
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default DataBindingComponent; when attachToRoot is true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding inflateInternal builds, and that is what makes
    // the returned type valid.
    return ViewDataBinding.<LayoutHomeTopBinding>inflateInternal(inflater, R.layout.layout_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters from the root element are not resolved against any
    // container.
    return ViewDataBinding.<LayoutHomeTopBinding>inflateInternal(inflater, R.layout.layout_home_top, null, false, component);
  }

  @NonNull
  public static LayoutHomeTopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_home_top, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id fixes which generated class bind returns.
    return (LayoutHomeTopBinding)bind(component, view, R.layout.layout_home_top);
  }
}
