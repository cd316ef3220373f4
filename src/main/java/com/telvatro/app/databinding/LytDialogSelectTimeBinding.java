/*
 * Wraps the select-time dialog layout so callers reach its FrameLayout and minutes TextView
 * through final fields instead of repeated lookups. Both inflate overloads end in bind, which
 * resolves the two children once and either returns a filled binding or throws.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class LytDialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView txtMinutes;

  private LytDialogSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView txtMinutes) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.txtMinutes = txtMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets it build layout params from that parent
    // without attaching; attaching happens below only on request, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.lyt_dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytDialogSelectTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block id names
    // the first child not found. For example, if frameLayout resolves but txt_minutes does not,
    // the message reports txt_minutes.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.txt_minutes;
      TextView txtMinutes = ViewBindings.findChildViewById(rootView, id);
      if (txtMinutes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LytDialogSelectTimeBinding((LinearLayout) rootView, frameLayout, txtMinutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
