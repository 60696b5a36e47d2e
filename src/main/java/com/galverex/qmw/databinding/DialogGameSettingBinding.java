/*
 * Binds the dialog_game_setting layout, giving typed access to an ImageView, a nested
 * LinearLayoutCompat and two SwitchButton views. Inflation always goes through bind, which checks
 * the four ids in order and throws on the first missing one, so an instance exists only when all
 * are present. The root returned by getRoot is also a LinearLayoutCompat; gameTip is a child
 * container, not the root.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.qmw.R;
import com.suke.widget.SwitchButton;

public final class DialogGameSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The id action_bar is a SuperTextView in the nickname dialog, so its type here comes from this
   * layout alone.
   */
  @NonNull
  public final ImageView actionBar;

  @NonNull
  public final LinearLayoutCompat gameTip;

  @NonNull
  public final SwitchButton switchHd;

  @NonNull
  public final SwitchButton switchMusic;

  /**
   * Private so that bind, after its checks, is the only way to create an instance.
   */
  private DialogGameSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView actionBar, @NonNull LinearLayoutCompat gameTip,
      @NonNull SwitchButton switchHd, @NonNull SwitchButton switchMusic) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.gameTip = gameTip;
    this.switchHd = switchHd;
    this.switchMusic = switchMusic;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller is responsible for placing getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind expects, instead of
    // parent.
    View root = inflater.inflate(R.layout.dialog_game_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameSettingBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // If switch_hd is missing but action_bar and gameTip exist, the block exits with id equal to
    // R.id.switch_hd, and switch_music is never looked up.
    missingId: {
      id = R.id.action_bar;
      ImageView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.gameTip;
      LinearLayoutCompat gameTip = ViewBindings.findChildViewById(rootView, id);
      if (gameTip == null) {
        break missingId;
      }

      id = R.id.switch_hd;
      SwitchButton switchHd = ViewBindings.findChildViewById(rootView, id);
      if (switchHd == null) {
        break missingId;
      }

      id = R.id.switch_music;
      SwitchButton switchMusic = ViewBindings.findChildViewById(rootView, id);
      if (switchMusic == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new DialogGameSettingBinding((LinearLayoutCompat) rootView, actionBar, gameTip,
          switchHd, switchMusic);
    }
    // getResourceName maps the id back to its name for the message. A NullPointerException, not a
    // null return, signals a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
