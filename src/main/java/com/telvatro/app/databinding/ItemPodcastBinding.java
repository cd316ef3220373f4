/*
 * Binds the item_podcast layout, whose root is a CardView containing an inner card, two
 * ImageViews, two TextViews and a plain View. The inflate overloads create the tree and pass it to
 * bind. bind checks the six children by ID in a fixed sequence, then either returns a binding with
 * all of them set or throws naming the first absent ID. The fields are public and final, so
 * callers write to the row's views directly through one binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class ItemPodcastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  /**
   * This field is typed only as View, so any widget carrying this ID passes the lookup; callers
   * get no TextView or ImageView methods from it.
   */
  @NonNull
  public final View viewLineItemPodcast;

  private ItemPodcastBinding(@NonNull CardView rootView,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, which is
    // the view bind expects to cast to CardView. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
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
      // This is the last of six checks; reaching it means the five earlier views were all found.
      View viewLineItemPodcast = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItemPodcast == null) {
        break missingId;
      }

      return new ItemPodcastBinding((CardView) rootView, cardImageItemPodcast, imageItemPodcast,
          imagePlayItemPodcast, textDesItemPodcast, textTitItemPodcast, viewLineItemPodcast);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. The message therefore
    // reads like a package prefix followed by id/viewLineItemPodcast instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
