/*
 * Holds the views of R.layout.item_slide. inflate builds the layout and hands its root to bind.
 * bind finds imageItemSlide under that root and wraps both views in a binding, or throws a
 * NullPointerException naming the id when the image is absent.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

/**
 * Binds R.layout.item_slide, one page of the slides pager.
 */
public final class ItemSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemSlide;

  private ItemSlideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageItemSlide) {
    this.rootView = rootView;
    this.imageItemSlide = imageItemSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens on the next lines and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the shared throw, with id naming the view that
    // could not be found.
    missingId: {
      id = R.id.imageItemSlide;
      ImageView imageItemSlide = ViewBindings.findChildViewById(rootView, id);
      if (imageItemSlide == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root other than ConstraintLayout throws
      // ClassCastException rather than the missing-id error.
      return new ItemSlideBinding((ConstraintLayout) rootView, imageItemSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
