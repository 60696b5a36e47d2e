/*
 * Declares typed handles for the views of layout_home_top_test, with inflate and bind factories
 * that resolve to the generated subclass through R.layout.layout_home_top_test. Its views are a
 * subset of the ones exposed for layout_home_top, with ten handles and no data variable. The
 * subclass looks the views up and hands them to the constructor.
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

import com.bailu.common.widget.MarqueeView;
import com.galverex.qmw.R;
import com.youth.banner.Banner;

@SuppressWarnings("deprecation")
public abstract class LayoutHomeTopTestBinding extends ViewDataBinding {
  /**
   * All ten view references are final, annotated non-null, and assigned once in the constructor.
   */
  @NonNull
  public final MarqueeView flipperNotice;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout middleCl;

  @NonNull
  public final TextView tvDevelop;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSign;

  /**
   * Parameters are positional, and five of them share the TextView type, so the subclass must pass
   * the views in exactly this order.
   */
  protected LayoutHomeTopTestBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MarqueeView flipperNotice, @NonNull Banner homeBanner,
      @NonNull ImageView imgNotice, @NonNull View line, @NonNull ConstraintLayout middleCl,
      @NonNull TextView tvDevelop, @NonNull TextView tvInvite, @NonNull TextView tvPower,
      @NonNull TextView tvService, @NonNull TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipperNotice = flipperNotice;
    this.homeBanner = homeBanner;
    this.imgNotice = imgNotice;
    this.line = line;
    this.middleCl = middleCl;
    this.tvDevelop = tvDevelop;
    this.tvInvite = tvInvite;
    this.tvPower = tvPower;
    this.tvService = tvService;
    this.tvSign = tvSign;
  }

  @NonNull
  public static LayoutHomeTopTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; when attachToRoot is true, the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTopTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTopTestBinding>inflateInternal(inflater, R.layout.layout_home_top_test, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTopTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTopTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTopTestBinding>inflateInternal(inflater, R.layout.layout_home_top_test, null, false, component);
  }

  @NonNull
  public static LayoutHomeTopTestBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from layout_home_top_test, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTopTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which generated class bind produces, and that keeps this cast valid.
    return (LayoutHomeTopTestBinding)bind(component, view, R.layout.layout_home_top_test);
  }
}
