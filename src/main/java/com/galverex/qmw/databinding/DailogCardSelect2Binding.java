/*
 * Wraps the dailog_card_select2 layout: a title, an RxRefreshView list, and affirm and cancel
 * texts inside a button row. bind resolves all five children by id from the inflated root, which
 * must be a RelativeLayout. A missing child stops binding with a NullPointerException naming it.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bailu.common.utils.RxRefreshView;
import com.galverex.qmw.R;

public final class DailogCardSelect2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Private, so instances come only from bind, after every child has been found.
   */
  private DailogCardSelect2Binding(@NonNull RelativeLayout rootView, @NonNull TextView affirm,
      @NonNull LinearLayout btnLl, @NonNull TextView cancel, @NonNull RxRefreshView cardRlv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.affirm = affirm;
    this.btnLl = btnLl;
    this.cancel = cancel;
    this.cardRlv = cardRlv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCardSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCardSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false, then adding by hand, keeps root pointing at the inflated layout rather than
    // at parent.
    View root = inflater.inflate(R.layout.dailog_card_select2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCardSelect2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order affirm, btnLl, cancel, cardRlv, title. If several views are
    // missing, only the first one in that order is reported.
    missingId: {
      id = R.id.affirm;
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
      // The declared type must match the view in the layout; a different class fails at this
      // assignment with a ClassCastException.
      RxRefreshView cardRlv = ViewBindings.findChildViewById(rootView, id);
      if (cardRlv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of the fields is null.
      return new DailogCardSelect2Binding((RelativeLayout) rootView, affirm, btnLl, cancel, cardRlv,
          title);
    }
    // id still holds the lookup that failed, so the exception names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, for example "com.galverex.qmw:id/cardRlv", makes the failure readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
