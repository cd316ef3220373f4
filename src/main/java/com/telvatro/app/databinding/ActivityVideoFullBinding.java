/*
 * Wraps the activity_video_full layout, whose ConstraintLayout root must contain a
 * YouTubePlayerView with id youtubeVideosFull. inflate creates the view hierarchy and passes it to
 * bind, which returns the binding or throws when the player view is absent.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telvatro.app.R;

public final class ActivityVideoFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubeVideosFull;

  private ActivityVideoFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView youtubeVideosFull) {
    this.rootView = rootView;
    this.youtubeVideosFull = youtubeVideosFull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means a given parent still supplies layout
    // parameters even when the view is not attached.
    View root = inflater.inflate(R.layout.activity_video_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFullBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.youtubeVideosFull;
      // The generic lookup is cast to YouTubePlayerView at this assignment, so a view of another
      // type under this id throws ClassCastException instead of taking the null path.
      YouTubePlayerView youtubeVideosFull = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideosFull == null) {
        break missingId;
      }

      return new ActivityVideoFullBinding((ConstraintLayout) rootView, youtubeVideosFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
