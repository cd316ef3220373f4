/*
 * Binds R.layout.fragment_more, a ConstraintLayout root with three required children. The inflate
 * overloads create the tree and pass it to bind. bind finds each child by id and either returns a
 * fully filled binding or throws a NullPointerException naming the first missing id.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout nested inside the root, not the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintTopMore;

  @NonNull
  public final ImageView imagePersonMore;

  @NonNull
  public final RecyclerView recyclerMore;

  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTopMore, @NonNull ImageView imagePersonMore,
      @NonNull RecyclerView recyclerMore) {
    this.rootView = rootView;
    this.constraintTopMore = constraintTopMore;
    this.imagePersonMore = imagePersonMore;
    this.recyclerMore = recyclerMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's own root, which
    // bind requires.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming that view. Only complete
    // success returns from inside it.
    missingId: {
      id = R.id.constraintTopMore;
      ConstraintLayout constraintTopMore = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopMore == null) {
        break missingId;
      }

      id = R.id.imagePersonMore;
      ImageView imagePersonMore = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonMore == null) {
        break missingId;
      }

      id = R.id.recyclerMore;
      RecyclerView recyclerMore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMore == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a ConstraintLayout, independent of the
      // nested constraintTopMore.
      return new FragmentMoreBinding((ConstraintLayout) rootView, constraintTopMore, imagePersonMore,
          recyclerMore);
    }
    // getResourceName turns the int into a readable name, such as one ending in id/recyclerMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
