/*
 * Binds the dialog_halloween_auto_push layout, exposing five TextViews and one IndicatorSeekBar
 * under a LinearLayout root. Both inflate overloads end in bind, which checks six ids in a fixed
 * order and throws a NullPointerException naming the first absent one. Otherwise it hands every
 * view to the private constructor. All fields are final, so the references stay tied to the tree
 * bound at creation.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.qmw.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class DialogHalloweenAutoPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCancel and btnConfirm are TextViews, not Button subclasses, in this layout; click listeners
   * still attach to them as to any View.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Bound from seek_bar; the layout must declare it as an IndicatorSeekBar or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView sendFire;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFireSpeed;

  private DialogHalloweenAutoPushBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull IndicatorSeekBar seekBar, @NonNull TextView sendFire, @NonNull TextView title,
      @NonNull TextView tvFireSpeed) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.seekBar = seekBar;
    this.sendFire = sendFire;
    this.title = title;
    this.tvFireSpeed = tvFireSpeed;
  }

  /**
   * Returns the root already typed as LinearLayout, so no cast is needed at call sites.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHalloweenAutoPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; with a null parent, addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogHalloweenAutoPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_halloween_auto_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, never parent, so getRoot on the result is this layout's
    // LinearLayout.
    return bind(root);
  }

  @NonNull
  public static DialogHalloweenAutoPushBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sendFire;
      TextView sendFire = ViewBindings.findChildViewById(rootView, id);
      if (sendFire == null) {
        break missingId;
      }

      // The lookup searches below rootView and yields a single view, so a layout with two views
      // carrying title binds only one of them.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_fire_speed;
      TextView tvFireSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvFireSpeed == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six views are found.
      return new DialogHalloweenAutoPushBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          seekBar, sendFire, title, tvFireSpeed);
    }
    // For example, a layout lacking tv_fire_speed passes five lookups, and the message then ends
    // with the resource name of tv_fire_speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
