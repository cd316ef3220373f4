/*
 * Binds the fragment_videos layout to typed references for its RecyclerView and YouTubePlayerView
 * under a ConstraintLayout root. Both inflate methods end in bind, and a root that is already
 * inflated can be passed to bind directly. bind checks that every required child exists before it
 * builds the object, so each public field of an instance is non-null and stays fixed for the
 * instance's lifetime.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telvatro.app.R;

public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final YouTubePlayerView youtubeVideos;

  /**
   * Private, so bind is the only way to build an instance, and its child checks always run first.
   */
  private FragmentVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerVideos, @NonNull YouTubePlayerView youtubeVideos) {
    this.rootView = rootView;
    this.recyclerVideos = recyclerVideos;
    this.youtubeVideos = youtubeVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left false here and done by hand below, because with true the inflater would return the
    // parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    missingId: {
      id = R.id.recyclerVideos;
      RecyclerView recyclerVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideos == null) {
        break missingId;
      }

      id = R.id.youtubeVideos;
      YouTubePlayerView youtubeVideos = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideos == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new FragmentVideosBinding((ConstraintLayout) rootView, recyclerVideos, youtubeVideos);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, if the
    // RecyclerView is found but the player is not, the message gives the full resource name of
    // youtubeVideos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
