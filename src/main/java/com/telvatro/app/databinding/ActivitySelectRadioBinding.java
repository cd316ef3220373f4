/*
 * Inflates or attaches the activity_select_radio layout and binds its ConstraintLayout root plus
 * seven descendants. These are two CardViews, three ImageViews and two plain Views. Both inflate
 * overloads route into bind. bind fetches the views by id in a fixed order and builds the binding
 * only when each one exists. Otherwise it throws at the first missing id, naming that resource.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class ActivitySelectRadioBinding implements ViewBinding {
  /**
   * Returned by getRoot, and filled by casting bind's argument, which must therefore be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOption1;

  @NonNull
  public final CardView cardOption2;

  @NonNull
  public final ImageView imageLogoSelect;

  @NonNull
  public final ImageView imageOption1;

  @NonNull
  public final ImageView imageOption2;

  /**
   * Typed as plain View, so any widget class with this id binds here. The only way this lookup
   * fails is a missing id.
   */
  @NonNull
  public final View viewAux1Select;

  @NonNull
  public final View viewAux2Select;

  private ActivitySelectRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardOption1, @NonNull CardView cardOption2,
      @NonNull ImageView imageLogoSelect, @NonNull ImageView imageOption1,
      @NonNull ImageView imageOption2, @NonNull View viewAux1Select,
      @NonNull View viewAux2Select) {
    this.rootView = rootView;
    this.cardOption1 = cardOption1;
    this.cardOption2 = cardOption2;
    this.imageLogoSelect = imageLogoSelect;
    this.imageOption1 = imageOption1;
    this.imageOption2 = imageOption2;
    this.viewAux1Select = viewAux1Select;
    this.viewAux2Select = viewAux2Select;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here and done manually below. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_select_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRadioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the value still held at a break is the id of the first view
    // not found.
    missingId: {
      id = R.id.cardOption1;
      // The lookup's generic return type is inferred from CardView. A matching id on a
      // non-CardView throws a ClassCastException rather than reaching the break.
      CardView cardOption1 = ViewBindings.findChildViewById(rootView, id);
      if (cardOption1 == null) {
        break missingId;
      }

      id = R.id.cardOption2;
      CardView cardOption2 = ViewBindings.findChildViewById(rootView, id);
      if (cardOption2 == null) {
        break missingId;
      }

      id = R.id.imageLogoSelect;
      ImageView imageLogoSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoSelect == null) {
        break missingId;
      }

      id = R.id.imageOption1;
      ImageView imageOption1 = ViewBindings.findChildViewById(rootView, id);
      if (imageOption1 == null) {
        break missingId;
      }

      id = R.id.imageOption2;
      ImageView imageOption2 = ViewBindings.findChildViewById(rootView, id);
      if (imageOption2 == null) {
        break missingId;
      }

      id = R.id.viewAux1Select;
      View viewAux1Select = ViewBindings.findChildViewById(rootView, id);
      if (viewAux1Select == null) {
        break missingId;
      }

      id = R.id.viewAux2Select;
      // This is the last lookup, so it is checked only after the six before it succeed. If both
      // aux views were absent, only viewAux1Select would be reported.
      View viewAux2Select = ViewBindings.findChildViewById(rootView, id);
      if (viewAux2Select == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast of rootView is the remaining step that can
      // fail.
      return new ActivitySelectRadioBinding((ConstraintLayout) rootView, cardOption1, cardOption2,
          imageLogoSelect, imageOption1, imageOption2, viewAux1Select, viewAux2Select);
    }
    // getResourceName resolves the id left by the failed lookup into a name. For example,
    // R.id.imageOption2 produces a message ending in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
