/*
 * Binds R.layout.fragment_menu, a CoordinatorLayout holding seven TextViews. The inflate overloads
 * create the tree and delegate to bind, which requires every one of the seven views. bind returns
 * a binding with all fields filled or throws a NullPointerException naming the first id it could
 * not find, so callers never see a partly filled binding.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CoordinatorLayout, narrowing the View type that ViewBinding
   * declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView textMenuCom;

  @NonNull
  public final TextView textMenuDj;

  @NonNull
  public final TextView textMenuMusica;

  @NonNull
  public final TextView textMenuProg;

  @NonNull
  public final TextView textMenuPubli;

  @NonNull
  public final TextView textMenuTv;

  @NonNull
  public final TextView textMenuVideo;

  /**
   * All seven child parameters share the TextView type, so their order here and in the call from
   * bind must line up by hand; the compiler cannot catch a swap.
   */
  private FragmentMenuBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView textMenuCom,
      @NonNull TextView textMenuDj, @NonNull TextView textMenuMusica,
      @NonNull TextView textMenuProg, @NonNull TextView textMenuPubli, @NonNull TextView textMenuTv,
      @NonNull TextView textMenuVideo) {
    this.rootView = rootView;
    this.textMenuCom = textMenuCom;
    this.textMenuDj = textMenuDj;
    this.textMenuMusica = textMenuMusica;
    this.textMenuProg = textMenuProg;
    this.textMenuPubli = textMenuPubli;
    this.textMenuTv = textMenuTv;
    this.textMenuVideo = textMenuVideo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated CoordinatorLayout, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so the throw after the block names the first id
    // whose lookup returned null.
    int id;
    missingId: {
      // The layout ids are snake_case and the fields camelCase: R.id.text_menu_com fills
      // textMenuCom. A renamed id shows up as a missing view here at run time.
      id = R.id.text_menu_com;
      TextView textMenuCom = ViewBindings.findChildViewById(rootView, id);
      if (textMenuCom == null) {
        break missingId;
      }

      id = R.id.text_menu_dj;
      TextView textMenuDj = ViewBindings.findChildViewById(rootView, id);
      if (textMenuDj == null) {
        break missingId;
      }

      id = R.id.text_menu_musica;
      TextView textMenuMusica = ViewBindings.findChildViewById(rootView, id);
      if (textMenuMusica == null) {
        break missingId;
      }

      id = R.id.text_menu_prog;
      TextView textMenuProg = ViewBindings.findChildViewById(rootView, id);
      if (textMenuProg == null) {
        break missingId;
      }

      id = R.id.text_menu_publi;
      TextView textMenuPubli = ViewBindings.findChildViewById(rootView, id);
      if (textMenuPubli == null) {
        break missingId;
      }

      id = R.id.text_menu_tv;
      TextView textMenuTv = ViewBindings.findChildViewById(rootView, id);
      if (textMenuTv == null) {
        break missingId;
      }

      id = R.id.text_menu_video;
      TextView textMenuVideo = ViewBindings.findChildViewById(rootView, id);
      if (textMenuVideo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; any other root
      // throws ClassCastException.
      return new FragmentMenuBinding((CoordinatorLayout) rootView, textMenuCom, textMenuDj,
          textMenuMusica, textMenuProg, textMenuPubli, textMenuTv, textMenuVideo);
    }
    // For a missing text_menu_com view the message ends in id/text_menu_com, the name as written
    // in the layout rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
