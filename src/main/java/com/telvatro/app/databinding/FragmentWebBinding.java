/*
 * Binds the fragment_web layout to typed references for a ProgressBar and a WebView under a
 * CoordinatorLayout root. Inflation and bind follow the same path as the other bindings here. bind
 * looks up progress_menu first and then webview_menu, and it builds the instance only when both
 * are found.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressMenu;

  @NonNull
  public final WebView webviewMenu;

  /**
   * The only constructor, reached through bind after both lookups succeed.
   */
  private FragmentWebBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressMenu, @NonNull WebView webviewMenu) {
    this.rootView = rootView;
    this.progressMenu = progressMenu;
    this.webviewMenu = webviewMenu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails in addView, so callers pass a parent whenever they
      // ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    missingId: {
      id = R.id.progress_menu;
      ProgressBar progressMenu = ViewBindings.findChildViewById(rootView, id);
      if (progressMenu == null) {
        break missingId;
      }

      id = R.id.webview_menu;
      WebView webviewMenu = ViewBindings.findChildViewById(rootView, id);
      if (webviewMenu == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here.
      return new FragmentWebBinding((CoordinatorLayout) rootView, progressMenu, webviewMenu);
    }
    // If progress_menu is missing, the break leaves id at that ID and webview_menu is never
    // searched for, so only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
