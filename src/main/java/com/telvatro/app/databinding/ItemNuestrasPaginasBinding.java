/*
 * Binds the item_nuestras_paginas layout, a ConstraintLayout root holding two ImageViews and a
 * title TextView. Both inflate overloads end in bind. bind resolves imageItemMore, imageNextMore
 * and textTitItemMore in that order and stops at the first one not found. Otherwise it hands all
 * three, with the cast root, to the private constructor.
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

public final class ItemNuestrasPaginasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemMore;

  @NonNull
  public final ImageView imageNextMore;

  @NonNull
  public final TextView textTitItemMore;

  private ItemNuestrasPaginasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageItemMore, @NonNull ImageView imageNextMore,
      @NonNull TextView textTitItemMore) {
    this.rootView = rootView;
    this.imageItemMore = imageItemMore;
    this.imageNextMore = imageNextMore;
    this.textTitItemMore = textTitItemMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNuestrasPaginasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNuestrasPaginasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it returns the layout root itself rather than the parent. That
    // keeps the view passed to bind the same in both branches, and the attaching is done by the
    // branch below.
    View root = inflater.inflate(R.layout.item_nuestras_paginas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNuestrasPaginasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageItemMore;
      ImageView imageItemMore = ViewBindings.findChildViewById(rootView, id);
      if (imageItemMore == null) {
        break missingId;
      }

      id = R.id.imageNextMore;
      ImageView imageNextMore = ViewBindings.findChildViewById(rootView, id);
      if (imageNextMore == null) {
        break missingId;
      }

      id = R.id.textTitItemMore;
      TextView textTitItemMore = ViewBindings.findChildViewById(rootView, id);
      if (textTitItemMore == null) {
        break missingId;
      }

      // All three views are non-null at this point, since any null result left the block before
      // reaching the constructor.
      return new ItemNuestrasPaginasBinding((ConstraintLayout) rootView, imageItemMore,
          imageNextMore, textTitItemMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
