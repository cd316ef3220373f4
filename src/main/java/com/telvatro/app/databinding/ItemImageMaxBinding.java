/*
 * Binds the item_image_max layout, a CardView root holding one required ImageView. The inflate
 * methods feed the new root to bind, which either returns a binding whose image field is non-null
 * or throws with the missing ID's resource name.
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

public final class ItemImageMaxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageItemImageMax;

  /**
   * Private, so instances come only from bind after its lookup succeeds.
   */
  private ItemImageMaxBinding(@NonNull CardView rootView, @NonNull ImageView imageItemImageMax) {
    this.rootView = rootView;
    this.imageItemImageMax = imageItemImageMax;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the CardView root that bind expects.
    View root = inflater.inflate(R.layout.item_image_max, parent, false);
    if (attachToParent) {
      // A null parent here fails in addView when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageMaxBinding bind(@NonNull View rootView) {
    // A missing required child falls through to the error.
    int id;
    missingId: {
      id = R.id.imageItemImageMax;
      ImageView imageItemImageMax = ViewBindings.findChildViewById(rootView, id);
      if (imageItemImageMax == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView, or ClassCastException is thrown.
      return new ItemImageMaxBinding((CardView) rootView, imageItemImageMax);
    }
    // With a single lookup, id can only be imageItemImageMax when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
