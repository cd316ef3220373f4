/*
 * Wraps the fragment_programa layout, whose only bound child is a RecyclerView under a
 * CoordinatorLayout root. inflate builds the layout and passes its root to bind, which finds
 * recyclerPrograma by id and either returns the binding or throws an exception naming the missing
 * id.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class FragmentProgramaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerPrograma;

  private FragmentProgramaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerPrograma) {
    this.rootView = rootView;
    this.recyclerPrograma = recyclerPrograma;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the layout's own root; adding it to
    // parent happens only on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_programa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.recyclerPrograma;
      RecyclerView recyclerPrograma = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPrograma == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a CoordinatorLayout.
      return new FragmentProgramaBinding((CoordinatorLayout) rootView, recyclerPrograma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent list view is reported by its resource name rather than left as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
