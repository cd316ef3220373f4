/*
 * Gives typed access to the fragment_player_new layout: a coordinator, a panorama image, an
 * auxiliary view and an included player layout that is wrapped in its own binding. inflate builds
 * the layout and passes its root to bind, which looks up the four children by id in order and
 * throws an exception naming the first missing one. The included layoutPlayerNew is found as a
 * plain View and then handed to BottomPlayerNewBinding.bind, so its inner views are reached
 * through that second binding.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gjiazhe.panoramaimageview.PanoramaImageView;
import com.telvatro.app.R;

public final class FragmentPlayerNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorPlayerNew;

  /**
   * Holds the nested binding object, not a view, so the root view of the included layout is not
   * kept as a field here.
   */
  @NonNull
  public final BottomPlayerNewBinding layoutPlayerNew;

  @NonNull
  public final PanoramaImageView panoramaImagePlayerNew;

  @NonNull
  public final View viewAuxPlayerNew;

  private FragmentPlayerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorPlayerNew,
      @NonNull BottomPlayerNewBinding layoutPlayerNew,
      @NonNull PanoramaImageView panoramaImagePlayerNew, @NonNull View viewAuxPlayerNew) {
    this.rootView = rootView;
    this.coordinatorPlayerNew = coordinatorPlayerNew;
    this.layoutPlayerNew = layoutPlayerNew;
    this.panoramaImagePlayerNew = panoramaImagePlayerNew;
    this.viewAuxPlayerNew = viewAuxPlayerNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root; attaching is done by hand and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_player_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.coordinatorPlayerNew;
      CoordinatorLayout coordinatorPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorPlayerNew == null) {
        break missingId;
      }

      id = R.id.layoutPlayerNew;
      // Looked up as a plain View because only its id is checked here; the typed lookup of its
      // children is left to the nested binding.
      View layoutPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerNew == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining ids are
      // checked, so it is created even when a later lookup then fails.
      BottomPlayerNewBinding binding_layoutPlayerNew = BottomPlayerNewBinding.bind(layoutPlayerNew);

      id = R.id.panoramaImagePlayerNew;
      PanoramaImageView panoramaImagePlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (panoramaImagePlayerNew == null) {
        break missingId;
      }

      id = R.id.viewAuxPlayerNew;
      View viewAuxPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (viewAuxPlayerNew == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentPlayerNewBinding((ConstraintLayout) rootView, coordinatorPlayerNew,
          binding_layoutPlayerNew, panoramaImagePlayerNew, viewAuxPlayerNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
