/*
 * Binds the dialog_halloween_game_win layout under a ConstraintLayout root, exposing two
 * AppCompatButtons, an ImageView, three TextViews and a LinearLayoutCompat. inflate creates the
 * tree and delegates to bind. bind resolves seven ids one after another and stops at the first
 * missing one with a NullPointerException naming it. Only when all are found does the private
 * constructor store them, so every public field is non-null for the life of the binding.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.qmw.R;

public final class DialogHalloweenGameWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConvert;

  @NonNull
  public final AppCompatButton btnShip;

  @NonNull
  public final ImageView imageView2;

  /**
   * tv_tip_layout is a TextView, while win_tip_layout below is a LinearLayoutCompat; the types
   * follow the layout, not the names.
   */
  @NonNull
  public final TextView tvTipLayout;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinTitle;

  /**
   * In the doll-game win dialog the same id win_tip_layout is bound as a TextView, so code shared
   * between the two bindings cannot treat this field as one type.
   */
  @NonNull
  public final LinearLayoutCompat winTipLayout;

  /**
   * Private so that bind is the only way to obtain an instance, which keeps the non-null guarantee
   * on every field.
   */
  private DialogHalloweenGameWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConvert, @NonNull AppCompatButton btnShip,
      @NonNull ImageView imageView2, @NonNull TextView tvTipLayout, @NonNull TextView tvWinCount,
      @NonNull TextView tvWinTitle, @NonNull LinearLayoutCompat winTipLayout) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.btnShip = btnShip;
    this.imageView2 = imageView2;
    this.tvTipLayout = tvTipLayout;
    this.tvWinCount = tvWinCount;
    this.tvWinTitle = tvWinTitle;
    this.winTipLayout = winTipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no LayoutParams from a container until one adds it.
   */
  @NonNull
  public static DialogHalloweenGameWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHalloweenGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so inflate returns the layout root; attaching is done below by
    // addView instead.
    View root = inflater.inflate(R.layout.dialog_halloween_game_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHalloweenGameWinBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // Each step reassigns id before its lookup so that, on a break, id names the view just tried.
    // For example, it holds R.id.tv_win_count if the first four views exist and that one does not.
    missingId: {
      id = R.id.btn_convert;
      AppCompatButton btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.btn_ship;
      AppCompatButton btnShip = ViewBindings.findChildViewById(rootView, id);
      if (btnShip == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_tip_layout;
      TextView tvTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLayout == null) {
        break missingId;
      }

      id = R.id.tv_win_count;
      TextView tvWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount == null) {
        break missingId;
      }

      id = R.id.tv_win_title;
      TextView tvWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinTitle == null) {
        break missingId;
      }

      id = R.id.win_tip_layout;
      LinearLayoutCompat winTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (winTipLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout, even though all
      // child lookups passed.
      return new DialogHalloweenGameWinBinding((ConstraintLayout) rootView, btnConvert, btnShip,
          imageView2, tvTipLayout, tvWinCount, tvWinTitle, winTipLayout);
    }
    // Converts the int id to a name such as package:id/tv_win_count for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
