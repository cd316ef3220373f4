/*
 * Holds the item_ranking_list layout, a CardView root with one ImageView. bind finds that view by
 * id before the private constructor stores it, and a missing image ends in a NullPointerException
 * naming its id.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class ItemRankingListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageItemImage;

  private ItemRankingListBinding(@NonNull CardView rootView, @NonNull ImageView imageItemImage) {
    this.rootView = rootView;
    this.imageItemImage = imageItemImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.imageItemImage;
      ImageView imageItemImage = ViewBindings.findChildViewById(rootView, id);
      if (imageItemImage == null) {
        break missingId;
      }

      // Casts the root to CardView, so binding a tree whose root is another type throws
      // ClassCastException.
      return new ItemRankingListBinding((CardView) rootView, imageItemImage);
    }
    // With only one lookup, the name reported here is always that of imageItemImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
