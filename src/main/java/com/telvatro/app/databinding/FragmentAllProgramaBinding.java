/*
 * Binds the fragment_all_programa layout, rooted at a CoordinatorLayout, to a top
 * ConstraintLayout, an ImageView, a TabLayout and a ViewPager2. Inflate builds the tree and defers
 * to bind, which fetches the four views in field order and throws on the first one missing.
 * Otherwise bind returns a holder whose final fields keep those views. The TabLayout and
 * ViewPager2 are only exposed here; nothing in this class connects them.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telvatro.app.R;

public final class FragmentAllProgramaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopInit;

  @NonNull
  public final ImageView imagePersonInit;

  @NonNull
  public final TabLayout tabPrograma;

  @NonNull
  public final ViewPager2 viewpagerPrograma;

  private FragmentAllProgramaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintTopInit, @NonNull ImageView imagePersonInit,
      @NonNull TabLayout tabPrograma, @NonNull ViewPager2 viewpagerPrograma) {
    this.rootView = rootView;
    this.constraintTopInit = constraintTopInit;
    this.imagePersonInit = imagePersonInit;
    this.tabPrograma = tabPrograma;
    this.viewpagerPrograma = viewpagerPrograma;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllProgramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. With attachToParent true the root is added to parent by hand, so
   * parent is then required.
   */
  @NonNull
  public static FragmentAllProgramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_programa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first absent id in the order constraintTopInit,
   * imagePersonInit, tabPrograma, viewpagerPrograma. For example, a layout with no tab bar reports
   * tabPrograma even if the pager is missing too.
   */
  @NonNull
  public static FragmentAllProgramaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintTopInit;
      ConstraintLayout constraintTopInit = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopInit == null) {
        break missingId;
      }

      id = R.id.imagePersonInit;
      ImageView imagePersonInit = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonInit == null) {
        break missingId;
      }

      id = R.id.tabPrograma;
      TabLayout tabPrograma = ViewBindings.findChildViewById(rootView, id);
      if (tabPrograma == null) {
        break missingId;
      }

      id = R.id.viewpagerPrograma;
      ViewPager2 viewpagerPrograma = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPrograma == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all four views are found, so a root of
      // another type fails here with ClassCastException.
      return new FragmentAllProgramaBinding((CoordinatorLayout) rootView, constraintTopInit,
          imagePersonInit, tabPrograma, viewpagerPrograma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
