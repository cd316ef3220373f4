/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed fields for the app bar,
 * bottom navigation, toolbar, fragment container, several coordinator and constraint containers
 * and an included radio layout. bind checks eleven child ids in a fixed order and stops at the
 * first missing one with a NullPointerException that names it. The drawer field needs no lookup
 * because it is the root itself. The included layout is wrapped in its own binding object, so its
 * views are reached through layoutBorromRadio rather than directly.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvatro.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final BottomNavigationView bottomNavMain;

  @NonNull
  public final ConstraintLayout constraintChatMain;

  @NonNull
  public final CoordinatorLayout containerRadioMain;

  @NonNull
  public final CoordinatorLayout coordinatorChatMain;

  @NonNull
  public final CoordinatorLayout coordinatorMain;

  /**
   * Refers to the same DrawerLayout instance as the private root returned by getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds a binding of the included layout rather than a plain view, built from the view found
   * under R.id.layoutBorromRadio.
   */
  @NonNull
  public final BottomfragmentRadioBinding layoutBorromRadio;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so callers need a cast for any widget-specific methods.
   */
  @NonNull
  public final View viewAuxMain;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBarMain,
      @NonNull BottomNavigationView bottomNavMain, @NonNull ConstraintLayout constraintChatMain,
      @NonNull CoordinatorLayout containerRadioMain,
      @NonNull CoordinatorLayout coordinatorChatMain, @NonNull CoordinatorLayout coordinatorMain,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull BottomfragmentRadioBinding layoutBorromRadio, @NonNull RelativeLayout mainContent,
      @NonNull Toolbar toolbar, @NonNull View viewAuxMain) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.bottomNavMain = bottomNavMain;
    this.constraintChatMain = constraintChatMain;
    this.containerRadioMain = containerRadioMain;
    this.coordinatorChatMain = coordinatorChatMain;
    this.coordinatorMain = coordinatorMain;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.layoutBorromRadio = layoutBorromRadio;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.viewAuxMain = viewAuxMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when asked, so bind always receives the layout
    // root; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in this order, so when several views are missing only the first one reached is
    // reported; with both toolbar and viewAuxMain absent, the message names toolbar.
    missingId: {
      id = R.id.appBarMain;
      AppBarLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.bottomNavMain;
      BottomNavigationView bottomNavMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavMain == null) {
        break missingId;
      }

      id = R.id.constraintChatMain;
      ConstraintLayout constraintChatMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintChatMain == null) {
        break missingId;
      }

      id = R.id.containerRadioMain;
      CoordinatorLayout containerRadioMain = ViewBindings.findChildViewById(rootView, id);
      if (containerRadioMain == null) {
        break missingId;
      }

      id = R.id.coordinatorChatMain;
      CoordinatorLayout coordinatorChatMain = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorChatMain == null) {
        break missingId;
      }

      // Some resource ids here use snake_case names such as coordinator_main while the fields use
      // camelCase, and the error message reports the resource name, not the field name.
      id = R.id.coordinator_main;
      CoordinatorLayout coordinatorMain = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorMain == null) {
        break missingId;
      }

      // The drawer is the root itself, taken by cast rather than looked up, so a root that is not
      // a DrawerLayout fails here with a ClassCastException before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layoutBorromRadio;
      // The included layout is first found as a plain View, so its presence is checked like the
      // others.
      View layoutBorromRadio = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorromRadio == null) {
        break missingId;
      }
      // Wraps the found view in the included layout's own binding, and any exception thrown there
      // propagates out of this method uncaught.
      BottomfragmentRadioBinding binding_layoutBorromRadio = BottomfragmentRadioBinding.bind(layoutBorromRadio);

      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewAuxMain;
      View viewAuxMain = ViewBindings.findChildViewById(rootView, id);
      if (viewAuxMain == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so rootView and drawerLayout end up as
      // the same object.
      return new ActivityMainBinding((DrawerLayout) rootView, appBarMain, bottomNavMain,
          constraintChatMain, containerRadioMain, coordinatorChatMain, coordinatorMain,
          drawerLayout, fragmentContainer, binding_layoutBorromRadio, mainContent, toolbar,
          viewAuxMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
