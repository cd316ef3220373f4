/*
 * Binds the dialog_menu layout, whose root is a CoordinatorLayout, to twenty-one typed fields:
 * three ConstraintLayouts, six ImageViews, a NestedScrollView, ten TextViews and one plain View.
 * Both inflate overloads build the tree from the layout and pass it to bind, so every instance
 * comes from bind and holds only views it actually found. bind checks the ids in a fixed order and
 * gives up at the first one that is absent. A layout missing several views therefore reports only
 * the earliest in that order.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class DialogMenuBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; unlike DialogMainBinding, this binding has no
   * separate field for the root container.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintFootter;

  @NonNull
  public final ConstraintLayout constraintMenu;

  @NonNull
  public final ConstraintLayout constraintRedesMenu;

  @NonNull
  public final ImageView imageFacebookMenu;

  @NonNull
  public final ImageView imageInstagramMenu;

  @NonNull
  public final ImageView imageLogoMenu;

  @NonNull
  public final ImageView imageMenuMenu;

  @NonNull
  public final ImageView imageWebMenu;

  @NonNull
  public final ImageView imageWhatsappMenu;

  @NonNull
  public final NestedScrollView nestedMenu;

  @NonNull
  public final TextView textAnunciosMenu;

  @NonNull
  public final TextView textChatMenu;

  @NonNull
  public final TextView textCopyRMenu;

  @NonNull
  public final TextView textFaceMenu;

  @NonNull
  public final TextView textInicioMenu;

  @NonNull
  public final TextView textInstaMenu;

  @NonNull
  public final TextView textOtrosMenu;

  @NonNull
  public final TextView textVideoM;

  @NonNull
  public final TextView textWebMenu;

  @NonNull
  public final TextView textWhatsMenu;

  /**
   * Typed as plain View, so any widget class carrying the viewLineMenu id satisfies bind.
   */
  @NonNull
  public final View viewLineMenu;

  /**
   * Private so that instances only come from bind, which guarantees none of the twenty-two
   * arguments is null.
   */
  private DialogMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintFootter, @NonNull ConstraintLayout constraintMenu,
      @NonNull ConstraintLayout constraintRedesMenu, @NonNull ImageView imageFacebookMenu,
      @NonNull ImageView imageInstagramMenu, @NonNull ImageView imageLogoMenu,
      @NonNull ImageView imageMenuMenu, @NonNull ImageView imageWebMenu,
      @NonNull ImageView imageWhatsappMenu, @NonNull NestedScrollView nestedMenu,
      @NonNull TextView textAnunciosMenu, @NonNull TextView textChatMenu,
      @NonNull TextView textCopyRMenu, @NonNull TextView textFaceMenu,
      @NonNull TextView textInicioMenu, @NonNull TextView textInstaMenu,
      @NonNull TextView textOtrosMenu, @NonNull TextView textVideoM, @NonNull TextView textWebMenu,
      @NonNull TextView textWhatsMenu, @NonNull View viewLineMenu) {
    // Fields are assigned once here and are final. A holder keeps pointing at the views found at
    // bind time even if the tree is later changed.
    this.rootView = rootView;
    this.constraintFootter = constraintFootter;
    this.constraintMenu = constraintMenu;
    this.constraintRedesMenu = constraintRedesMenu;
    this.imageFacebookMenu = imageFacebookMenu;
    this.imageInstagramMenu = imageInstagramMenu;
    this.imageLogoMenu = imageLogoMenu;
    this.imageMenuMenu = imageMenuMenu;
    this.imageWebMenu = imageWebMenu;
    this.imageWhatsappMenu = imageWhatsappMenu;
    this.nestedMenu = nestedMenu;
    this.textAnunciosMenu = textAnunciosMenu;
    this.textChatMenu = textChatMenu;
    this.textCopyRMenu = textCopyRMenu;
    this.textFaceMenu = textFaceMenu;
    this.textInicioMenu = textInicioMenu;
    this.textInstaMenu = textInstaMenu;
    this.textOtrosMenu = textOtrosMenu;
    this.textVideoM = textVideoM;
    this.textWebMenu = textWebMenu;
    this.textWhatsMenu = textWhatsMenu;
    this.viewLineMenu = viewLineMenu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout attributes are not turned into layout
   * parameters and the view is left unattached.
   */
  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout parameters. Attaching is done here with
   * addView, so a non-null parent is required when attachToParent is true.
   */
  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching among the descendants of rootView. When a
   * lookup returns null, the labelled break leaves id naming that view for the error message after
   * the block.
   */
  @NonNull
  public static DialogMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three ConstraintLayout containers are checked first; a layout lacking
      // constraintFootter fails here before any image or text is looked at.
      id = R.id.constraintFootter;
      ConstraintLayout constraintFootter = ViewBindings.findChildViewById(rootView, id);
      if (constraintFootter == null) {
        break missingId;
      }

      id = R.id.constraintMenu;
      ConstraintLayout constraintMenu = ViewBindings.findChildViewById(rootView, id);
      if (constraintMenu == null) {
        break missingId;
      }

      id = R.id.constraintRedesMenu;
      ConstraintLayout constraintRedesMenu = ViewBindings.findChildViewById(rootView, id);
      if (constraintRedesMenu == null) {
        break missingId;
      }

      // Six ImageView lookups follow. Each result is assigned to ImageView, so a view of another
      // type under one of these ids would throw ClassCastException instead of the missing-id
      // error.
      id = R.id.imageFacebookMenu;
      ImageView imageFacebookMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageFacebookMenu == null) {
        break missingId;
      }

      id = R.id.imageInstagramMenu;
      ImageView imageInstagramMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageInstagramMenu == null) {
        break missingId;
      }

      id = R.id.imageLogoMenu;
      ImageView imageLogoMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoMenu == null) {
        break missingId;
      }

      id = R.id.imageMenuMenu;
      ImageView imageMenuMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageMenuMenu == null) {
        break missingId;
      }

      id = R.id.imageWebMenu;
      ImageView imageWebMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageWebMenu == null) {
        break missingId;
      }

      id = R.id.imageWhatsappMenu;
      ImageView imageWhatsappMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageWhatsappMenu == null) {
        break missingId;
      }

      // nestedMenu is the tenth lookup; the ten TextViews after it are checked in the order of
      // their fields.
      id = R.id.nestedMenu;
      NestedScrollView nestedMenu = ViewBindings.findChildViewById(rootView, id);
      if (nestedMenu == null) {
        break missingId;
      }

      id = R.id.textAnunciosMenu;
      TextView textAnunciosMenu = ViewBindings.findChildViewById(rootView, id);
      if (textAnunciosMenu == null) {
        break missingId;
      }

      id = R.id.textChatMenu;
      TextView textChatMenu = ViewBindings.findChildViewById(rootView, id);
      if (textChatMenu == null) {
        break missingId;
      }

      id = R.id.textCopyRMenu;
      TextView textCopyRMenu = ViewBindings.findChildViewById(rootView, id);
      if (textCopyRMenu == null) {
        break missingId;
      }

      id = R.id.textFaceMenu;
      TextView textFaceMenu = ViewBindings.findChildViewById(rootView, id);
      if (textFaceMenu == null) {
        break missingId;
      }

      id = R.id.textInicioMenu;
      TextView textInicioMenu = ViewBindings.findChildViewById(rootView, id);
      if (textInicioMenu == null) {
        break missingId;
      }

      id = R.id.textInstaMenu;
      TextView textInstaMenu = ViewBindings.findChildViewById(rootView, id);
      if (textInstaMenu == null) {
        break missingId;
      }

      id = R.id.textOtrosMenu;
      TextView textOtrosMenu = ViewBindings.findChildViewById(rootView, id);
      if (textOtrosMenu == null) {
        break missingId;
      }

      id = R.id.textVideoM;
      TextView textVideoM = ViewBindings.findChildViewById(rootView, id);
      if (textVideoM == null) {
        break missingId;
      }

      id = R.id.textWebMenu;
      TextView textWebMenu = ViewBindings.findChildViewById(rootView, id);
      if (textWebMenu == null) {
        break missingId;
      }

      id = R.id.textWhatsMenu;
      TextView textWhatsMenu = ViewBindings.findChildViewById(rootView, id);
      if (textWhatsMenu == null) {
        break missingId;
      }

      // Last of the twenty-one lookups; reaching the constructor below means every one returned a
      // view.
      id = R.id.viewLineMenu;
      View viewLineMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMenu == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all lookups. A root of any other
      // type passes every check and then fails with ClassCastException.
      return new DialogMenuBinding((CoordinatorLayout) rootView, constraintFootter,
          constraintMenu, constraintRedesMenu, imageFacebookMenu, imageInstagramMenu,
          imageLogoMenu, imageMenuMenu, imageWebMenu, imageWhatsappMenu, nestedMenu,
          textAnunciosMenu, textChatMenu, textCopyRMenu, textFaceMenu, textInicioMenu,
          textInstaMenu, textOtrosMenu, textVideoM, textWebMenu, textWhatsMenu, viewLineMenu);
    }
    // Reached only through break; id then holds the id whose lookup returned null, for example
    // textVideoM if the first seventeen were found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
