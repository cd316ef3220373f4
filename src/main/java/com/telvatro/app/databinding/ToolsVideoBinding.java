/*
 * Binds the video tools overlay: under a ConstraintLayout root it resolves a CoordinatorLayout and
 * two ImageViews for fullscreen and play. The inflate overloads build the tree and funnel into
 * bind, which looks up each child in turn and either returns a binding with all three set or
 * throws naming the first missing ID. Callers may also call bind on an already-inflated view.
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

import com.telvatro.app.R;

public final class ToolsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorToolsVideo;

  @NonNull
  public final ImageView imageFullscreen;

  @NonNull
  public final ImageView imagePlay;

  private ToolsVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorToolsVideo, @NonNull ImageView imageFullscreen,
      @NonNull ImageView imagePlay) {
    this.rootView = rootView;
    this.coordinatorToolsVideo = coordinatorToolsVideo;
    this.imageFullscreen = imageFullscreen;
    this.imagePlay = imagePlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the flag below alone decides attachment; a true flag with a null parent
    // is not supported.
    View root = inflater.inflate(R.layout.tools_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it names the view that was not found. If
    // imageFullscreen is missing, imagePlay is never searched and the message reports
    // imageFullscreen.
    missingId: {
      id = R.id.coordinatorToolsVideo;
      // The generic result is cast to CoordinatorLayout here, so a view of another type under this
      // ID throws ClassCastException.
      CoordinatorLayout coordinatorToolsVideo = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorToolsVideo == null) {
        break missingId;
      }

      id = R.id.imageFullscreen;
      ImageView imageFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (imageFullscreen == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ToolsVideoBinding((ConstraintLayout) rootView, coordinatorToolsVideo,
          imageFullscreen, imagePlay);
    }
    // The numeric ID is turned into its resource name so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
