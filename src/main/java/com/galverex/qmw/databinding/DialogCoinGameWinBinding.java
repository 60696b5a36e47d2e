/*
 * View binding for the coin game win dialog. inflate loads dialog_coin_game_win, attaches it only
 * when asked, and passes the root to bind. bind looks up the four required child views by id and
 * wraps them with the root in an instance whose fields never change. A missing view ends bind with
 * a NullPointerException naming the id, so a layout that drops or renames one of these ids fails
 * at bind time.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.qmw.R;

/**
 * View binding for dialog_coin_game_win: win title, win count and the convert / ship
 * buttons.
 */
public final class DialogCoinGameWinBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever root it receives to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConvert;

  @NonNull
  public final AppCompatButton btnShip;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinTitle;

  private DialogCoinGameWinBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnConvert, @NonNull AppCompatButton btnShip, @NonNull TextView tvWinCount, @NonNull TextView tvWinTitle) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.btnShip = btnShip;
    this.tvWinCount = tvWinCount;
    this.tvWinTitle = tvWinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinGameWinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching is done below.
    View root = inflater.inflate(R.layout.dialog_coin_game_win, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinGameWinBinding bind(@NonNull View rootView) {
    // The first id that is not found breaks out of the block and is named in the exception.
    int id;
    missingId: {
      id = R.id.btn_convert;
      // A null result means the layout has no view with this id under the root.
      AppCompatButton btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.btn_ship;
      AppCompatButton btnShip = ViewBindings.findChildViewById(rootView, id);
      if (btnShip == null) {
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

      // Reached only when all four lookups returned views; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogCoinGameWinBinding((LinearLayout) rootView, btnConvert, btnShip, tvWinCount, tvWinTitle);
    }
    // id still holds the failed lookup, e.g. R.id.btn_ship when btnConvert was found but btnShip
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
