/*
 * Wraps the view tree inflated from R.layout.fragment_home and holds direct references to twelve
 * id'd child views, so callers need no findViewById calls. Both inflate overloads end in bind,
 * which looks up each child in a fixed order. If every child is found, bind builds the binding
 * through the private constructor; otherwise it throws, naming the first id it could not find.
 * Every reference is final and set once, so an instance never changes after bind returns.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvatro.app.R;
import com.zhpan.indicator.IndicatorView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers can use layout-specific methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonPlayPauseHome;

  @NonNull
  public final CardView cardMinirepHome;

  @NonNull
  public final ImageView imageMinirepHome;

  @NonNull
  public final ImageButton imageNextHome;

  @NonNull
  public final ImageButton imagePrevHome;

  @NonNull
  public final ImageButton imageTimerHome;

  @NonNull
  public final ImageButton imageVolHome;

  @NonNull
  public final IndicatorView indicatorProgsHome;

  @NonNull
  public final RecyclerView recyclerNotHome;

  @NonNull
  public final TextView textArtMinirepHome;

  @NonNull
  public final TextView textTitMinirepHome;

  @NonNull
  public final ViewPager2 viewPager2ProgsHome;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the constructor itself checks nothing.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonPlayPauseHome, @NonNull CardView cardMinirepHome,
      @NonNull ImageView imageMinirepHome, @NonNull ImageButton imageNextHome,
      @NonNull ImageButton imagePrevHome, @NonNull ImageButton imageTimerHome,
      @NonNull ImageButton imageVolHome, @NonNull IndicatorView indicatorProgsHome,
      @NonNull RecyclerView recyclerNotHome, @NonNull TextView textArtMinirepHome,
      @NonNull TextView textTitMinirepHome, @NonNull ViewPager2 viewPager2ProgsHome) {
    this.rootView = rootView;
    this.buttonPlayPauseHome = buttonPlayPauseHome;
    this.cardMinirepHome = cardMinirepHome;
    this.imageMinirepHome = imageMinirepHome;
    this.imageNextHome = imageNextHome;
    this.imagePrevHome = imagePrevHome;
    this.imageTimerHome = imageTimerHome;
    this.imageVolHome = imageVolHome;
    this.indicatorProgsHome = indicatorProgsHome;
    this.recyclerNotHome = recyclerNotHome;
    this.textArtMinirepHome = textArtMinirepHome;
    this.textTitMinirepHome = textTitMinirepHome;
    this.viewPager2ProgsHome = viewPager2ProgsHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so its layout_width
    // and layout_height go unused until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false so that the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a failed lookup the break leaves it set, so the error
    // names the first missing view.
    int id;
    // Each failed lookup exits through a break to the throw after the block, while success returns
    // from inside the block.
    missingId: {
      id = R.id.buttonPlayPauseHome;
      // Lookups run in this fixed order and search the root's descendants. For example, a layout
      // missing both imageVolHome and viewPager2ProgsHome reports imageVolHome.
      ImageView buttonPlayPauseHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayPauseHome == null) {
        break missingId;
      }

      id = R.id.cardMinirepHome;
      CardView cardMinirepHome = ViewBindings.findChildViewById(rootView, id);
      if (cardMinirepHome == null) {
        break missingId;
      }

      id = R.id.imageMinirepHome;
      ImageView imageMinirepHome = ViewBindings.findChildViewById(rootView, id);
      if (imageMinirepHome == null) {
        break missingId;
      }

      id = R.id.imageNextHome;
      ImageButton imageNextHome = ViewBindings.findChildViewById(rootView, id);
      if (imageNextHome == null) {
        break missingId;
      }

      id = R.id.imagePrevHome;
      ImageButton imagePrevHome = ViewBindings.findChildViewById(rootView, id);
      if (imagePrevHome == null) {
        break missingId;
      }

      id = R.id.imageTimerHome;
      ImageButton imageTimerHome = ViewBindings.findChildViewById(rootView, id);
      if (imageTimerHome == null) {
        break missingId;
      }

      id = R.id.imageVolHome;
      ImageButton imageVolHome = ViewBindings.findChildViewById(rootView, id);
      if (imageVolHome == null) {
        break missingId;
      }

      id = R.id.indicatorProgsHome;
      IndicatorView indicatorProgsHome = ViewBindings.findChildViewById(rootView, id);
      if (indicatorProgsHome == null) {
        break missingId;
      }

      id = R.id.recyclerNotHome;
      RecyclerView recyclerNotHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotHome == null) {
        break missingId;
      }

      id = R.id.textArtMinirepHome;
      TextView textArtMinirepHome = ViewBindings.findChildViewById(rootView, id);
      if (textArtMinirepHome == null) {
        break missingId;
      }

      id = R.id.textTitMinirepHome;
      TextView textTitMinirepHome = ViewBindings.findChildViewById(rootView, id);
      if (textTitMinirepHome == null) {
        break missingId;
      }

      id = R.id.viewPager2ProgsHome;
      ViewPager2 viewPager2ProgsHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2ProgsHome == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException even after all twelve lookups succeed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, buttonPlayPauseHome,
          cardMinirepHome, imageMinirepHome, imageNextHome, imagePrevHome, imageTimerHome,
          imageVolHome, indicatorProgsHome, recyclerNotHome, textArtMinirepHome,
          textTitMinirepHome, viewPager2ProgsHome);
    }
    // getResourceName gives the package:type/entry form, so a missing play/pause view yields a
    // message ending in id/buttonPlayPauseHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
