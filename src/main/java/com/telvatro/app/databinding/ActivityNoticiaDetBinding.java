/*
 * Inflates or attaches the activity_noticia_det layout, whose root is a CoordinatorLayout, and
 * binds thirteen descendant views to public final fields. These are an app bar, a collapsing
 * toolbar layout, a nested CoordinatorLayout, three images, six text views and a WebView. Both
 * inflate overloads pass the inflated root to bind. bind fetches each view by id in a fixed
 * sequence, and only a fully populated binding reaches the caller. Otherwise bind throws, naming
 * the first id in that sequence that had no match.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvatro.app.R;

public final class ActivityNoticiaDetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the passed view, so if the layout's top element
   * is not a CoordinatorLayout, construction fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Looked up beneath the root rather than taken from it, so this is a separate CoordinatorLayout
   * nested inside the root and not the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout constraintTopNotDet;

  @NonNull
  public final ImageView imageBackNot;

  @NonNull
  public final ImageView imageNotDet;

  @NonNull
  public final ImageView imageShareNot;

  @NonNull
  public final TextView textAutorNotDet;

  @NonNull
  public final TextView textAux2NotDet;

  @NonNull
  public final TextView textAuxNotDet;

  @NonNull
  public final TextView textCatNotDet;

  @NonNull
  public final TextView textDateNotDet;

  @NonNull
  public final TextView textTitleNotDet;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final WebView webViewNot;

  private ActivityNoticiaDetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout constraintTopNotDet,
      @NonNull ImageView imageBackNot, @NonNull ImageView imageNotDet,
      @NonNull ImageView imageShareNot, @NonNull TextView textAutorNotDet,
      @NonNull TextView textAux2NotDet, @NonNull TextView textAuxNotDet,
      @NonNull TextView textCatNotDet, @NonNull TextView textDateNotDet,
      @NonNull TextView textTitleNotDet, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull WebView webViewNot) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.constraintTopNotDet = constraintTopNotDet;
    this.imageBackNot = imageBackNot;
    this.imageNotDet = imageNotDet;
    this.imageShareNot = imageShareNot;
    this.textAutorNotDet = textAutorNotDet;
    this.textAux2NotDet = textAux2NotDet;
    this.textAuxNotDet = textAuxNotDet;
    this.textCatNotDet = textCatNotDet;
    this.textDateNotDet = textDateNotDet;
    this.textTitleNotDet = textTitleNotDet;
    this.toolbarLayout = toolbarLayout;
    this.webViewNot = webViewNot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticiaDetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view gets no parent layout params and is never attached. The
    // caller then typically hands getRoot() to whatever hosts the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticiaDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater is always told not to attach. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_noticia_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticiaDetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this fixed order, and only the first failure is reported. For instance,
    // if both textCatNotDet and webViewNot are absent, the exception names textCatNotDet because
    // its check comes earlier.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById infers its return type from this local. A view that has the right id but
      // a different class fails with a ClassCastException, not the NullPointerException thrown
      // below.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.constraintTopNotDet;
      CoordinatorLayout constraintTopNotDet = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopNotDet == null) {
        break missingId;
      }

      id = R.id.imageBackNot;
      ImageView imageBackNot = ViewBindings.findChildViewById(rootView, id);
      if (imageBackNot == null) {
        break missingId;
      }

      id = R.id.imageNotDet;
      ImageView imageNotDet = ViewBindings.findChildViewById(rootView, id);
      if (imageNotDet == null) {
        break missingId;
      }

      id = R.id.imageShareNot;
      ImageView imageShareNot = ViewBindings.findChildViewById(rootView, id);
      if (imageShareNot == null) {
        break missingId;
      }

      id = R.id.textAutorNotDet;
      TextView textAutorNotDet = ViewBindings.findChildViewById(rootView, id);
      if (textAutorNotDet == null) {
        break missingId;
      }

      id = R.id.textAux2NotDet;
      TextView textAux2NotDet = ViewBindings.findChildViewById(rootView, id);
      if (textAux2NotDet == null) {
        break missingId;
      }

      id = R.id.textAuxNotDet;
      TextView textAuxNotDet = ViewBindings.findChildViewById(rootView, id);
      if (textAuxNotDet == null) {
        break missingId;
      }

      id = R.id.textCatNotDet;
      TextView textCatNotDet = ViewBindings.findChildViewById(rootView, id);
      if (textCatNotDet == null) {
        break missingId;
      }

      id = R.id.textDateNotDet;
      TextView textDateNotDet = ViewBindings.findChildViewById(rootView, id);
      if (textDateNotDet == null) {
        break missingId;
      }

      id = R.id.textTitleNotDet;
      TextView textTitleNotDet = ViewBindings.findChildViewById(rootView, id);
      if (textTitleNotDet == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.webViewNot;
      WebView webViewNot = ViewBindings.findChildViewById(rootView, id);
      if (webViewNot == null) {
        break missingId;
      }

      // Every local here has passed its null check. The remaining risk is the cast of rootView,
      // which needs the layout's top element to be a CoordinatorLayout.
      return new ActivityNoticiaDetBinding((CoordinatorLayout) rootView, appBar,
          constraintTopNotDet, imageBackNot, imageNotDet, imageShareNot, textAutorNotDet,
          textAux2NotDet, textAuxNotDet, textCatNotDet, textDateNotDet, textTitleNotDet,
          toolbarLayout, webViewNot);
    }
    // Only reached by a break, when id still holds the failed lookup's id. getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
