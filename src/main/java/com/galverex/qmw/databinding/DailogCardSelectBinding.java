/*
 * Wraps the card selection dialog layout, whose root is a LinearLayout, with final references to
 * five of its views. inflate creates the tree unattached, optionally adds it to a parent, and then
 * calls bind. bind looks up each required id in turn under the root and either builds the binding
 * or throws an exception naming the first id it could not find.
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

import com.bailu.common.utils.RxRefreshView;
import com.galverex.qmw.R;

/**
 * View binding for dailog_card_select: the card list with its title and the cancel /
 * affirm buttons.
 */
public final class DailogCardSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirm;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RxRefreshView cardRlv;

  @NonNull
  public final TextView title;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private DailogCardSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView affirm, @NonNull LinearLayout btnLl, @NonNull TextView cancel, @NonNull RxRefreshView cardRlv, @NonNull TextView title) {
    this.rootView = rootView;
    this.affirm = affirm;
    this.btnLl = btnLl;
    this.cancel = cancel;
    this.cardRlv = cardRlv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching is done below.
    View root = inflater.inflate(R.layout.dailog_card_select, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCardSelectBinding bind(@NonNull View rootView) {
    // The first id that is not found breaks out of the block and is named in the exception.
    int id;
    missingId: {
      id = R.id.affirm;
      // findChildViewById searches only below rootView, so an id on the root itself is not found.
      // A view of the wrong type throws ClassCastException on assignment.
      TextView affirm = ViewBindings.findChildViewById(rootView, id);
      if (affirm == null) {
        break missingId;
      }

      id = R.id.btnLl;
      LinearLayout btnLl = ViewBindings.findChildViewById(rootView, id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardRlv;
      RxRefreshView cardRlv = ViewBindings.findChildViewById(rootView, id);
      if (cardRlv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a LinearLayout.
      return new DailogCardSelectBinding((LinearLayout) rootView, affirm, btnLl, cancel, cardRlv, title);
    }
    // For example, if R.id.cancel is absent, id still holds it, and getResourceName yields its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
