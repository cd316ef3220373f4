/*
 * Holds the item_not_home layout's ConstraintLayout root along with its one ImageView and one
 * TextView, exposed as final fields. The inflate overloads produce the view tree and hand it to
 * bind. bind looks up each child by ID in a fixed order and builds the binding only when every
 * lookup succeeds. Callers that already hold an inflated row can call bind directly.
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

public final class ItemNotHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemNotHome;

  @NonNull
  public final TextView textTitNotHome;

  private ItemNotHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageItemNotHome, @NonNull TextView textTitNotHome) {
    this.rootView = rootView;
    this.imageItemNotHome = imageItemNotHome;
    this.textTitNotHome = textTitNotHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params for it without
    // attaching. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_not_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageItemNotHome;
      ImageView imageItemNotHome = ViewBindings.findChildViewById(rootView, id);
      if (imageItemNotHome == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so the error names the first missing view exactly.
      // For example, if the image is found but the text is not, the message names textTitNotHome.
      id = R.id.textTitNotHome;
      TextView textTitNotHome = ViewBindings.findChildViewById(rootView, id);
      if (textTitNotHome == null) {
        break missingId;
      }

      return new ItemNotHomeBinding((ConstraintLayout) rootView, imageItemNotHome, textTitNotHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
