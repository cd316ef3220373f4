/*
 * Inflates or attaches the activity_programa layout, whose root CoordinatorLayout is the only
 * bound view. bind does no lookups; it casts the passed view and stores it twice, once as the root
 * and once as containerPrograma.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.telvatro.app.R;

public final class ActivityProgramaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, since bind assigns both from one cast of the passed view.
   */
  @NonNull
  public final CoordinatorLayout containerPrograma;

  private ActivityProgramaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout containerPrograma) {
    this.rootView = rootView;
    this.containerPrograma = containerPrograma;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here and applied afterwards. Passing true without a parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_programa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramaBinding bind(@NonNull View rootView) {
    // There is no child lookup here, so this explicit check is the only null guard before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a CoordinatorLayout fails at this cast with a ClassCastException.
    CoordinatorLayout containerPrograma = (CoordinatorLayout) rootView;

    return new ActivityProgramaBinding((CoordinatorLayout) rootView, containerPrograma);
  }
}
