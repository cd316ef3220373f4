/*
 * Binds R.layout.fragment_tv_main to typed fields, one of which is a nested ToolsVideoBinding
 * built from the view under the toolsVideo ID. inflate produces the hierarchy and bind resolves
 * each required ID in order, throwing a NullPointerException that names the first absent one. The
 * root ConstraintLayout is stored twice, as rootView for getRoot and as constraintTvMainFrag for
 * callers.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telvatro.app.R;

public final class FragmentTvMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopTv;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout constraintTvMainFrag;

  @NonNull
  public final CoordinatorLayout coordinatorPlayerTv;

  @NonNull
  public final ImageView imagePersonTv;

  @NonNull
  public final PlayerView playerviewTvMain;

  @NonNull
  public final TextView textVistas;

  /**
   * Holds a second binding rather than a view, so the views inside the toolsVideo subtree are
   * reached through its fields.
   */
  @NonNull
  public final ToolsVideoBinding toolsVideo;

  @NonNull
  public final ViewPager2 viewPager2Chat;

  private FragmentTvMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTopTv, @NonNull ConstraintLayout constraintTvMainFrag,
      @NonNull CoordinatorLayout coordinatorPlayerTv, @NonNull ImageView imagePersonTv,
      @NonNull PlayerView playerviewTvMain, @NonNull TextView textVistas,
      @NonNull ToolsVideoBinding toolsVideo, @NonNull ViewPager2 viewPager2Chat) {
    this.rootView = rootView;
    this.constraintTopTv = constraintTopTv;
    this.constraintTvMainFrag = constraintTvMainFrag;
    this.coordinatorPlayerTv = coordinatorPlayerTv;
    this.imagePersonTv = imagePersonTv;
    this.playerviewTvMain = playerviewTvMain;
    this.textVistas = textVistas;
    this.toolsVideo = toolsVideo;
    this.viewPager2Chat = viewPager2Chat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating with false so the inflated root is what bind receives;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tv_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.constraintTopTv;
      ConstraintLayout constraintTopTv = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopTv == null) {
        break missingId;
      }

      // Taken from the root itself because findChildViewById searches only below rootView and
      // would never return it; no null check is needed, since rootView is @NonNull.
      ConstraintLayout constraintTvMainFrag = (ConstraintLayout) rootView;

      id = R.id.coordinatorPlayerTv;
      CoordinatorLayout coordinatorPlayerTv = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorPlayerTv == null) {
        break missingId;
      }

      id = R.id.imagePersonTv;
      ImageView imagePersonTv = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonTv == null) {
        break missingId;
      }

      id = R.id.playerviewTvMain;
      PlayerView playerviewTvMain = ViewBindings.findChildViewById(rootView, id);
      if (playerviewTvMain == null) {
        break missingId;
      }

      id = R.id.textVistas;
      TextView textVistas = ViewBindings.findChildViewById(rootView, id);
      if (textVistas == null) {
        break missingId;
      }

      id = R.id.toolsVideo;
      // Looked up as a plain View because it is wrapped by its own binding below, not stored
      // directly.
      View toolsVideo = ViewBindings.findChildViewById(rootView, id);
      if (toolsVideo == null) {
        break missingId;
      }
      // Any exception this call throws propagates out of this bind unchanged, since nothing here
      // catches it.
      ToolsVideoBinding binding_toolsVideo = ToolsVideoBinding.bind(toolsVideo);

      id = R.id.viewPager2Chat;
      ViewPager2 viewPager2Chat = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2Chat == null) {
        break missingId;
      }

      // rootView is passed twice, cast to ConstraintLayout both times, so getRoot() and
      // constraintTvMainFrag refer to the same object.
      return new FragmentTvMainBinding((ConstraintLayout) rootView, constraintTopTv,
          constraintTvMainFrag, coordinatorPlayerTv, imagePersonTv, playerviewTvMain, textVistas,
          binding_toolsVideo, viewPager2Chat);
    }
    // id names the last lookup tried; the constraintTvMainFrag step never sets id, so that view
    // can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
