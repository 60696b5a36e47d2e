/*
 * Binds the dialog_recharge layout, exposing three ImageViews under a LinearLayout root. Both
 * inflate overloads finish in bind, which looks up bg, btn_cancel and noeBuy in that order and
 * throws a NullPointerException naming the first one absent. The private constructor runs only
 * after all three are found.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.qmw.R;

public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * btn_cancel is an ImageView here, while the same id is a TextView in the lock-device and
   * auto-push dialogs; each binding takes the type from its own layout.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView noeBuy;

  /**
   * Only bind calls this, so none of the three image fields can be null.
   */
  private DialogRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView btnCancel, @NonNull ImageView noeBuy) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnCancel = btnCancel;
    this.noeBuy = noeBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // For example, with bg present and btn_cancel absent, id equals R.id.btn_cancel at exit and
    // noeBuy is not looked up.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.noeBuy;
      ImageView noeBuy = ViewBindings.findChildViewById(rootView, id);
      if (noeBuy == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new DialogRechargeBinding((LinearLayout) rootView, bg, btnCancel, noeBuy);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
