/*
 * Binds the item_noticias layout, whose root is a CardView holding a nested CardView, an ImageView
 * and three TextViews. inflate builds the tree from the layout resource and always goes through
 * bind. bind finds the five children by ID one after another and fails on the first that is
 * absent, so a returned binding has every field set. getRoot returns the outer card so a caller
 * can add it to a list or parent.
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

public final class ItemNoticiasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardItemNot;

  @NonNull
  public final ImageView imageItemNot;

  @NonNull
  public final TextView text2ItemNot;

  @NonNull
  public final TextView text3ItemNot;

  @NonNull
  public final TextView textTitItemNot;

  /**
   * rootView and cardItemNot are separate CardViews: the first is the layout root and is not
   * looked up, while the second is a child found by its own ID.
   */
  private ItemNoticiasBinding(@NonNull CardView rootView, @NonNull CardView cardItemNot,
      @NonNull ImageView imageItemNot, @NonNull TextView text2ItemNot,
      @NonNull TextView text3ItemNot, @NonNull TextView textTitItemNot) {
    this.rootView = rootView;
    this.cardItemNot = cardItemNot;
    this.imageItemNot = imageItemNot;
    this.text2ItemNot = text2ItemNot;
    this.text3ItemNot = text3ItemNot;
    this.textTitItemNot = textTitItemNot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params against, so the root's
    // layout_ attributes from the file are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_noticias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticiasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cardItemNot;
      CardView cardItemNot = ViewBindings.findChildViewById(rootView, id);
      if (cardItemNot == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters. If a layout lacks both
      // imageItemNot and text3ItemNot, the loop breaks at imageItemNot and only that one is
      // reported.
      id = R.id.imageItemNot;
      ImageView imageItemNot = ViewBindings.findChildViewById(rootView, id);
      if (imageItemNot == null) {
        break missingId;
      }

      id = R.id.text2ItemNot;
      TextView text2ItemNot = ViewBindings.findChildViewById(rootView, id);
      if (text2ItemNot == null) {
        break missingId;
      }

      id = R.id.text3ItemNot;
      TextView text3ItemNot = ViewBindings.findChildViewById(rootView, id);
      if (text3ItemNot == null) {
        break missingId;
      }

      id = R.id.textTitItemNot;
      TextView textTitItemNot = ViewBindings.findChildViewById(rootView, id);
      if (textTitItemNot == null) {
        break missingId;
      }

      return new ItemNoticiasBinding((CardView) rootView, cardItemNot, imageItemNot, text2ItemNot,
          text3ItemNot, textTitItemNot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
