/*
 * Binds the item_equipo layout, whose root is a CardView, to one ImageView and one TextView. The
 * inflate methods hand the new root to bind. bind builds the instance only when both children are
 * found, and otherwise throws with the name of the first missing ID.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class ItemEquipoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageItemEquipo;

  @NonNull
  public final TextView textNomItemEquipo;

  /**
   * Reachable only from bind, after both lookups have returned non-null views.
   */
  private ItemEquipoBinding(@NonNull CardView rootView, @NonNull ImageView imageItemEquipo,
      @NonNull TextView textNomItemEquipo) {
    this.rootView = rootView;
    this.imageItemEquipo = imageItemEquipo;
    this.textNomItemEquipo = textNomItemEquipo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so the inflater returns the CardView root itself.
    View root = inflater.inflate(R.layout.item_equipo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    missingId: {
      id = R.id.imageItemEquipo;
      ImageView imageItemEquipo = ViewBindings.findChildViewById(rootView, id);
      if (imageItemEquipo == null) {
        break missingId;
      }

      id = R.id.textNomItemEquipo;
      TextView textNomItemEquipo = ViewBindings.findChildViewById(rootView, id);
      if (textNomItemEquipo == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException.
      return new ItemEquipoBinding((CardView) rootView, imageItemEquipo, textNomItemEquipo);
    }
    // Reached only by a break, so id names the lookup that failed. If the image is missing,
    // textNomItemEquipo is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
