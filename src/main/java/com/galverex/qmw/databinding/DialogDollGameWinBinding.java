/*
 * Holds typed references to the views of the dialog_doll_game_win layout so callers need no
 * repeated id lookups. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up nine child views by id in a fixed order and fails fast on the first one that is absent. Only
 * after every lookup succeeds does it build the instance through the private constructor. The
 * fields are final and set once, so a binding always reflects the tree it was built from, with a
 * ConstraintLayout at the top.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.qmw.R;

public final class DialogDollGameWinBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExchangeFee;

  @NonNull
  public final AppCompatButton btnShip;

  /**
   * Guidelines are looked up like any other view, so a layout without them also fails in bind.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvWinTitle;

  /**
   * Bound as a TextView, so the view carrying win_tip_layout must be a TextView or a subclass; any
   * other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView winTipLayout;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no public field is
   * ever null.
   */
  private DialogDollGameWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExchangeFee, @NonNull AppCompatButton btnShip,
      @NonNull Guideline centerLine, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView tvWinTitle,
      @NonNull TextView winTipLayout) {
    this.rootView = rootView;
    this.btnExchangeFee = btnExchangeFee;
    this.btnShip = btnShip;
    this.centerLine = centerLine;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.tvWinTitle = tvWinTitle;
    this.winTipLayout = winTipLayout;
  }

  /**
   * Returns the root with its concrete type, narrowing the View that ViewBinding declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until some container adds it.
   */
  @NonNull
  public static DialogDollGameWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogDollGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate would otherwise return the parent rather
    // than the layout root, and bind needs the layout root; the parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_doll_game_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from root even when it is attached, so getRoot returns the inflated
    // layout, never parent.
    return bind(root);
  }

  @NonNull
  public static DialogDollGameWinBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // Lookups run in declaration order. For example, if btn_exchange_fee exists but btn_ship does
    // not, id still holds R.id.btn_ship when the block exits.
    missingId: {
      id = R.id.btn_exchange_fee;
      AppCompatButton btnExchangeFee = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeFee == null) {
        break missingId;
      }

      id = R.id.btn_ship;
      AppCompatButton btnShip = ViewBindings.findChildViewById(rootView, id);
      if (btnShip == null) {
        break missingId;
      }

      id = R.id.center_line;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_win_title;
      TextView tvWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinTitle == null) {
        break missingId;
      }

      id = R.id.win_tip_layout;
      TextView winTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (winTipLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; otherwise it throws
      // ClassCastException even after all child lookups have passed.
      return new DialogDollGameWinBinding((ConstraintLayout) rootView, btnExchangeFee, btnShip,
          centerLine, guideline2, guideline3, imageView, imageView2, tvWinTitle, winTipLayout);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, such as
    // …:id/btn_ship, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
