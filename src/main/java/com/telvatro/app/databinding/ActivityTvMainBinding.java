/*
 * Holds typed references to the views of the activity_tv_main layout, so callers can reach them
 * without looking each one up. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves the required children one by one and builds an instance only when every one is found;
 * otherwise it throws. The root must be a CoordinatorLayout, because bind casts it without
 * checking.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class ActivityTvMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout containerTvMain;

  /**
   * Not found by id: bind fills it with the root view itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorTvMain;

  @NonNull
  public final Toolbar toolbarTvMain;

  private ActivityTvMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout containerTvMain,
      @NonNull CoordinatorLayout coordinatorTvMain, @NonNull Toolbar toolbarTvMain) {
    this.rootView = rootView;
    this.containerTvMain = containerTvMain;
    this.coordinatorTvMain = coordinatorTvMain;
    this.toolbarTvMain = toolbarTvMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters; attaching happens through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_tv_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.containerTvMain;
      CoordinatorLayout containerTvMain = ViewBindings.findChildViewById(rootView, id);
      if (containerTvMain == null) {
        break missingId;
      }
      CoordinatorLayout coordinatorTvMain = (CoordinatorLayout) rootView;

      id = R.id.toolbarTvMain;
      Toolbar toolbarTvMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvMain == null) {
        break missingId;
      }

      return new ActivityTvMainBinding((CoordinatorLayout) rootView, containerTvMain,
          coordinatorTvMain, toolbarTvMain);
    }
    // Turns the numeric id into its resource name, such as "com.telvatro.app:id/toolbarTvMain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
