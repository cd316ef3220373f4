/*
 * Binds the item_ranking_other layout: a ConstraintLayout root with a nested ConstraintLayout, a
 * RoundedImageView and three TextViews. These five views use the same ids as in
 * ItemRankingBinding, but there is no constraintItemRankingContent or viewLineItemRanking, so code
 * shared between the two can only touch the five common fields. The inflate overloads build the
 * tree and pass it to bind. bind checks every view before construction and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemRankingOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintItemRanking;

  @NonNull
  public final RoundedImageView imageItemRanking;

  @NonNull
  public final TextView textAutorItemRanking;

  @NonNull
  public final TextView textPosItemRanking;

  @NonNull
  public final TextView textTitItemRanking;

  /**
   * Reached only from bind, so each stored view has already been checked for null.
   */
  private ItemRankingOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintItemRanking,
      @NonNull RoundedImageView imageItemRanking, @NonNull TextView textAutorItemRanking,
      @NonNull TextView textPosItemRanking, @NonNull TextView textTitItemRanking) {
    this.rootView = rootView;
    this.constraintItemRanking = constraintItemRanking;
    this.imageItemRanking = imageItemRanking;
    this.textAutorItemRanking = textAutorItemRanking;
    this.textPosItemRanking = textPosItemRanking;
    this.textTitItemRanking = textTitItemRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is added
    // after inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID still in "id" for the error message.
    int id;
    // Checks run constraintItemRanking, imageItemRanking, textAutorItemRanking,
    // textPosItemRanking, textTitItemRanking. If both the image and the title are missing, the
    // message reports imageItemRanking, the earlier one.
    missingId: {
      id = R.id.constraintItemRanking;
      ConstraintLayout constraintItemRanking = ViewBindings.findChildViewById(rootView, id);
      if (constraintItemRanking == null) {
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

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRankingOtherBinding((ConstraintLayout) rootView, constraintItemRanking,
          imageItemRanking, textAutorItemRanking, textPosItemRanking, textTitItemRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
