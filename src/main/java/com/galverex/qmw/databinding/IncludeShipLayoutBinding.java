/*
 * Holds typed references to the two text views of include_ship_layout under its LinearLayout root.
 * Both inflate overloads end in bind, which looks up each required child by id and builds the
 * holder only when every one is found. If a child is absent, bind throws with the resource name of
 * the first missing id. The getter returns the root that was passed in.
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
 * View binding for include_ship_layout, bound by ActivityOrderDetailBindingImpl through
 * bind(View) on the included root.
 */
public final class IncludeShipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShipStatus;

  @NonNull
  public final TextView tvUpdateTime;

  private IncludeShipLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShipStatus, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.tvShipStatus = tvShipStatus;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching is done below.
    View root = inflater.inflate(R.layout.include_ship_layout, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument inflate passes null
    // and false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends any failed lookup straight to the error path, with id still holding
    // the missing view's id. For example, if tv_ship_status is absent, the exception names it and
    // tv_update_time is never looked up.
    missingId: {
      id = R.id.tv_ship_status;
      TextView tvShipStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShipStatus == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new IncludeShipLayoutBinding((LinearLayout) rootView, tvShipStatus, tvUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
