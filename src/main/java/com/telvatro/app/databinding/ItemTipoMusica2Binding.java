/*
 * Binds the item_tipo_musica_2 layout, whose CardView root holds an inner CardView, two
 * ImageViews, two TextViews and a plain View. Its fields, ids and lookup order match
 * ItemTipoMusicaBinding exactly; only the layout that inflate reads differs. Since bind checks
 * nothing but ids and the root type, either binding can bind a tree from the other layout.
 * Instances come only from bind, after every view has been found, and the first missing id raises
 * a NullPointerException with that id's resource name.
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

public final class ItemTipoMusica2Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to CardView and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardImageItemTipoMusica;

  @NonNull
  public final ImageView imageItemTipoMusica;

  @NonNull
  public final ImageView imagePlayItemTipoMusica;

  @NonNull
  public final TextView textDesItemTipoMusica;

  @NonNull
  public final TextView textTitItemTipoMusica;

  @NonNull
  public final View viewLineItemTipoMusica;

  /**
   * Private so that no instance exists with an unchecked view; bind is the only caller.
   */
  private ItemTipoMusica2Binding(@NonNull CardView rootView,
      @NonNull CardView cardImageItemTipoMusica, @NonNull ImageView imageItemTipoMusica,
      @NonNull ImageView imagePlayItemTipoMusica, @NonNull TextView textDesItemTipoMusica,
      @NonNull TextView textTitItemTipoMusica, @NonNull View viewLineItemTipoMusica) {
    this.rootView = rootView;
    this.cardImageItemTipoMusica = cardImageItemTipoMusica;
    this.imageItemTipoMusica = imageItemTipoMusica;
    this.imagePlayItemTipoMusica = imagePlayItemTipoMusica;
    this.textDesItemTipoMusica = textDesItemTipoMusica;
    this.textTitItemTipoMusica = textTitItemTipoMusica;
    this.viewLineItemTipoMusica = viewLineItemTipoMusica;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipoMusica2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoMusica2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root even when the root is not attached; asking to
    // attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_tipo_musica_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoMusica2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID still in "id" for the error message.
    int id;
    // The six lookups run from cardImageItemTipoMusica to viewLineItemTipoMusica. A tree missing
    // both the play icon and the line is reported as missing imagePlayItemTipoMusica.
    missingId: {
      id = R.id.cardImageItemTipoMusica;
      CardView cardImageItemTipoMusica = ViewBindings.findChildViewById(rootView, id);
      if (cardImageItemTipoMusica == null) {
        break missingId;
      }

      id = R.id.imageItemTipoMusica;
      ImageView imageItemTipoMusica = ViewBindings.findChildViewById(rootView, id);
      if (imageItemTipoMusica == null) {
        break missingId;
      }

      id = R.id.imagePlayItemTipoMusica;
      ImageView imagePlayItemTipoMusica = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayItemTipoMusica == null) {
        break missingId;
      }

      id = R.id.textDesItemTipoMusica;
      TextView textDesItemTipoMusica = ViewBindings.findChildViewById(rootView, id);
      if (textDesItemTipoMusica == null) {
        break missingId;
      }

      id = R.id.textTitItemTipoMusica;
      TextView textTitItemTipoMusica = ViewBindings.findChildViewById(rootView, id);
      if (textTitItemTipoMusica == null) {
        break missingId;
      }

      id = R.id.viewLineItemTipoMusica;
      View viewLineItemTipoMusica = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItemTipoMusica == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all six children were
      // found.
      return new ItemTipoMusica2Binding((CardView) rootView, cardImageItemTipoMusica,
          imageItemTipoMusica, imagePlayItemTipoMusica, textDesItemTipoMusica, textTitItemTipoMusica,
          viewLineItemTipoMusica);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
