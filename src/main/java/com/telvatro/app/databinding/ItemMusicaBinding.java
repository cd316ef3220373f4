/*
 * Binds the item_musica layout, a CardView root with seven required children: a nested CardView,
 * three ImageViews, two TextViews and one plain View. It shares five IDs with ItemMusica2Binding
 * but adds imagePlay2ItemMusica and imagePlayItemMusica in place of imagePlayVideo and
 * viewItemVideo. bind checks the seven IDs in a fixed order and constructs the binding only when
 * all are found. A binding obtained from inflate or bind therefore has no null fields.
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

public final class ItemMusicaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A nested CardView, separate from the root CardView returned by getRoot.
   */
  @NonNull
  public final CardView cardImageItemMusica;

  @NonNull
  public final ImageView imageItemMusica;

  /**
   * A separate ImageView from imagePlayItemMusica, with its own ID, and both are required.
   */
  @NonNull
  public final ImageView imagePlay2ItemMusica;

  @NonNull
  public final ImageView imagePlayItemMusica;

  @NonNull
  public final TextView textDesItemMusica;

  @NonNull
  public final TextView textTitItemMusica;

  /**
   * Typed as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View viewLineItemMusica;

  /**
   * Private, so instances exist only after bind has resolved all seven children.
   */
  private ItemMusicaBinding(@NonNull CardView rootView, @NonNull CardView cardImageItemMusica,
      @NonNull ImageView imageItemMusica, @NonNull ImageView imagePlay2ItemMusica,
      @NonNull ImageView imagePlayItemMusica, @NonNull TextView textDesItemMusica,
      @NonNull TextView textTitItemMusica, @NonNull View viewLineItemMusica) {
    this.rootView = rootView;
    this.cardImageItemMusica = cardImageItemMusica;
    this.imageItemMusica = imageItemMusica;
    this.imagePlay2ItemMusica = imagePlay2ItemMusica;
    this.imagePlayItemMusica = imagePlayItemMusica;
    this.textDesItemMusica = textDesItemMusica;
    this.textTitItemMusica = textTitItemMusica;
    this.viewLineItemMusica = viewLineItemMusica;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so the returned view is the CardView root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_musica, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    missingId: {
      id = R.id.cardImageItemMusica;
      CardView cardImageItemMusica = ViewBindings.findChildViewById(rootView, id);
      if (cardImageItemMusica == null) {
        break missingId;
      }

      id = R.id.imageItemMusica;
      ImageView imageItemMusica = ViewBindings.findChildViewById(rootView, id);
      if (imageItemMusica == null) {
        break missingId;
      }

      // imagePlay2ItemMusica is checked before imagePlayItemMusica, so if both are missing only
      // imagePlay2ItemMusica is reported.
      id = R.id.imagePlay2ItemMusica;
      ImageView imagePlay2ItemMusica = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay2ItemMusica == null) {
        break missingId;
      }

      id = R.id.imagePlayItemMusica;
      ImageView imagePlayItemMusica = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayItemMusica == null) {
        break missingId;
      }

      id = R.id.textDesItemMusica;
      TextView textDesItemMusica = ViewBindings.findChildViewById(rootView, id);
      if (textDesItemMusica == null) {
        break missingId;
      }

      id = R.id.textTitItemMusica;
      TextView textTitItemMusica = ViewBindings.findChildViewById(rootView, id);
      if (textTitItemMusica == null) {
        break missingId;
      }

      id = R.id.viewLineItemMusica;
      // As a plain View, this lookup fails only when the ID is absent, never because of the view's
      // class.
      View viewLineItemMusica = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItemMusica == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new ItemMusicaBinding((CardView) rootView, cardImageItemMusica, imageItemMusica,
          imagePlay2ItemMusica, imagePlayItemMusica, textDesItemMusica, textTitItemMusica,
          viewLineItemMusica);
    }
    // id still holds the ID of the lookup that broke out. For example, if only viewLineItemMusica
    // is missing, all six earlier lookups succeed and the message names that last ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
