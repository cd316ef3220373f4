/*
 * Binds the item_podcast_new layout, which has the same six child IDs and view types as
 * item_podcast but a ConstraintLayout root instead of a CardView. The inflate overloads produce
 * the tree and pass it to bind. bind finds each child in turn and builds the binding only when all
 * are present. Apart from ViewBinding, this class shares no supertype with the podcast item
 * binding, so code that fills either one has to handle each class separately even though the field
 * names match.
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

public final class ItemPodcastNewBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout, so callers that expect a CardView root from a podcast
   * row need the other binding class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImageItemPodcast;

  @NonNull
  public final ImageView imageItemPodcast;

  @NonNull
  public final ImageView imagePlayItemPodcast;

  @NonNull
  public final TextView textDesItemPodcast;

  @NonNull
  public final TextView textTitItemPodcast;

  @NonNull
  public final View viewLineItemPodcast;

  private ItemPodcastNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImageItemPodcast, @NonNull ImageView imageItemPodcast,
      @NonNull ImageView imagePlayItemPodcast, @NonNull TextView textDesItemPodcast,
      @NonNull TextView textTitItemPodcast, @NonNull View viewLineItemPodcast) {
    this.rootView = rootView;
    this.cardImageItemPodcast = cardImageItemPodcast;
    this.imageItemPodcast = imageItemPodcast;
    this.imagePlayItemPodcast = imagePlayItemPodcast;
    this.textDesItemPodcast = textDesItemPodcast;
    this.textTitItemPodcast = textTitItemPodcast;
    this.viewLineItemPodcast = viewLineItemPodcast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied. This suits callers that
    // will size the row themselves when they add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_podcast_new, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // IDs are checked in the same order as the constructor's parameters, so the first missing ID
      // in that order is the one reported.
      id = R.id.cardImageItemPodcast;
      CardView cardImageItemPodcast = ViewBindings.findChildViewById(rootView, id);
      if (cardImageItemPodcast == null) {
        break missingId;
      }

      id = R.id.imageItemPodcast;
      ImageView imageItemPodcast = ViewBindings.findChildViewById(rootView, id);
      if (imageItemPodcast == null) {
        break missingId;
      }

      id = R.id.imagePlayItemPodcast;
      ImageView imagePlayItemPodcast = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayItemPodcast == null) {
        break missingId;
      }

      id = R.id.textDesItemPodcast;
      TextView textDesItemPodcast = ViewBindings.findChildViewById(rootView, id);
      if (textDesItemPodcast == null) {
        break missingId;
      }

      id = R.id.textTitItemPodcast;
      TextView textTitItemPodcast = ViewBindings.findChildViewById(rootView, id);
      if (textTitItemPodcast == null) {
        break missingId;
      }

      id = R.id.viewLineItemPodcast;
      View viewLineItemPodcast = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItemPodcast == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of item_podcast_new is not a
      // ConstraintLayout.
      return new ItemPodcastNewBinding((ConstraintLayout) rootView, cardImageItemPodcast,
          imageItemPodcast, imagePlayItemPodcast, textDesItemPodcast, textTitItemPodcast,
          viewLineItemPodcast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
