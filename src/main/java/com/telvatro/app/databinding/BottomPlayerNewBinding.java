/*
 * Binds the bottom_player_new layout to eighteen typed children under a ConstraintLayout root:
 * seven ImageViews, three ConstraintLayouts, four ImageButtons, a RecyclerView and three
 * TextViews. The inflate overloads create the hierarchy and pass it to bind. bind resolves the
 * children strictly in field order and constructs the binding only after all eighteen lookups
 * succeed. The first lookup that returns null sends control out of the labeled block to a single
 * throw that reports that id by resource name, so no partial binding can be created.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class BottomPlayerNewBinding implements ViewBinding {
  /**
   * Returned only through getRoot; no public field of this class refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven fields from here to buttonYouPlayerNew are typed ImageView, so the element under
   * each of these ids must be an ImageView or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView buttonFacePlayerNew;

  @NonNull
  public final ImageView buttonInstaPlayerNew;

  @NonNull
  public final ImageView buttonPlayPausePlayer;

  @NonNull
  public final ImageView buttonTvPlayerNew;

  @NonNull
  public final ImageView buttonWebPlayerNew;

  @NonNull
  public final ImageView buttonWhatsPlayerNew;

  @NonNull
  public final ImageView buttonYouPlayerNew;

  @NonNull
  public final ConstraintLayout constraintControlPlayerNew;

  @NonNull
  public final ConstraintLayout constraintPodcastPlayerNew;

  @NonNull
  public final ConstraintLayout constraintRedesPlayerNew;

  /**
   * These four are ImageButton, a subclass of ImageView, so they differ from the fields above only
   * in their declared type.
   */
  @NonNull
  public final ImageButton imageNextPlayer;

  @NonNull
  public final ImageButton imagePrevPlayer;

  @NonNull
  public final ImageButton imageTimerPlayer;

  @NonNull
  public final ImageButton imageVolPlayer;

  @NonNull
  public final RecyclerView recyclerPodcastPlayerNew;

  @NonNull
  public final TextView textArtPlayerNew;

  @NonNull
  public final TextView textPodcastPlayerNew;

  @NonNull
  public final TextView textTitPlayerNew;

  /**
   * Takes the root followed by the eighteen children in the order bind looks them up. The argument
   * list in bind's constructor call must match this order: several parameters share a type, so a
   * swap would still compile.
   */
  private BottomPlayerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonFacePlayerNew, @NonNull ImageView buttonInstaPlayerNew,
      @NonNull ImageView buttonPlayPausePlayer, @NonNull ImageView buttonTvPlayerNew,
      @NonNull ImageView buttonWebPlayerNew, @NonNull ImageView buttonWhatsPlayerNew,
      @NonNull ImageView buttonYouPlayerNew,
      @NonNull ConstraintLayout constraintControlPlayerNew,
      @NonNull ConstraintLayout constraintPodcastPlayerNew,
      @NonNull ConstraintLayout constraintRedesPlayerNew, @NonNull ImageButton imageNextPlayer,
      @NonNull ImageButton imagePrevPlayer, @NonNull ImageButton imageTimerPlayer,
      @NonNull ImageButton imageVolPlayer, @NonNull RecyclerView recyclerPodcastPlayerNew,
      @NonNull TextView textArtPlayerNew, @NonNull TextView textPodcastPlayerNew,
      @NonNull TextView textTitPlayerNew) {
    this.rootView = rootView;
    this.buttonFacePlayerNew = buttonFacePlayerNew;
    this.buttonInstaPlayerNew = buttonInstaPlayerNew;
    this.buttonPlayPausePlayer = buttonPlayPausePlayer;
    this.buttonTvPlayerNew = buttonTvPlayerNew;
    this.buttonWebPlayerNew = buttonWebPlayerNew;
    this.buttonWhatsPlayerNew = buttonWhatsPlayerNew;
    this.buttonYouPlayerNew = buttonYouPlayerNew;
    this.constraintControlPlayerNew = constraintControlPlayerNew;
    this.constraintPodcastPlayerNew = constraintPodcastPlayerNew;
    this.constraintRedesPlayerNew = constraintRedesPlayerNew;
    this.imageNextPlayer = imageNextPlayer;
    this.imagePrevPlayer = imagePrevPlayer;
    this.imageTimerPlayer = imageTimerPlayer;
    this.imageVolPlayer = imageVolPlayer;
    this.recyclerPodcastPlayerNew = recyclerPodcastPlayerNew;
    this.textArtPlayerNew = textArtPlayerNew;
    this.textPodcastPlayerNew = textPodcastPlayerNew;
    this.textTitPlayerNew = textTitPlayerNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so a non-null parent supplies layout
    // parameters without the inflater attaching the view.
    View root = inflater.inflate(R.layout.bottom_player_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPlayerNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each step writes id first and then looks it up. If buttonWebPlayerNew and textTitPlayerNew
    // are both absent, the break after the fifth lookup leaves id equal to
    // R.id.buttonWebPlayerNew, and textTitPlayerNew is never searched.
    missingId: {
      id = R.id.buttonFacePlayerNew;
      ImageView buttonFacePlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacePlayerNew == null) {
        break missingId;
      }

      id = R.id.buttonInstaPlayerNew;
      ImageView buttonInstaPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstaPlayerNew == null) {
        break missingId;
      }

      id = R.id.buttonPlayPausePlayer;
      ImageView buttonPlayPausePlayer = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayPausePlayer == null) {
        break missingId;
      }

      id = R.id.buttonTvPlayerNew;
      ImageView buttonTvPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonTvPlayerNew == null) {
        break missingId;
      }

      id = R.id.buttonWebPlayerNew;
      ImageView buttonWebPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonWebPlayerNew == null) {
        break missingId;
      }

      id = R.id.buttonWhatsPlayerNew;
      ImageView buttonWhatsPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonWhatsPlayerNew == null) {
        break missingId;
      }

      id = R.id.buttonYouPlayerNew;
      ImageView buttonYouPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonYouPlayerNew == null) {
        break missingId;
      }

      // The lookups from here use ConstraintLayout as the target type; a view of another layout
      // class under these ids fails with ClassCastException at the assignment, not through the
      // null check.
      id = R.id.constraintControlPlayerNew;
      ConstraintLayout constraintControlPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (constraintControlPlayerNew == null) {
        break missingId;
      }

      id = R.id.constraintPodcastPlayerNew;
      ConstraintLayout constraintPodcastPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (constraintPodcastPlayerNew == null) {
        break missingId;
      }

      id = R.id.constraintRedesPlayerNew;
      ConstraintLayout constraintRedesPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (constraintRedesPlayerNew == null) {
        break missingId;
      }

      id = R.id.imageNextPlayer;
      ImageButton imageNextPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageNextPlayer == null) {
        break missingId;
      }

      id = R.id.imagePrevPlayer;
      ImageButton imagePrevPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imagePrevPlayer == null) {
        break missingId;
      }

      id = R.id.imageTimerPlayer;
      ImageButton imageTimerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageTimerPlayer == null) {
        break missingId;
      }

      id = R.id.imageVolPlayer;
      ImageButton imageVolPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageVolPlayer == null) {
        break missingId;
      }

      // bind only checks that this view exists; it sets no adapter or layout manager, so those are
      // left to the caller.
      id = R.id.recyclerPodcastPlayerNew;
      RecyclerView recyclerPodcastPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPodcastPlayerNew == null) {
        break missingId;
      }

      id = R.id.textArtPlayerNew;
      TextView textArtPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (textArtPlayerNew == null) {
        break missingId;
      }

      id = R.id.textPodcastPlayerNew;
      TextView textPodcastPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (textPodcastPlayerNew == null) {
        break missingId;
      }

      id = R.id.textTitPlayerNew;
      TextView textTitPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (textTitPlayerNew == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast to ConstraintLayout,
      // so a root of a different class throws ClassCastException only after all eighteen lookups
      // have succeeded.
      return new BottomPlayerNewBinding((ConstraintLayout) rootView, buttonFacePlayerNew,
          buttonInstaPlayerNew, buttonPlayPausePlayer, buttonTvPlayerNew, buttonWebPlayerNew,
          buttonWhatsPlayerNew, buttonYouPlayerNew, constraintControlPlayerNew,
          constraintPodcastPlayerNew, constraintRedesPlayerNew, imageNextPlayer, imagePrevPlayer,
          imageTimerPlayer, imageVolPlayer, recyclerPodcastPlayerNew, textArtPlayerNew,
          textPodcastPlayerNew, textTitPlayerNew);
    }
    // Reached only through a break, when id names the child that was not found; the message
    // becomes "Missing required view with ID: " followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
