/*
 * Inflates or attaches the activity_quienes_somos layout and binds its ConstraintLayout root and
 * five descendants. These are a top ConstraintLayout, two images and two text views. Either
 * inflate overload inflates without attaching, attaches by hand if asked, then calls bind. bind
 * looks up each id beneath the root in a fixed order and constructs the binding only after all
 * five succeed. Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class ActivityQuienesSomosBinding implements ViewBinding {
  /**
   * Handed back by getRoot. It comes from casting bind's argument, so the layout's outermost
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopQuienes;

  @NonNull
  public final ImageView imageBackQuienes;

  @NonNull
  public final ImageView imagePersonQuienes;

  @NonNull
  public final TextView textNomQuienes;

  @NonNull
  public final TextView textQuienesSomos;

  private ActivityQuienesSomosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTopQuienes, @NonNull ImageView imageBackQuienes,
      @NonNull ImageView imagePersonQuienes, @NonNull TextView textNomQuienes,
      @NonNull TextView textQuienesSomos) {
    this.rootView = rootView;
    this.constraintTopQuienes = constraintTopQuienes;
    this.imageBackQuienes = imageBackQuienes;
    this.imagePersonQuienes = imagePersonQuienes;
    this.textNomQuienes = textNomQuienes;
    this.textQuienesSomos = textQuienesSomos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuienesSomosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuienesSomosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because attachment is done explicitly after inflation. That
    // step needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quienes_somos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuienesSomosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit. The id assigned just before the
    // lookup identifies which view was absent.
    missingId: {
      id = R.id.constraintTopQuienes;
      ConstraintLayout constraintTopQuienes = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopQuienes == null) {
        break missingId;
      }

      id = R.id.imageBackQuienes;
      ImageView imageBackQuienes = ViewBindings.findChildViewById(rootView, id);
      if (imageBackQuienes == null) {
        break missingId;
      }

      id = R.id.imagePersonQuienes;
      ImageView imagePersonQuienes = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonQuienes == null) {
        break missingId;
      }

      id = R.id.textNomQuienes;
      TextView textNomQuienes = ViewBindings.findChildViewById(rootView, id);
      if (textNomQuienes == null) {
        break missingId;
      }

      id = R.id.textQuienesSomos;
      // The declared type TextView decides the cast applied to the result. A differently typed
      // view with this id throws a ClassCastException instead of breaking out.
      TextView textQuienesSomos = ViewBindings.findChildViewById(rootView, id);
      if (textQuienesSomos == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null, which backs the @NonNull annotations
      // on the public fields.
      return new ActivityQuienesSomosBinding((ConstraintLayout) rootView, constraintTopQuienes,
          imageBackQuienes, imagePersonQuienes, textNomQuienes, textQuienesSomos);
    }
    // For example, if imageBackQuienes is absent, the first lookup succeeds, the second breaks,
    // and the message names R.id.imageBackQuienes. The three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
