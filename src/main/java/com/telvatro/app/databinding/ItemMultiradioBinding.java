/*
 * Binds the item_multiradio layout, a CoordinatorLayout root holding one required
 * RoundedImageView. The inflate methods pass the new root to bind, which returns a binding with a
 * non-null albumArt or throws with the resource name of the missing ID.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telvatro.app.R;

public final class ItemMultiradioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RoundedImageView albumArt;

  /**
   * Private, so bind is the only path to an instance.
   */
  private ItemMultiradioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RoundedImageView albumArt) {
    this.rootView = rootView;
    this.albumArt = albumArt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiradioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiradioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the CoordinatorLayout root rather than the parent.
    View root = inflater.inflate(R.layout.item_multiradio, parent, false);
    if (attachToParent) {
      // A null parent fails here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiradioBinding bind(@NonNull View rootView) {
    // A missing required child falls through to the error.
    int id;
    missingId: {
      id = R.id.albumArt;
      // The found view is cast to RoundedImageView at this assignment, so a view with this ID of
      // another class throws ClassCastException instead of reaching the missing-view error.
      RoundedImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException.
      return new ItemMultiradioBinding((CoordinatorLayout) rootView, albumArt);
    }
    // Only albumArt is looked up, so a break here always means that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
