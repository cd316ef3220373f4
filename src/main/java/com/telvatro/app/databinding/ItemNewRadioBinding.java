/*
 * Gives typed access to the item_new_radio layout, whose root is a CoordinatorLayout holding one
 * PanoramaImageView. Either inflate overload builds the view tree and passes it to bind, which
 * finds that child by ID and calls the private constructor. bind can also be called directly on a
 * tree that is already inflated.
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

import com.gjiazhe.panoramaimageview.PanoramaImageView;
import com.telvatro.app.R;

public final class ItemNewRadioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PanoramaImageView panoramaImageNewRadio;

  private ItemNewRadioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PanoramaImageView panoramaImageNewRadio) {
    this.rootView = rootView;
    this.panoramaImageNewRadio = panoramaImageNewRadio;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root's layout params are built for it;
    // attaching happens in the next step, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_new_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewRadioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.panoramaImageNewRadio;
      PanoramaImageView panoramaImageNewRadio = ViewBindings.findChildViewById(rootView, id);
      if (panoramaImageNewRadio == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a CoordinatorLayout; any other root type
      // throws ClassCastException here.
      return new ItemNewRadioBinding((CoordinatorLayout) rootView, panoramaImageNewRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
