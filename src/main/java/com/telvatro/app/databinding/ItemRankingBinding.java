/*
 * Wraps the item_ranking layout in a typed holder of its seven child views plus the root
 * ConstraintLayout. Callers can use either inflate overload, which builds the view tree and passes
 * it to bind, or call bind on a tree they already have. bind resolves every child by id and calls
 * the private constructor only when all are found, so a built instance never holds a null view.
 * The first missing id ends in a NullPointerException naming that resource.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telvatro.app.R;

public final class ItemRankingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintItemRanking;

  @NonNull
  public final ConstraintLayout constraintItemRankingContent;

  @NonNull
  public final RoundedImageView imageItemRanking;

  @NonNull
  public final TextView textAutorItemRanking;

  @NonNull
  public final TextView textPosItemRanking;

  @NonNull
  public final TextView textTitItemRanking;

  @NonNull
  public final View viewLineItemRanking;

  /**
   * Private, so bind is the only caller; it stores views that bind has already checked for null.
   */
  private ItemRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintItemRanking,
      @NonNull ConstraintLayout constraintItemRankingContent,
      @NonNull RoundedImageView imageItemRanking, @NonNull TextView textAutorItemRanking,
      @NonNull TextView textPosItemRanking, @NonNull TextView textTitItemRanking,
      @NonNull View viewLineItemRanking) {
    this.rootView = rootView;
    this.constraintItemRanking = constraintItemRanking;
    this.constraintItemRankingContent = constraintItemRankingContent;
    this.imageItemRanking = imageItemRanking;
    this.textAutorItemRanking = textAutorItemRanking;
    this.textPosItemRanking = textPosItemRanking;
    this.textTitItemRanking = textTitItemRanking;
    this.viewLineItemRanking = viewLineItemRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID still in "id" for the error message.
    int id;
    // Lookups run in this fixed order, so when several views are missing the message names the
    // first. With both textPosItemRanking and textTitItemRanking absent, id still holds
    // R.id.textPosItemRanking when the block is left.
    missingId: {
      id = R.id.constraintItemRanking;
      ConstraintLayout constraintItemRanking = ViewBindings.findChildViewById(rootView, id);
      if (constraintItemRanking == null) {
        break missingId;
      }

      id = R.id.constraintItemRankingContent;
      ConstraintLayout constraintItemRankingContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintItemRankingContent == null) {
        break missingId;
      }

      id = R.id.imageItemRanking;
      RoundedImageView imageItemRanking = ViewBindings.findChildViewById(rootView, id);
      if (imageItemRanking == null) {
        break missingId;
      }

      id = R.id.textAutorItemRanking;
      TextView textAutorItemRanking = ViewBindings.findChildViewById(rootView, id);
      if (textAutorItemRanking == null) {
        break missingId;
      }

      id = R.id.textPosItemRanking;
      TextView textPosItemRanking = ViewBindings.findChildViewById(rootView, id);
      if (textPosItemRanking == null) {
        break missingId;
      }

      id = R.id.textTitItemRanking;
      TextView textTitItemRanking = ViewBindings.findChildViewById(rootView, id);
      if (textTitItemRanking == null) {
        break missingId;
      }

      id = R.id.viewLineItemRanking;
      View viewLineItemRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItemRanking == null) {
        break missingId;
      }

      // Casts the root as given; a root that is not a ConstraintLayout throws ClassCastException
      // here, after all children were found.
      return new ItemRankingBinding((ConstraintLayout) rootView, constraintItemRanking,
          constraintItemRankingContent, imageItemRanking, textAutorItemRanking, textPosItemRanking,
          textTitItemRanking, viewLineItemRanking);
    }
    // Turns the int id into its full resource name, in the form package:id/entry, for example
    // com.telvatro.app:id/imageItemRanking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
