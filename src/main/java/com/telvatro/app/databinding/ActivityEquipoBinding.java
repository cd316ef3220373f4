/*
 * Binds the views of the activity_equipo layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload creates the view tree and passes it to bind.
 * bind looks up five child views by id in a fixed order and fails on the first one that is absent.
 * Otherwise it builds the binding around the root, cast to ConstraintLayout, which getRoot then
 * returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class ActivityEquipoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopEquipo;

  @NonNull
  public final ImageView imageBackEquipo;

  @NonNull
  public final ImageView imagePersonEquipo;

  @NonNull
  public final RecyclerView recyclerEquipo;

  @NonNull
  public final TextView textNomEquipo;

  private ActivityEquipoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTopEquipo, @NonNull ImageView imageBackEquipo,
      @NonNull ImageView imagePersonEquipo, @NonNull RecyclerView recyclerEquipo,
      @NonNull TextView textNomEquipo) {
    this.rootView = rootView;
    this.constraintTopEquipo = constraintTopEquipo;
    this.imageBackEquipo = imageBackEquipo;
    this.imagePersonEquipo = imagePersonEquipo;
    this.recyclerEquipo = recyclerEquipo;
    this.textNomEquipo = textNomEquipo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand afterwards, so bind receives the
    // inflated root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_equipo, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent here fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block to the error path below, and the return
    // inside the block runs only when all five views are found.
    missingId: {
      id = R.id.constraintTopEquipo;
      ConstraintLayout constraintTopEquipo = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopEquipo == null) {
        break missingId;
      }

      id = R.id.imageBackEquipo;
      ImageView imageBackEquipo = ViewBindings.findChildViewById(rootView, id);
      if (imageBackEquipo == null) {
        break missingId;
      }

      id = R.id.imagePersonEquipo;
      ImageView imagePersonEquipo = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonEquipo == null) {
        break missingId;
      }

      id = R.id.recyclerEquipo;
      RecyclerView recyclerEquipo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEquipo == null) {
        break missingId;
      }

      id = R.id.textNomEquipo;
      TextView textNomEquipo = ViewBindings.findChildViewById(rootView, id);
      if (textNomEquipo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ActivityEquipoBinding((ConstraintLayout) rootView, constraintTopEquipo,
          imageBackEquipo, imagePersonEquipo, recyclerEquipo, textNomEquipo);
    }
    // For example, if imagePersonEquipo is absent, id still holds R.id.imagePersonEquipo and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
