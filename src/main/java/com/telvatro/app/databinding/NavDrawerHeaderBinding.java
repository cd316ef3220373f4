/*
 * Gives typed access to the navigation drawer header, a RelativeLayout root holding two TextViews
 * and an ImageView. inflate builds the tree and passes it to bind, and bind can also take a header
 * view created elsewhere. Either way the three children are resolved once and kept in final
 * fields.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class NavDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appEmail;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private NavDrawerHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView appEmail,
      @NonNull TextView appName, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.appEmail = appEmail;
    this.appName = appName;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment is decided by the flag below, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.nav_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is appEmail, appName, imageView. id always holds the ID being searched, so the
    // exception after this block names exactly the view that stopped the search.
    missingId: {
      id = R.id.appEmail;
      TextView appEmail = ViewBindings.findChildViewById(rootView, id);
      if (appEmail == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new NavDrawerHeaderBinding((RelativeLayout) rootView, appEmail, appName, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
