/*
 * Binds the item_programa layout, a ConstraintLayout root with thirteen child views: a card, three
 * inner ConstraintLayouts, two ImageViews, five TextViews and two plain Views. The inflate
 * overloads inflate the resource and pass the root to bind. bind looks up the thirteen IDs one
 * after another, alphabetically by field name, and stops at the first that is not found. The
 * private constructor runs only when every lookup succeeds, so a returned binding never holds a
 * null field. Its root is the same view the caller passed in or that inflate produced.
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

public final class ItemProgramaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItemTimeProg;

  /**
   * The three ConstraintLayout fields are containers inside the root, each found by its own ID.
   * They are distinct from rootView, which is never looked up.
   */
  @NonNull
  public final ConstraintLayout constraintItemTimeProg;

  @NonNull
  public final ConstraintLayout constraintOnliveItemProg;

  @NonNull
  public final ConstraintLayout constraintTitItemProg;

  @NonNull
  public final ImageView imageItemTimeProg;

  @NonNull
  public final ImageView imageOnliveItemProg;

  @NonNull
  public final TextView textDescItemProg;

  @NonNull
  public final TextView textHoraItemProg;

  @NonNull
  public final TextView textItemTimeProg;

  @NonNull
  public final TextView textOnLiveItemProg;

  @NonNull
  public final TextView textTitItemProg;

  /**
   * view1ItemTimeProg and view2ItemTimeProg are typed as plain View, so any widget with those IDs
   * passes the lookup.
   */
  @NonNull
  public final View view1ItemTimeProg;

  @NonNull
  public final View view2ItemTimeProg;

  /**
   * Parameter order matches the lookup order in bind. Adding a view means changing the field, this
   * parameter list, the assignment, the lookup and the constructor call in bind together.
   */
  private ItemProgramaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardItemTimeProg, @NonNull ConstraintLayout constraintItemTimeProg,
      @NonNull ConstraintLayout constraintOnliveItemProg,
      @NonNull ConstraintLayout constraintTitItemProg, @NonNull ImageView imageItemTimeProg,
      @NonNull ImageView imageOnliveItemProg, @NonNull TextView textDescItemProg,
      @NonNull TextView textHoraItemProg, @NonNull TextView textItemTimeProg,
      @NonNull TextView textOnLiveItemProg, @NonNull TextView textTitItemProg,
      @NonNull View view1ItemTimeProg, @NonNull View view2ItemTimeProg) {
    this.rootView = rootView;
    this.cardItemTimeProg = cardItemTimeProg;
    this.constraintItemTimeProg = constraintItemTimeProg;
    this.constraintOnliveItemProg = constraintOnliveItemProg;
    this.constraintTitItemProg = constraintTitItemProg;
    this.imageItemTimeProg = imageItemTimeProg;
    this.imageOnliveItemProg = imageOnliveItemProg;
    this.textDescItemProg = textDescItemProg;
    this.textHoraItemProg = textHoraItemProg;
    this.textItemTimeProg = textItemTimeProg;
    this.textOnLiveItemProg = textOnLiveItemProg;
    this.textTitItemProg = textTitItemProg;
    this.view1ItemTimeProg = view1ItemTimeProg;
    this.view2ItemTimeProg = view2ItemTimeProg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater returns the layout root itself. With true it would
    // return the parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.item_programa, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id still holds the failing ID.
      // For example, if only textHoraItemProg is absent, the first seven lookups pass and the
      // eighth breaks with id set to R.id.textHoraItemProg.
      id = R.id.cardItemTimeProg;
      CardView cardItemTimeProg = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTimeProg == null) {
        break missingId;
      }

      id = R.id.constraintItemTimeProg;
      ConstraintLayout constraintItemTimeProg = ViewBindings.findChildViewById(rootView, id);
      if (constraintItemTimeProg == null) {
        break missingId;
      }

      id = R.id.constraintOnliveItemProg;
      ConstraintLayout constraintOnliveItemProg = ViewBindings.findChildViewById(rootView, id);
      if (constraintOnliveItemProg == null) {
        break missingId;
      }

      id = R.id.constraintTitItemProg;
      ConstraintLayout constraintTitItemProg = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitItemProg == null) {
        break missingId;
      }

      id = R.id.imageItemTimeProg;
      ImageView imageItemTimeProg = ViewBindings.findChildViewById(rootView, id);
      if (imageItemTimeProg == null) {
        break missingId;
      }

      id = R.id.imageOnliveItemProg;
      ImageView imageOnliveItemProg = ViewBindings.findChildViewById(rootView, id);
      if (imageOnliveItemProg == null) {
        break missingId;
      }

      id = R.id.textDescItemProg;
      TextView textDescItemProg = ViewBindings.findChildViewById(rootView, id);
      if (textDescItemProg == null) {
        break missingId;
      }

      id = R.id.textHoraItemProg;
      TextView textHoraItemProg = ViewBindings.findChildViewById(rootView, id);
      if (textHoraItemProg == null) {
        break missingId;
      }

      id = R.id.textItemTimeProg;
      TextView textItemTimeProg = ViewBindings.findChildViewById(rootView, id);
      if (textItemTimeProg == null) {
        break missingId;
      }

      id = R.id.textOnLiveItemProg;
      TextView textOnLiveItemProg = ViewBindings.findChildViewById(rootView, id);
      if (textOnLiveItemProg == null) {
        break missingId;
      }

      id = R.id.textTitItemProg;
      TextView textTitItemProg = ViewBindings.findChildViewById(rootView, id);
      if (textTitItemProg == null) {
        break missingId;
      }

      id = R.id.view1ItemTimeProg;
      View view1ItemTimeProg = ViewBindings.findChildViewById(rootView, id);
      if (view1ItemTimeProg == null) {
        break missingId;
      }

      id = R.id.view2ItemTimeProg;
      View view2ItemTimeProg = ViewBindings.findChildViewById(rootView, id);
      if (view2ItemTimeProg == null) {
        // Getting past this check means all thirteen lookups returned views.
        break missingId;
      }

      return new ItemProgramaBinding((ConstraintLayout) rootView, cardItemTimeProg,
          constraintItemTimeProg, constraintOnliveItemProg, constraintTitItemProg,
          imageItemTimeProg, imageOnliveItemProg, textDescItemProg, textHoraItemProg,
          textItemTimeProg, textOnLiveItemProg, textTitItemProg, view1ItemTimeProg,
          view2ItemTimeProg);
    }
    // Only the first missing ID is reported. Any other missing views go unnoticed until that one
    // is restored and bind runs again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
