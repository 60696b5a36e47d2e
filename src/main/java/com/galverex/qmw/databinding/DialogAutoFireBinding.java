/*
 * Gives the auto-fire dialog's layout typed access to five views under its LinearLayout root.
 * Inflation always inflates without attaching, adds the root to a parent only on request, and then
 * runs bind. bind tries each required id in order and returns an instance only when all five are
 * found. Otherwise it throws with the missing id's resource name.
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

/**
 * View binding for dialog_auto_fire: the speed bar, its label and the cancel / confirm
 * buttons.
 */
public final class DialogAutoFireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFireSpeed;

  /**
   * Reached only from bind after every view is found, so no field is null.
   */
  private DialogAutoFireBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull IndicatorSeekBar seekBar, @NonNull TextView title, @NonNull TextView tvFireSpeed) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.seekBar = seekBar;
    this.title = title;
    this.tvFireSpeed = tvFireSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoFireBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching is done below.
    View root = inflater.inflate(R.layout.dialog_auto_fire, parent, false);
    // A null parent with attachToParent true fails with a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoFireBinding bind(@NonNull View rootView) {
    // The first id that is not found breaks out of the block and is named in the exception.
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
      // The search covers only rootView's descendants. A view with this id but a different type
      // throws ClassCastException on assignment.
      IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogAutoFireBinding((LinearLayout) rootView, btnCancel, btnConfirm, seekBar, title, tvFireSpeed);
    }
    // Say R.id.seek_bar were absent: the block is left with id still set to it, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
