/*
 * Inflates or attaches the activity_nuestras_paginas layout and binds its ConstraintLayout root
 * plus five descendant views. These are a top ConstraintLayout, two images, a RecyclerView and a
 * text view. The two inflate overloads differ only in parent handling, and both pass the result to
 * bind. bind resolves each id beneath the root in order and returns a binding only when all five
 * are present. The first absent id aborts binding with an exception that names it.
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

public final class ActivityNuestrasPaginasBinding implements ViewBinding {
  /**
   * The view getRoot returns. bind casts the incoming view to ConstraintLayout, so it must be the
   * layout's top element, not one of its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopPaginas;

  @NonNull
  public final ImageView imageBackPaginas;

  @NonNull
  public final ImageView imagePersonPaginas;

  /**
   * Only the view is bound here; no adapter or layout manager is set, so callers must supply those
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerNuestrasPaginas;

  @NonNull
  public final TextView textNomPaginas;

  private ActivityNuestrasPaginasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTopPaginas, @NonNull ImageView imageBackPaginas,
      @NonNull ImageView imagePersonPaginas, @NonNull RecyclerView recyclerNuestrasPaginas,
      @NonNull TextView textNomPaginas) {
    this.rootView = rootView;
    this.constraintTopPaginas = constraintTopPaginas;
    this.imageBackPaginas = imageBackPaginas;
    this.imagePersonPaginas = imagePersonPaginas;
    this.recyclerNuestrasPaginas = recyclerNuestrasPaginas;
    this.textNomPaginas = textNomPaginas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNuestrasPaginasBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNuestrasPaginasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and the flag is honored separately. This path
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nuestras_paginas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNuestrasPaginasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup currently in progress, so a break leaves behind exactly the id that was
    // not found.
    missingId: {
      id = R.id.constraintTopPaginas;
      ConstraintLayout constraintTopPaginas = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopPaginas == null) {
        break missingId;
      }

      id = R.id.imageBackPaginas;
      ImageView imageBackPaginas = ViewBindings.findChildViewById(rootView, id);
      if (imageBackPaginas == null) {
        break missingId;
      }

      id = R.id.imagePersonPaginas;
      ImageView imagePersonPaginas = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonPaginas == null) {
        break missingId;
      }

      id = R.id.recyclerNuestrasPaginas;
      // The view type comes from the local's declared type. A view with this id that is not a
      // RecyclerView causes a ClassCastException here rather than a break.
      RecyclerView recyclerNuestrasPaginas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNuestrasPaginas == null) {
        break missingId;
      }

      id = R.id.textNomPaginas;
      TextView textNomPaginas = ViewBindings.findChildViewById(rootView, id);
      if (textNomPaginas == null) {
        break missingId;
      }

      return new ActivityNuestrasPaginasBinding((ConstraintLayout) rootView, constraintTopPaginas,
          imageBackPaginas, imagePersonPaginas, recyclerNuestrasPaginas, textNomPaginas);
    }
    // For example, with a layout lacking only textNomPaginas, the four earlier lookups succeed, id
    // ends as R.id.textNomPaginas, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
