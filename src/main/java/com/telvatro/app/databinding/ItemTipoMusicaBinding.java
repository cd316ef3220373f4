/*
 * Binds the item_tipo_musica layout: a CardView root with an inner CardView, two ImageViews, two
 * TextViews and a plain View. Either inflate overload reads R.layout.item_tipo_musica and hands
 * the root to bind. bind finds each child by id in a fixed order and only then builds the
 * instance, so every public field is non-null. If any lookup fails, bind stops at that id and
 * throws a NullPointerException carrying its resource name.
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

public final class ItemTipoMusicaBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to CardView, and exposed only through getRoot.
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

  private ItemTipoMusicaBinding(@NonNull CardView rootView,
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
  public static ItemTipoMusicaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoMusicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, so a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_tipo_musica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoMusicaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID still in "id" for the error message.
    int id;
    // If several ids are missing, only the first in this order is reported; for example,
    // textDesItemTipoMusica is named before textTitItemTipoMusica.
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

      // Reached only when all six lookups found a view; the cast needs rootView to be a CardView.
      return new ItemTipoMusicaBinding((CardView) rootView, cardImageItemTipoMusica,
          imageItemTipoMusica, imagePlayItemTipoMusica, textDesItemTipoMusica, textTitItemTipoMusica,
          viewLineItemTipoMusica);
    }
    // Maps the stored int back to a name such as com.telvatro.app:id/viewLineItemTipoMusica for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
