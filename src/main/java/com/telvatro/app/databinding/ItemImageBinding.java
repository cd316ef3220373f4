/*
 * Holds the views of R.layout.item_image. inflate builds the layout and hands its root to bind.
 * bind looks up imageItemImage under that root and returns a binding holding both views, or throws
 * a NullPointerException naming the id when the image is absent.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

/**
 * Binds R.layout.item_image: one image under a CardView root. item_ranking_list has the same shape, so
 * it can be bound with this class too.
 */
public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageItemImage;

  private ItemImageBinding(@NonNull CardView rootView, @NonNull ImageView imageItemImage) {
    this.rootView = rootView;
    this.imageItemImage = imageItemImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; adding the row to parent happens
    // separately and only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break straight to the throw below while id still
    // holds the id that was searched for.
    missingId: {
      id = R.id.imageItemImage;
      ImageView imageItemImage = ViewBindings.findChildViewById(rootView, id);
      if (imageItemImage == null) {
        break missingId;
      }

      // Binding any other layout this way needs a CardView root, or this cast throws, plus a child
      // with the imageItemImage id.
      return new ItemImageBinding((CardView) rootView, imageItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
