/*
 * Binds the item_prog_home layout, a ConstraintLayout root with one ImageView. bind finds that
 * view by ID and stores it with the root in a new binding. Both inflate overloads funnel into
 * bind, so a missing imageItemProgHome fails the same way whether the tree is new or supplied by
 * the caller.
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

public final class ItemProgHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemProgHome;

  private ItemProgHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageItemProgHome) {
    this.rootView = rootView;
    this.imageItemProgHome = imageItemProgHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root rather than
    // the parent, so the cast in bind sees a ConstraintLayout. Adding to the parent is done
    // separately below.
    View root = inflater.inflate(R.layout.item_prog_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageItemProgHome;
      ImageView imageItemProgHome = ViewBindings.findChildViewById(rootView, id);
      if (imageItemProgHome == null) {
        break missingId;
      }

      // Only one lookup is made, so the exception after the block can only name imageItemProgHome.
      return new ItemProgHomeBinding((ConstraintLayout) rootView, imageItemProgHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
