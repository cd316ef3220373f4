/*
 * Inflates or attaches the activity_noticia layout and exposes its root ConstraintLayout plus
 * three descendant views as final fields. Both inflate overloads end in bind, which looks up each
 * view by id beneath the root. bind stops at the first view it cannot find and throws an exception
 * naming that id. When every view is found, the private constructor builds the binding, so a
 * returned instance never holds a null view.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class ActivityNoticiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopNot;

  @NonNull
  public final CoordinatorLayout containerNoticia;

  @NonNull
  public final ImageView imagePersonNot;

  private ActivityNoticiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTopNot, @NonNull CoordinatorLayout containerNoticia,
      @NonNull ImageView imagePersonNot) {
    this.rootView = rootView;
    this.constraintTopNot = constraintTopNot;
    this.containerNoticia = containerNoticia;
    this.imagePersonNot = imagePersonNot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater size the view from the parent's
    // layout params without adding it. Attaching happens below, and there parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_noticia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves it holding the id
    // of the view that was missing.
    missingId: {
      id = R.id.constraintTopNot;
      ConstraintLayout constraintTopNot = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopNot == null) {
        break missingId;
      }

      id = R.id.containerNoticia;
      CoordinatorLayout containerNoticia = ViewBindings.findChildViewById(rootView, id);
      if (containerNoticia == null) {
        break missingId;
      }

      id = R.id.imagePersonNot;
      ImageView imagePersonNot = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonNot == null) {
        break missingId;
      }

      return new ActivityNoticiaBinding((ConstraintLayout) rootView, constraintTopNot,
          containerNoticia, imagePersonNot);
    }
    // For example, if constraintTopNot is found but containerNoticia is not, id still equals
    // R.id.containerNoticia and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
