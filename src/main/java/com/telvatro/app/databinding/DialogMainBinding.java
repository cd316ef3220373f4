/*
 * Wraps the dialog_main layout so callers get its close button, progress bar and web view as typed
 * fields instead of repeated lookups. Either inflate method creates the view tree and hands it to
 * bind. bind looks up each required child by id, stops at the first one absent and throws, or else
 * builds a holder whose fields are final. The root CoordinatorLayout is exposed twice, through
 * getRoot and through coordinatorDialogMain.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class DialogMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonCerrarDialogMain;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorDialogMain;

  @NonNull
  public final ProgressBar progressbarDialogMain;

  @NonNull
  public final WebView webviewMain;

  private DialogMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonCerrarDialogMain, @NonNull CoordinatorLayout coordinatorDialogMain,
      @NonNull ProgressBar progressbarDialogMain, @NonNull WebView webviewMain) {
    this.rootView = rootView;
    this.buttonCerrarDialogMain = buttonCerrarDialogMain;
    this.coordinatorDialogMain = coordinatorDialogMain;
    this.progressbarDialogMain = progressbarDialogMain;
    this.webviewMain = webviewMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater, which is always told not to
   * attach. When attachToParent is true the view is added afterwards with addView, so parent must
   * then be non-null.
   */
  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_cerrar_dialog_main;
      Button buttonCerrarDialogMain = ViewBindings.findChildViewById(rootView, id);
      if (buttonCerrarDialogMain == null) {
        break missingId;
      }

      // The cast comes after the button lookup, so a root of the wrong type with no button still
      // reports the missing id rather than a ClassCastException.
      CoordinatorLayout coordinatorDialogMain = (CoordinatorLayout) rootView;

      id = R.id.progressbar_dialog_main;
      ProgressBar progressbarDialogMain = ViewBindings.findChildViewById(rootView, id);
      if (progressbarDialogMain == null) {
        break missingId;
      }

      id = R.id.webview_main;
      WebView webviewMain = ViewBindings.findChildViewById(rootView, id);
      if (webviewMain == null) {
        break missingId;
      }

      return new DialogMainBinding((CoordinatorLayout) rootView, buttonCerrarDialogMain,
          coordinatorDialogMain, progressbarDialogMain, webviewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
