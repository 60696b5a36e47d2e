/*
 * Binds the dialog_privacy layout: a Button, three TextViews and the LinearLayout root. inflate
 * builds the tree and calls bind, which checks four ids in order and throws a NullPointerException
 * naming the first missing one. On success, the private constructor fixes all references in final
 * fields.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.qmw.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAgree is a Button while btnNotAgree is a TextView, so the two fields expose different types
   * even though both are bound the same way.
   */
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final TextView btnNotAgree;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull TextView btnNotAgree, @NonNull TextView title, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnNotAgree = btnNotAgree;
    this.title = title;
    this.tvContent = tvContent;
  }

  /**
   * Returns the root typed as LinearLayout instead of the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller must place
    // getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; passing true would make it
    // return parent instead.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // If title is missing, btn_agree and btn_not_agree have already been found, but the block
    // exits with id set to R.id.title.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_not_agree;
      TextView btnNotAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnNotAgree == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all four views are non-null; the root is cast to LinearLayout and throws
      // ClassCastException if it is another type.
      return new DialogPrivacyBinding((LinearLayout) rootView, btnAgree, btnNotAgree, title,
          tvContent);
    }
    // getResourceName gives a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
