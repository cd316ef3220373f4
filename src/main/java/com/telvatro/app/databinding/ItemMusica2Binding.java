/*
 * Binds the item_musica_2 layout, a CardView root with seven required children: a nested CardView,
 * two ImageViews, two TextViews and two plain Views. It shares five IDs with ItemMusicaBinding but
 * inflates a different layout and adds viewItemVideo and imagePlayVideo. Inflation routes through
 * bind, which resolves the seven IDs in a fixed order and builds the binding only when all are
 * present. Every public field of an instance is therefore non-null.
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

public final class ItemMusica2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A CardView child separate from the root CardView returned by getRoot.
   */
  @NonNull
  public final CardView cardImageItemMusica;

  @NonNull
  public final ImageView imageItemMusica;

  @NonNull
  public final ImageView imagePlayVideo;

  @NonNull
  public final TextView textDesItemMusica;

  @NonNull
  public final TextView textTitItemMusica;

  /**
   * Typed as plain View, so the lookup accepts a view of any class with this ID.
   */
  @NonNull
  public final View viewItemVideo;

  /**
   * Also a plain View, so its class is not checked when bound.
   */
  @NonNull
  public final View viewLineItemMusica;

  /**
   * Private; reached only from bind after all seven lookups succeed.
   */
  private ItemMusica2Binding(@NonNull CardView rootView, @NonNull CardView cardImageItemMusica,
      @NonNull ImageView imageItemMusica, @NonNull ImageView imagePlayVideo,
      @NonNull TextView textDesItemMusica, @NonNull TextView textTitItemMusica,
      @NonNull View viewItemVideo, @NonNull View viewLineItemMusica) {
    this.rootView = rootView;
    this.cardImageItemMusica = cardImageItemMusica;
    this.imageItemMusica = imageItemMusica;
    this.imagePlayVideo = imagePlayVideo;
    this.textDesItemMusica = textDesItemMusica;
    this.textTitItemMusica = textTitItemMusica;
    this.viewItemVideo = viewItemVideo;
    this.viewLineItemMusica = viewLineItemMusica;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusica2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusica2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the item root that bind casts to CardView.
    View root = inflater.inflate(R.layout.item_musica_2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusica2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    missingId: {
      id = R.id.cardImageItemMusica;
      // The result is cast to CardView at this assignment, so a view with this ID of another class
      // throws ClassCastException, not the missing-view error.
      CardView cardImageItemMusica = ViewBindings.findChildViewById(rootView, id);
      if (cardImageItemMusica == null) {
        break missingId;
      }

      id = R.id.imageItemMusica;
      ImageView imageItemMusica = ViewBindings.findChildViewById(rootView, id);
      if (imageItemMusica == null) {
        break missingId;
      }

      id = R.id.imagePlayVideo;
      ImageView imagePlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayVideo == null) {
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

      // The two View-typed lookups fail only when the ID is absent, never on class.
      id = R.id.viewItemVideo;
      View viewItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewItemVideo == null) {
        break missingId;
      }

      id = R.id.viewLineItemMusica;
      View viewLineItemMusica = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItemMusica == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView; any other class throws ClassCastException.
      return new ItemMusica2Binding((CardView) rootView, cardImageItemMusica, imageItemMusica,
          imagePlayVideo, textDesItemMusica, textTitItemMusica, viewItemVideo, viewLineItemMusica);
    }
    // id holds the ID of the first failed lookup in order. For example, if textDesItemMusica is
    // missing, the three lookups before it have succeeded, the three after it never run, and only
    // textDesItemMusica is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
