/*
 * Binds the item_more layout to two ImageViews and a TextView under a ConstraintLayout root. Both
 * inflate methods route through bind, which resolves imageItemMore, imageNextMore and
 * textTitItemMore in that order. bind builds the binding only when all three are found, so code
 * holding an instance can use every field without null checks.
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

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemMore;

  @NonNull
  public final ImageView imageNextMore;

  @NonNull
  public final TextView textTitItemMore;

  /**
   * Private, so construction happens only after bind's three lookups succeed.
   */
  private ItemMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageItemMore,
      @NonNull ImageView imageNextMore, @NonNull TextView textTitItemMore) {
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
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the item root and not the parent.
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    missingId: {
      id = R.id.imageItemMore;
      // Each found view is cast to its declared type, so a view with this ID of another class
      // throws ClassCastException rather than the missing-view error.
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

      // The cast needs a ConstraintLayout root; any other class throws ClassCastException.
      return new ItemMoreBinding((ConstraintLayout) rootView, imageItemMore, imageNextMore,
          textTitItemMore);
    }
    // id keeps the value set just before the failed lookup. For example, a missing imageNextMore
    // is reported even if textTitItemMore is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
