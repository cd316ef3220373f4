/*
 * Binds the views of R.layout.fragment_radio to typed final fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the hierarchy and passes its root to
 * bind. bind looks up each child ID in a fixed order and stops at the first required view that is
 * absent, throwing a NullPointerException that names that ID. Two lookups, albumArtBg and toolbar,
 * are never checked, so those fields may hold null. Once built, the object only holds references,
 * and getRoot returns the top RelativeLayout.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.telvatro.app.R;

import eu.gsottbauer.equalizerview.EqualizerView;

/**
 * Instances come only from bind because the constructor is private; every field is final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
public final class FragmentRadioBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is kept private and exposed through getRoot, which returns it
   * typed as RelativeLayout for the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so code that needs a specific widget must cast it; bind only checks that
   * some view carries this ID.
   */
  @NonNull
  public final View albumArt;

  /**
   * Nullable because bind stores whatever the lookup returns without a check; callers must test
   * for null before use.
   */
  @Nullable
  public final RoundedImageView albumArtBg;

  @NonNull
  public final TextView alreadyPlayingTooltip;

  @NonNull
  public final ImageView btnFacebook;

  @NonNull
  public final ImageView btnInstagram;

  @NonNull
  public final FloatingActionButton btnPlayPause;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnWebsite;

  @NonNull
  public final ImageView btnWhatsapp;

  /**
   * Declared as RelativeLayout; if the view under this ID is another class, the generic lookup's
   * result fails its cast when it is assigned in bind.
   */
  @NonNull
  public final RelativeLayout constraintRadioBottomMain;

  @NonNull
  public final CoordinatorLayout coordinatorContainerMenu;

  @NonNull
  public final EqualizerView equalizer;

  @NonNull
  public final RoundedImageView imageArrowtopRadio;

  @NonNull
  public final RoundedImageView imageBottomRadio;

  @NonNull
  public final ImageView imageFondoBottomRadio;

  @NonNull
  public final ImageView imageFondoRadio;

  @NonNull
  public final ImageView imagePlayRadio;

  @NonNull
  public final ImageButton imgTimer;

  @NonNull
  public final ImageButton imgVolume;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final MaterialRippleLayout layoutFacebook;

  @NonNull
  public final MaterialRippleLayout layoutInstagram;

  @NonNull
  public final MaterialRippleLayout layoutShare;

  @NonNull
  public final MaterialRippleLayout layoutWebsite;

  @NonNull
  public final MaterialRippleLayout layoutWhatsapp;

  @NonNull
  public final LinearLayout linearBottomRadio;

  @NonNull
  public final LinearLayout lytMetadata;

  @NonNull
  public final LinearLayout lytPlaybar;

  @NonNull
  public final TextView nowPlaying;

  @NonNull
  public final TextView nowPlayingTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textArtistaRadio;

  @NonNull
  public final TextView textCancionRadio;

  /**
   * Nullable like albumArtBg; its lookup is the last one in bind and has no null check, so it may
   * be null even when every other view is found.
   */
  @Nullable
  public final Toolbar toolbar;

  /**
   * Takes views that bind has already resolved and only stores them; it does no lookups or checks
   * of its own.
   */
  private FragmentRadioBinding(@NonNull RelativeLayout rootView, @NonNull View albumArt,
      @Nullable RoundedImageView albumArtBg, @NonNull TextView alreadyPlayingTooltip,
      @NonNull ImageView btnFacebook, @NonNull ImageView btnInstagram,
      @NonNull FloatingActionButton btnPlayPause, @NonNull ImageView btnShare,
      @NonNull ImageView btnWebsite, @NonNull ImageView btnWhatsapp,
      @NonNull RelativeLayout constraintRadioBottomMain,
      @NonNull CoordinatorLayout coordinatorContainerMenu, @NonNull EqualizerView equalizer,
      @NonNull RoundedImageView imageArrowtopRadio, @NonNull RoundedImageView imageBottomRadio,
      @NonNull ImageView imageFondoBottomRadio, @NonNull ImageView imageFondoRadio,
      @NonNull ImageView imagePlayRadio, @NonNull ImageButton imgTimer,
      @NonNull ImageButton imgVolume, @NonNull LinearLayout layoutAction,
      @NonNull MaterialRippleLayout layoutFacebook, @NonNull MaterialRippleLayout layoutInstagram,
      @NonNull MaterialRippleLayout layoutShare, @NonNull MaterialRippleLayout layoutWebsite,
      @NonNull MaterialRippleLayout layoutWhatsapp, @NonNull LinearLayout linearBottomRadio,
      @NonNull LinearLayout lytMetadata, @NonNull LinearLayout lytPlaybar,
      @NonNull TextView nowPlaying, @NonNull TextView nowPlayingTitle,
      @NonNull ProgressBar progressBar, @NonNull TextView textArtistaRadio,
      @NonNull TextView textCancionRadio, @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.albumArtBg = albumArtBg;
    this.alreadyPlayingTooltip = alreadyPlayingTooltip;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnPlayPause = btnPlayPause;
    this.btnShare = btnShare;
    this.btnWebsite = btnWebsite;
    this.btnWhatsapp = btnWhatsapp;
    this.constraintRadioBottomMain = constraintRadioBottomMain;
    this.coordinatorContainerMenu = coordinatorContainerMenu;
    this.equalizer = equalizer;
    this.imageArrowtopRadio = imageArrowtopRadio;
    this.imageBottomRadio = imageBottomRadio;
    this.imageFondoBottomRadio = imageFondoBottomRadio;
    this.imageFondoRadio = imageFondoRadio;
    this.imagePlayRadio = imagePlayRadio;
    this.imgTimer = imgTimer;
    this.imgVolume = imgVolume;
    this.layoutAction = layoutAction;
    this.layoutFacebook = layoutFacebook;
    this.layoutInstagram = layoutInstagram;
    this.layoutShare = layoutShare;
    this.layoutWebsite = layoutWebsite;
    this.layoutWhatsapp = layoutWhatsapp;
    this.linearBottomRadio = linearBottomRadio;
    this.lytMetadata = lytMetadata;
    this.lytPlaybar = lytPlaybar;
    this.nowPlaying = nowPlaying;
    this.nowPlayingTitle = nowPlayingTitle;
    this.progressBar = progressBar;
    this.textArtistaRadio = textArtistaRadio;
    this.textCancionRadio = textCancionRadio;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view itself below, so that the call returns the inflated root
    // rather than the parent while the parent can still supply layout parameters.
    View root = inflater.inflate(R.layout.fragment_radio, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because parent is dereferenced
      // here without a check.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the exception is
    // thrown with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRadioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed required lookup breaks out of it, skipping the return and
    // reaching the throw below; id always holds the last ID tried, which is the missing one.
    missingId: {
      id = R.id.albumArt;
      // findChildViewById searches the views beneath rootView, not rootView itself, and its
      // generic result is cast to the variable's type on assignment.
      View albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.albumArt_bg;
      // No null check follows, so a layout without this ID still binds and the field is left null.
      RoundedImageView albumArtBg = ViewBindings.findChildViewById(rootView, id);

      id = R.id.already_playing_tooltip;
      TextView alreadyPlayingTooltip = ViewBindings.findChildViewById(rootView, id);
      // From here every lookup is required, and the order of these checks decides which ID the
      // exception reports when several views are missing.
      if (alreadyPlayingTooltip == null) {
        break missingId;
      }

      id = R.id.btn_facebook;
      ImageView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btn_instagram;
      ImageView btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btn_play_pause;
      FloatingActionButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_website;
      ImageView btnWebsite = ViewBindings.findChildViewById(rootView, id);
      if (btnWebsite == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp;
      ImageView btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.constraintRadioBottomMain;
      RelativeLayout constraintRadioBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintRadioBottomMain == null) {
        break missingId;
      }

      id = R.id.coordinator_container_menu;
      CoordinatorLayout coordinatorContainerMenu = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorContainerMenu == null) {
        break missingId;
      }

      id = R.id.equalizer;
      EqualizerView equalizer = ViewBindings.findChildViewById(rootView, id);
      if (equalizer == null) {
        break missingId;
      }

      id = R.id.image_arrowtop_radio;
      RoundedImageView imageArrowtopRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowtopRadio == null) {
        break missingId;
      }

      id = R.id.image_bottom_radio;
      RoundedImageView imageBottomRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomRadio == null) {
        break missingId;
      }

      id = R.id.image_fondo_bottom_radio;
      ImageView imageFondoBottomRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageFondoBottomRadio == null) {
        break missingId;
      }

      id = R.id.image_fondo_radio;
      ImageView imageFondoRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageFondoRadio == null) {
        break missingId;
      }

      id = R.id.image_play_radio;
      ImageView imagePlayRadio = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayRadio == null) {
        break missingId;
      }

      id = R.id.img_timer;
      ImageButton imgTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgTimer == null) {
        break missingId;
      }

      id = R.id.img_volume;
      ImageButton imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_facebook;
      MaterialRippleLayout layoutFacebook = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacebook == null) {
        break missingId;
      }

      id = R.id.layout_instagram;
      MaterialRippleLayout layoutInstagram = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstagram == null) {
        break missingId;
      }

      id = R.id.layout_share;
      MaterialRippleLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_website;
      MaterialRippleLayout layoutWebsite = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebsite == null) {
        break missingId;
      }

      id = R.id.layout_whatsapp;
      MaterialRippleLayout layoutWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.linear_bottom_radio;
      LinearLayout linearBottomRadio = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomRadio == null) {
        break missingId;
      }

      id = R.id.lyt_metadata;
      LinearLayout lytMetadata = ViewBindings.findChildViewById(rootView, id);
      if (lytMetadata == null) {
        break missingId;
      }

      id = R.id.lyt_playbar;
      LinearLayout lytPlaybar = ViewBindings.findChildViewById(rootView, id);
      if (lytPlaybar == null) {
        break missingId;
      }

      id = R.id.now_playing;
      TextView nowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (nowPlaying == null) {
        break missingId;
      }

      id = R.id.now_playing_title;
      TextView nowPlayingTitle = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayingTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_artista_radio;
      TextView textArtistaRadio = ViewBindings.findChildViewById(rootView, id);
      if (textArtistaRadio == null) {
        break missingId;
      }

      id = R.id.text_cancion_radio;
      TextView textCancionRadio = ViewBindings.findChildViewById(rootView, id);
      if (textCancionRadio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Optional like albumArtBg; if it is absent, construction still goes ahead.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      // Reached only when every required lookup has succeeded; the cast throws ClassCastException
      // if the layout's top view is not a RelativeLayout.
      return new FragmentRadioBinding((RelativeLayout) rootView, albumArt, albumArtBg,
          alreadyPlayingTooltip, btnFacebook, btnInstagram, btnPlayPause, btnShare, btnWebsite,
          btnWhatsapp, constraintRadioBottomMain, coordinatorContainerMenu, equalizer,
          imageArrowtopRadio, imageBottomRadio, imageFondoBottomRadio, imageFondoRadio,
          imagePlayRadio, imgTimer, imgVolume, layoutAction, layoutFacebook, layoutInstagram,
          layoutShare, layoutWebsite, layoutWhatsapp, linearBottomRadio, lytMetadata, lytPlaybar,
          nowPlaying, nowPlayingTitle, progressBar, textArtistaRadio, textCancionRadio, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // btn_share gives a message ending in id/btn_share; it throws Resources.NotFoundException for
    // an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing required view fail at bind time rather than later, at the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
