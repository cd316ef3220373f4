/*
 * Binds the item_videos layout, a ConstraintLayout root holding a CardView, a nested
 * ConstraintLayout, two ImageViews, two TextViews and two plain Views. The inflate overloads build
 * the tree from R.layout.item_videos and pass it to bind. bind looks up the eight children by id
 * one after another and constructs the binding only when all are present. The first id not found
 * ends the lookup and is reported by resource name in a NullPointerException, so callers never get
 * a binding with a null field.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class ItemVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItemVideo;

  @NonNull
  public final ConstraintLayout constraintVideos;

  @NonNull
  public final ImageView imageItemVideo;

  @NonNull
  public final ImageView imagePlayVideo;

  @NonNull
  public final TextView textAutorVideos;

  @NonNull
  public final TextView textTitleVideos;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewAuxVideos;

  @NonNull
  public final View viewItemVideo;

  /**
   * Only bind calls this, and only with views it has already checked.
   */
  private ItemVideosBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardItemVideo,
      @NonNull ConstraintLayout constraintVideos, @NonNull ImageView imageItemVideo,
      @NonNull ImageView imagePlayVideo, @NonNull TextView textAutorVideos,
      @NonNull TextView textTitleVideos, @NonNull View viewAuxVideos, @NonNull View viewItemVideo) {
    this.rootView = rootView;
    this.cardItemVideo = cardItemVideo;
    this.constraintVideos = constraintVideos;
    this.imageItemVideo = imageItemVideo;
    this.imagePlayVideo = imagePlayVideo;
    this.textAutorVideos = textAutorVideos;
    this.textTitleVideos = textTitleVideos;
    this.viewAuxVideos = viewAuxVideos;
    this.viewItemVideo = viewItemVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent there are no layout params from one,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true the view is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID still in "id" for the error message.
    int id;
    // Lookup order decides the reported id: with both viewAuxVideos and viewItemVideo absent, the
    // block exits at viewAuxVideos and the message names it.
    missingId: {
      id = R.id.cardItemVideo;
      CardView cardItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardItemVideo == null) {
        break missingId;
      }

      id = R.id.constraintVideos;
      ConstraintLayout constraintVideos = ViewBindings.findChildViewById(rootView, id);
      if (constraintVideos == null) {
        break missingId;
      }

      id = R.id.imageItemVideo;
      ImageView imageItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageItemVideo == null) {
        break missingId;
      }

      id = R.id.imagePlayVideo;
      ImageView imagePlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayVideo == null) {
        break missingId;
      }

      id = R.id.textAutorVideos;
      TextView textAutorVideos = ViewBindings.findChildViewById(rootView, id);
      if (textAutorVideos == null) {
        break missingId;
      }

      id = R.id.textTitleVideos;
      TextView textTitleVideos = ViewBindings.findChildViewById(rootView, id);
      if (textTitleVideos == null) {
        break missingId;
      }

      id = R.id.viewAuxVideos;
      View viewAuxVideos = ViewBindings.findChildViewById(rootView, id);
      if (viewAuxVideos == null) {
        break missingId;
      }

      id = R.id.viewItemVideo;
      View viewItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewItemVideo == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemVideosBinding((ConstraintLayout) rootView, cardItemVideo, constraintVideos,
          imageItemVideo, imagePlayVideo, textAutorVideos, textTitleVideos, viewAuxVideos,
          viewItemVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
