/*
 * Binds the shared two-button dialog layout. inflate loads dialog_common, optionally attaches it,
 * and passes the root to bind. bind resolves four TextView children by id in a fixed order and
 * keeps only those references; text and click handling belong to the code that uses the binding.
 * Any absent id aborts bind with a NullPointerException carrying that id's resource name.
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

/**
 * View binding for dialog_common: title, content and the cancel / confirm buttons
 * of CommonDialog and CountdownDialog.
 */
public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view with this id must be a TextView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching is done below.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // The first id that is not found breaks out of the block and is named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Lookups run in field order, so with several ids missing, the earliest here is the one
      // reported.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast to LinearLayout.
      return new DialogCommonBinding((LinearLayout) rootView, btnCancel, btnConfirm, content, title);
    }
    // getResourceName gives the full package:type/name form, e.g. the content id when btn_cancel
    // and btn_confirm were found but content was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
