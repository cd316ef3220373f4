/*
 * Inflates or attaches the activity_tv layout and binds its FrameLayout root plus four
 * descendants: a control FrameLayout, two ImageViews and an ExoPlayer PlayerView. The inflate
 * overloads hand the inflated view to bind. bind resolves the descendants by id beneath the root,
 * and the root itself doubles as the frameTv field. Any missing descendant stops binding with an
 * exception that names its id.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telvatro.app.R;

public final class ActivityTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameControlTv;

  /**
   * The same object as rootView. bind takes it straight from the cast root instead of searching
   * for it.
   */
  @NonNull
  public final FrameLayout frameTv;

  @NonNull
  public final ImageView imageExitFull;

  @NonNull
  public final ImageView imagePlayTv;

  @NonNull
  public final PlayerView playerTv;

  private ActivityTvBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameControlTv,
      @NonNull FrameLayout frameTv, @NonNull ImageView imageExitFull, @NonNull ImageView imagePlayTv,
      @NonNull PlayerView playerTv) {
    this.rootView = rootView;
    this.frameControlTv = frameControlTv;
    this.frameTv = frameTv;
    this.imageExitFull = imageExitFull;
    this.imagePlayTv = imagePlayTv;
    this.playerTv = playerTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens below, and only with a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.frame_control_tv;
      FrameLayout frameControlTv = ViewBindings.findChildViewById(rootView, id);
      if (frameControlTv == null) {
        break missingId;
      }

      // No lookup happens here, so id is left unchanged and this step can never be the reported
      // missing view. A root that is not a FrameLayout fails the cast instead.
      FrameLayout frameTv = (FrameLayout) rootView;

      id = R.id.imageExitFull;
      ImageView imageExitFull = ViewBindings.findChildViewById(rootView, id);
      if (imageExitFull == null) {
        break missingId;
      }

      id = R.id.image_play_tv;
      ImageView imagePlayTv = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayTv == null) {
        break missingId;
      }

      id = R.id.player_tv;
      // The PlayerView type comes from the local. A view with this id of another class throws a
      // ClassCastException rather than breaking out.
      PlayerView playerTv = ViewBindings.findChildViewById(rootView, id);
      if (playerTv == null) {
        break missingId;
      }

      return new ActivityTvBinding((FrameLayout) rootView, frameControlTv, frameTv, imageExitFull,
          imagePlayTv, playerTv);
    }
    // For example, if only image_play_tv is absent, frame_control_tv and imageExitFull resolve,
    // and id ends as R.id.image_play_tv. That name goes into the message, and player_tv is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
