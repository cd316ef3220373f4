/*
 * Binds the bottomfragment_radio layout to typed view references. inflate expands the layout
 * resource, then bind walks the required children in field order, looking each up by id and
 * stopping at the first absent one with a NullPointerException that names it. The root must be a
 * RelativeLayout: it is cast twice, for getRoot and for relativeRadioMain, so both hold the same
 * object. Of the 40 public fields, 39 come from lookups and one from that cast; all are final and
 * set only by the private constructor that bind calls.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telvatro.app.R;

/**
 * Exposes each required view as a public final field so callers skip findViewById. Because the
 * fields never change, a layout inflated again needs a fresh bind.
 */
public final class BottomfragmentRadioBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as RoundedImageView, a class from an image library, so the layout must declare that
     * class, or a subclass, under albumArt for bind to succeed.
     */
    @NonNull
    public final RoundedImageView albumArt;

    /**
     * btnFaceRadio, btnInstaRadio, btnWebRadio, btnWhatsRadio and btnYoutubeRadio are ImageView
     * fields bound to their own ids; like every field here they are required, not optional.
     */
    @NonNull
    public final ImageView btnFaceRadio;

    @NonNull
    public final ImageView btnInstaRadio;

    /**
     * Bound from the layout id btn_play_pause. Several fields here are camelCase forms of
     * snake_case ids, so look up a view in the layout by the R.id used in bind, not by the field
     * name.
     */
    @NonNull
    public final ImageView btnPlayPause;

    @NonNull
    public final ImageView btnWebRadio;

    @NonNull
    public final ImageView btnWhatsRadio;

    @NonNull
    public final ImageView btnYoutubeRadio;

    /**
     * Five ConstraintLayout containers follow, all found as descendants of the root; their
     * declaration order is also the order in which bind checks them.
     */
    @NonNull
    public final ConstraintLayout constraintButtons;

    @NonNull
    public final ConstraintLayout constraintControls;

    @NonNull
    public final ConstraintLayout constraintPlaybar;

    @NonNull
    public final ConstraintLayout constraintRadioBottomMain;

    @NonNull
    public final ConstraintLayout constraintTexts;

    /**
     * This field and coordinatorRadioMain are both CoordinatorLayout views found under the root;
     * neither of them is the root itself.
     */
    @NonNull
    public final CoordinatorLayout coordinatoSingleRadio;

    @NonNull
    public final CoordinatorLayout coordinatorRadioMain;

    @NonNull
    public final RoundedImageView imageArrowtopRadio;

    @NonNull
    public final ImageView imageBottomFondoMain;

    @NonNull
    public final RoundedImageView imageBottomRadio;

    @NonNull
    public final ImageView imageFondoRadioMain;

    /**
     * imageNext and imagePrev are ImageButton, while imageNextMini and imagePrevMini are plain
     * ImageView, so the layout must keep those distinct widget classes under each id.
     */
    @NonNull
    public final ImageButton imageNext;

    @NonNull
    public final ImageView imageNextMini;

    @NonNull
    public final RoundedImageView imagePlayRadio;

    @NonNull
    public final ImageButton imagePrev;

    @NonNull
    public final ImageView imagePrevMini;

    @NonNull
    public final ImageButton imgTimer;

    @NonNull
    public final ImageButton imgVolume;

    @NonNull
    public final LinearLayout linearBottomRadio;

    @NonNull
    public final LinearLayout llOnlive;

    @NonNull
    public final LinearLayout llOnliveArt;

    /**
     * Typed as the AppCompat LinearLayoutCompat, not the platform LinearLayout used for llOnlive
     * and llOnliveArt; changing the class in the layout without changing this type makes bind
     * fail.
     */
    @NonNull
    public final LinearLayoutCompat llRedes;

    @NonNull
    public final TextView nowPlaying;

    @NonNull
    public final TextView nowPlayingTitle;

    /**
     * Holds a CardView. The field's type, not its name, says what the layout must declare under
     * relativeImage.
     */
    @NonNull
    public final CardView relativeImage;

    /**
     * The same object as rootView; bind fills it with a cast, not a lookup.
     */
    @NonNull
    public final RelativeLayout relativeRadioMain;

    @NonNull
    public final SeekBar seekRadio;

    @NonNull
    public final TextView textArtistaRadio;

    @NonNull
    public final TextView textCancionRadio;

    @NonNull
    public final TextView textReturnRadio;

    @NonNull
    public final TextView tvSeekRadio;

    @NonNull
    public final TextView txtTV;

    /**
     * A ViewPager2 reference only; nothing here sets an adapter or any other state on it.
     */
    @NonNull
    public final ViewPager2 viewpagerMultiradio;

    /**
     * Takes the views in field order and stores them unchanged; bind is the only caller because
     * the constructor is private.
     */
    private BottomfragmentRadioBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView albumArt, @NonNull ImageView btnFaceRadio,
            @NonNull ImageView btnInstaRadio, @NonNull ImageView btnPlayPause,
            @NonNull ImageView btnWebRadio, @NonNull ImageView btnWhatsRadio,
            @NonNull ImageView btnYoutubeRadio, @NonNull ConstraintLayout constraintButtons,
            @NonNull ConstraintLayout constraintControls,
            @NonNull ConstraintLayout constraintPlaybar,
            @NonNull ConstraintLayout constraintRadioBottomMain,
            @NonNull ConstraintLayout constraintTexts,
            @NonNull CoordinatorLayout coordinatoSingleRadio,
            @NonNull CoordinatorLayout coordinatorRadioMain,
            @NonNull RoundedImageView imageArrowtopRadio, @NonNull ImageView imageBottomFondoMain,
            @NonNull RoundedImageView imageBottomRadio, @NonNull ImageView imageFondoRadioMain,
            @NonNull ImageButton imageNext, @NonNull ImageView imageNextMini,
            @NonNull RoundedImageView imagePlayRadio, @NonNull ImageButton imagePrev,
            @NonNull ImageView imagePrevMini, @NonNull ImageButton imgTimer,
            @NonNull ImageButton imgVolume, @NonNull LinearLayout linearBottomRadio,
            @NonNull LinearLayout llOnlive, @NonNull LinearLayout llOnliveArt,
            @NonNull LinearLayoutCompat llRedes, @NonNull TextView nowPlaying,
            @NonNull TextView nowPlayingTitle, @NonNull CardView relativeImage,
            @NonNull RelativeLayout relativeRadioMain, @NonNull SeekBar seekRadio,
            @NonNull TextView textArtistaRadio, @NonNull TextView textCancionRadio,
            @NonNull TextView textReturnRadio, @NonNull TextView tvSeekRadio,
            @NonNull TextView txtTV, @NonNull ViewPager2 viewpagerMultiradio) {
        // Only assignments happen here. No view state is read or changed, so building a binding
        // has no visible effect on the layout.
        this.rootView = rootView;
        this.albumArt = albumArt;
        this.btnFaceRadio = btnFaceRadio;
        this.btnInstaRadio = btnInstaRadio;
        this.btnPlayPause = btnPlayPause;
        this.btnWebRadio = btnWebRadio;
        this.btnWhatsRadio = btnWhatsRadio;
        this.btnYoutubeRadio = btnYoutubeRadio;
        this.constraintButtons = constraintButtons;
        this.constraintControls = constraintControls;
        this.constraintPlaybar = constraintPlaybar;
        this.constraintRadioBottomMain = constraintRadioBottomMain;
        this.constraintTexts = constraintTexts;
        this.coordinatoSingleRadio = coordinatoSingleRadio;
        this.coordinatorRadioMain = coordinatorRadioMain;
        this.imageArrowtopRadio = imageArrowtopRadio;
        this.imageBottomFondoMain = imageBottomFondoMain;
        this.imageBottomRadio = imageBottomRadio;
        this.imageFondoRadioMain = imageFondoRadioMain;
        this.imageNext = imageNext;
        this.imageNextMini = imageNextMini;
        this.imagePlayRadio = imagePlayRadio;
        this.imagePrev = imagePrev;
        this.imagePrevMini = imagePrevMini;
        this.imgTimer = imgTimer;
        this.imgVolume = imgVolume;
        this.linearBottomRadio = linearBottomRadio;
        this.llOnlive = llOnlive;
        this.llOnliveArt = llOnliveArt;
        this.llRedes = llRedes;
        this.nowPlaying = nowPlaying;
        this.nowPlayingTitle = nowPlayingTitle;
        this.relativeImage = relativeImage;
        this.relativeRadioMain = relativeRadioMain;
        this.seekRadio = seekRadio;
        this.textArtistaRadio = textArtistaRadio;
        this.textCancionRadio = textCancionRadio;
        this.textReturnRadio = textReturnRadio;
        this.tvSeekRadio = tvSeekRadio;
        this.txtTV = txtTV;
        this.viewpagerMultiradio = viewpagerMultiradio;
    }

    /**
     * Returns the same RelativeLayout that relativeRadioMain holds; this root, not any child, is
     * the view to attach elsewhere.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout parameters from a container and stays detached
     * until a caller adds it.
     */
    @NonNull
    public static BottomfragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes attachToRoot false, so parent only lends layout parameters during
     * inflation. When attachToParent is true the root is then added through addView, and bind runs
     * on the root either way.
     */
    @NonNull
    public static BottomfragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The resource is fixed to bottomfragment_radio here. bind itself accepts any root that
        // contains every listed id, so a view inflated by other means can also be bound.
        View root = inflater.inflate(R.layout.bottomfragment_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs the 39 lookups and the root cast. Any missing id aborts the whole bind, so a partly
     * filled binding is never returned.
     */
    @NonNull
    public static BottomfragmentRadioBinding bind(@NonNull View rootView) {
        int id;
        // Each break in this labeled block jumps past the constructor call to the error path below
        // it. Because id is assigned before each search, it still holds the failed id when control
        // lands there.
        missingId: {
            id = R.id.albumArt;
            // findChildViewById is generic, so assigning its result to RoundedImageView casts the
            // found view. A view with this id but another class throws ClassCastException instead
            // of the missing-view error.
            RoundedImageView albumArt = ViewBindings.findChildViewById(rootView, id);
            if (albumArt == null) {
                break missingId;
            }

            id = R.id.btnFaceRadio;
            ImageView btnFaceRadio = ViewBindings.findChildViewById(rootView, id);
            if (btnFaceRadio == null) {
                break missingId;
            }

            id = R.id.btnInstaRadio;
            ImageView btnInstaRadio = ViewBindings.findChildViewById(rootView, id);
            if (btnInstaRadio == null) {
                break missingId;
            }

            // Only the first missing view in this sequence is reported. For example, if both
            // btn_play_pause and seekRadio are absent, the exception names btn_play_pause because
            // it is checked earlier.
            id = R.id.btn_play_pause;
            ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayPause == null) {
                break missingId;
            }

            id = R.id.btnWebRadio;
            ImageView btnWebRadio = ViewBindings.findChildViewById(rootView, id);
            if (btnWebRadio == null) {
                break missingId;
            }

            id = R.id.btnWhatsRadio;
            ImageView btnWhatsRadio = ViewBindings.findChildViewById(rootView, id);
            if (btnWhatsRadio == null) {
                break missingId;
            }

            id = R.id.btnYoutubeRadio;
            ImageView btnYoutubeRadio = ViewBindings.findChildViewById(rootView, id);
            if (btnYoutubeRadio == null) {
                break missingId;
            }

            id = R.id.constraintButtons;
            ConstraintLayout constraintButtons = ViewBindings.findChildViewById(rootView, id);
            if (constraintButtons == null) {
                break missingId;
            }

            id = R.id.constraintControls;
            ConstraintLayout constraintControls = ViewBindings.findChildViewById(rootView, id);
            if (constraintControls == null) {
                break missingId;
            }

            id = R.id.constraintPlaybar;
            ConstraintLayout constraintPlaybar = ViewBindings.findChildViewById(rootView, id);
            if (constraintPlaybar == null) {
                break missingId;
            }

            id = R.id.constraintRadioBottomMain;
            ConstraintLayout constraintRadioBottomMain = ViewBindings.findChildViewById(rootView, id);
            if (constraintRadioBottomMain == null) {
                break missingId;
            }

            id = R.id.constraintTexts;
            ConstraintLayout constraintTexts = ViewBindings.findChildViewById(rootView, id);
            if (constraintTexts == null) {
                break missingId;
            }

            id = R.id.coordinatoSingleRadio;
            CoordinatorLayout coordinatoSingleRadio = ViewBindings.findChildViewById(rootView, id);
            if (coordinatoSingleRadio == null) {
                break missingId;
            }

            id = R.id.coordinatorRadioMain;
            CoordinatorLayout coordinatorRadioMain = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorRadioMain == null) {
                break missingId;
            }

            // Ids mix snake_case, such as image_arrowtop_radio, image_next and img_timer, with
            // camelCase. Renaming an id in the layout means changing its R.id reference in this
            // list as well.
            id = R.id.image_arrowtop_radio;
            RoundedImageView imageArrowtopRadio = ViewBindings.findChildViewById(rootView, id);
            if (imageArrowtopRadio == null) {
                break missingId;
            }

            id = R.id.imageBottomFondoMain;
            ImageView imageBottomFondoMain = ViewBindings.findChildViewById(rootView, id);
            if (imageBottomFondoMain == null) {
                break missingId;
            }

            id = R.id.image_bottom_radio;
            RoundedImageView imageBottomRadio = ViewBindings.findChildViewById(rootView, id);
            if (imageBottomRadio == null) {
                break missingId;
            }

            id = R.id.imageFondoRadioMain;
            ImageView imageFondoRadioMain = ViewBindings.findChildViewById(rootView, id);
            if (imageFondoRadioMain == null) {
                break missingId;
            }

            id = R.id.image_next;
            ImageButton imageNext = ViewBindings.findChildViewById(rootView, id);
            if (imageNext == null) {
                break missingId;
            }

            id = R.id.image_next_mini;
            ImageView imageNextMini = ViewBindings.findChildViewById(rootView, id);
            if (imageNextMini == null) {
                break missingId;
            }

            id = R.id.image_play_radio;
            RoundedImageView imagePlayRadio = ViewBindings.findChildViewById(rootView, id);
            if (imagePlayRadio == null) {
                break missingId;
            }

            id = R.id.image_prev;
            ImageButton imagePrev = ViewBindings.findChildViewById(rootView, id);
            if (imagePrev == null) {
                break missingId;
            }

            id = R.id.image_prev_mini;
            ImageView imagePrevMini = ViewBindings.findChildViewById(rootView, id);
            if (imagePrevMini == null) {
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

            id = R.id.linear_bottom_radio;
            LinearLayout linearBottomRadio = ViewBindings.findChildViewById(rootView, id);
            if (linearBottomRadio == null) {
                break missingId;
            }

            // llOnlive and llOnliveArt are separate required views. Removing either one from the
            // layout makes every bind fail, even for callers that never touch it.
            id = R.id.llOnlive;
            LinearLayout llOnlive = ViewBindings.findChildViewById(rootView, id);
            if (llOnlive == null) {
                break missingId;
            }

            id = R.id.llOnliveArt;
            LinearLayout llOnliveArt = ViewBindings.findChildViewById(rootView, id);
            if (llOnliveArt == null) {
                break missingId;
            }

            id = R.id.llRedes;
            LinearLayoutCompat llRedes = ViewBindings.findChildViewById(rootView, id);
            if (llRedes == null) {
                break missingId;
            }

            // now_playing and now_playing_title both bind as TextView; bind only collects
            // references and leaves their text as inflated.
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

            id = R.id.relativeImage;
            CardView relativeImage = ViewBindings.findChildViewById(rootView, id);
            if (relativeImage == null) {
                break missingId;
            }

            // The root is taken by cast between the relativeImage and seekRadio lookups, matching
            // the field order. A root that is not a RelativeLayout throws ClassCastException here,
            // after the earlier lookups have already succeeded.
            RelativeLayout relativeRadioMain = (RelativeLayout) rootView;

            id = R.id.seekRadio;
            SeekBar seekRadio = ViewBindings.findChildViewById(rootView, id);
            if (seekRadio == null) {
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

            id = R.id.textReturnRadio;
            TextView textReturnRadio = ViewBindings.findChildViewById(rootView, id);
            if (textReturnRadio == null) {
                break missingId;
            }

            id = R.id.tvSeekRadio;
            TextView tvSeekRadio = ViewBindings.findChildViewById(rootView, id);
            if (tvSeekRadio == null) {
                break missingId;
            }

            id = R.id.txtTV;
            TextView txtTV = ViewBindings.findChildViewById(rootView, id);
            if (txtTV == null) {
                break missingId;
            }

            // This is the last lookup: control reaches the constructor only if viewpagerMultiradio
            // is found as well.
            id = R.id.viewpagerMultiradio;
            ViewPager2 viewpagerMultiradio = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerMultiradio == null) {
                break missingId;
            }

            // rootView is cast again for the private root field, so getRoot and relativeRadioMain
            // return the same RelativeLayout.
            return new BottomfragmentRadioBinding((RelativeLayout) rootView, albumArt,
                    btnFaceRadio, btnInstaRadio, btnPlayPause, btnWebRadio, btnWhatsRadio,
                    btnYoutubeRadio, constraintButtons, constraintControls, constraintPlaybar,
                    constraintRadioBottomMain, constraintTexts, coordinatoSingleRadio,
                    coordinatorRadioMain, imageArrowtopRadio, imageBottomFondoMain,
                    imageBottomRadio, imageFondoRadioMain, imageNext, imageNextMini,
                    imagePlayRadio, imagePrev, imagePrevMini, imgTimer, imgVolume, linearBottomRadio,
                    llOnlive, llOnliveArt, llRedes, nowPlaying, nowPlayingTitle, relativeImage,
                    relativeRadioMain, seekRadio, textArtistaRadio, textCancionRadio,
                    textReturnRadio, tvSeekRadio, txtTV, viewpagerMultiradio);
        }
        // This is reached only through a break. getResourceName turns the int id into a
        // package:id/name string, so a missing txtTV yields a message ending in id/txtTV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
