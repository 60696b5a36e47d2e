/*
 * Binds the dialog_edit_nickname layout. inflate builds the tree, and bind resolves its three
 * child views by id, failing on the first one that is absent. The private constructor then stores
 * them in final fields. Callers read actionBar, btnConfirm and edtName directly and show getRoot,
 * a LinearLayoutCompat.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bailu.common.widget.SuperTextView;
import com.galverex.qmw.R;

public final class DialogEditNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as SuperTextView, so the view under action_bar must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText edtName;

  /**
   * Reached only from bind, so all three references are non-null for the life of the binding.
   */
  private DialogEditNicknameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SuperTextView actionBar, @NonNull AppCompatButton btnConfirm,
      @NonNull EditText edtName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.edtName = edtName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own top view while
    // still taking LayoutParams from parent.
    View root = inflater.inflate(R.layout.dialog_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNicknameBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.action_bar;
      SuperTextView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the cast throws ClassCastException
      // if the layout root is not a LinearLayoutCompat.
      return new DialogEditNicknameBinding((LinearLayoutCompat) rootView, actionBar, btnConfirm,
          edtName);
    }
    // Resolves the failing int id to its resource name, such as package:id/edt_name when only the
    // text field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
