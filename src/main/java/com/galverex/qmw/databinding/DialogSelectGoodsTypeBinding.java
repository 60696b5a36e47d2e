/*
 * View binding for the goods type selection dialog. inflate loads dialog_select_goods_type,
 * attaches it to parent only when asked, and passes the root to bind. bind resolves eight required
 * children by id, one after another, and builds an instance only when all are present. The first
 * absent id stops the scan and is reported through a NullPointerException with its resource name.
 * The two RecyclerViews are only exposed here, so their adapters and layout managers must be set
 * by the code that uses this binding.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.qmw.R;

/**
 * View binding for dialog_select_goods_type: goods picture, price, description, the
 * model and size lists and the confirm button.
 */
public final class DialogSelectGoodsTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it was given to LinearLayout, so a root of any other
   * type fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGoods;

  /**
   * This class sets no adapter on it, so the list shows nothing until the user of the binding
   * provides one.
   */
  @NonNull
  public final RecyclerView sizeRecyclerView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final RecyclerView typeRecyclerView;

  private DialogSelectGoodsTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm, @NonNull ImageView imgClose, @NonNull ImageView imgGoods, @NonNull RecyclerView sizeRecyclerView, @NonNull TextView tvDescription, @NonNull TextView tvPrice, @NonNull TextView tvTypeTitle, @NonNull RecyclerView typeRecyclerView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
    this.imgGoods = imgGoods;
    this.sizeRecyclerView = sizeRecyclerView;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvTypeTitle = tvTypeTitle;
    this.typeRecyclerView = typeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching is done below.
    View root = inflater.inflate(R.layout.dialog_select_goods_type, parent, false);
    if (attachToParent) {
      // parent must not be null here, since calling addView on null throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGoodsTypeBinding bind(@NonNull View rootView) {
    // The first id that is not found breaks out of the block and is named in the exception.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // Lookups run in alphabetical field order, so when several ids are missing, the message
      // names btn_confirm before any later one.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.size_recyclerView;
      RecyclerView sizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.type_recyclerView;
      // Last lookup: reaching the constructor call below requires all eight views to be non-null.
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogSelectGoodsTypeBinding((LinearLayout) rootView, btnConfirm, imgClose, imgGoods, sizeRecyclerView, tvDescription, tvPrice, tvTypeTitle, typeRecyclerView);
    }
    // For example, if img_goods is absent, id is R.id.img_goods and the exception message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
