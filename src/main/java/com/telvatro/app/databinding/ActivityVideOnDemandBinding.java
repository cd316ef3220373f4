/*
 * Binds the activity_vide_on_demand layout to four typed child views plus its CoordinatorLayout
 * root. Both inflate overloads end in bind, which looks up appbarVideo, constraintTopInit,
 * containerVideoOnDemand and imagePersonInit in that order. It builds the binding only if all four
 * are present. If any lookup returns null, bind throws a NullPointerException naming the first
 * missing id instead of returning a partial binding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.telvatro.app.R;

public final class ActivityVideOnDemandBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarVideo;

  @NonNull
  public final ConstraintLayout constraintTopInit;

  @NonNull
  public final CoordinatorLayout containerVideoOnDemand;

  @NonNull
  public final ImageView imagePersonInit;

  private ActivityVideOnDemandBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarVideo, @NonNull ConstraintLayout constraintTopInit,
      @NonNull CoordinatorLayout containerVideoOnDemand, @NonNull ImageView imagePersonInit) {
    this.rootView = rootView;
    this.appbarVideo = appbarVideo;
    this.constraintTopInit = constraintTopInit;
    this.containerVideoOnDemand = containerVideoOnDemand;
    this.imagePersonInit = imagePersonInit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideOnDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideOnDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vide_on_demand, parent, false);
    // A true value needs a non-null parent, because addView is called on it directly; with a null
    // parent and false, the root is returned unattached, as the one-argument inflate does.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideOnDemandBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; if
    // appbarVideo and imagePersonInit are both missing, only appbarVideo is reported because it is
    // checked first.
    missingId: {
      id = R.id.appbarVideo;
      AppBarLayout appbarVideo = ViewBindings.findChildViewById(rootView, id);
      if (appbarVideo == null) {
        break missingId;
      }

      id = R.id.constraintTopInit;
      ConstraintLayout constraintTopInit = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopInit == null) {
        break missingId;
      }

      id = R.id.containerVideoOnDemand;
      CoordinatorLayout containerVideoOnDemand = ViewBindings.findChildViewById(rootView, id);
      if (containerVideoOnDemand == null) {
        break missingId;
      }

      id = R.id.imagePersonInit;
      ImageView imagePersonInit = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonInit == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's root is not a
      // CoordinatorLayout, even after all four lookups have succeeded.
      return new ActivityVideOnDemandBinding((CoordinatorLayout) rootView, appbarVideo,
          constraintTopInit, containerVideoOnDemand, imagePersonInit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
