/*
 * Holds direct references to the volume panel: a VerticalSeekBar and two ImageViews for the
 * maximum and minimum ends, under a LinearLayout root. inflate creates the view tree and passes it
 * to bind. bind looks the three children up in a fixed order and stops at the first absent one, so
 * a binding is only built once all three have been found.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.telvatro.app.R;

public final class LytVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVolumeMax;

  @NonNull
  public final ImageView imgVolumeMin;

  @NonNull
  public final VerticalSeekBar seekBarVolume;

  private LytVolumeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVolumeMax,
      @NonNull ImageView imgVolumeMin, @NonNull VerticalSeekBar seekBarVolume) {
    this.rootView = rootView;
    this.imgVolumeMax = imgVolumeMax;
    this.imgVolumeMin = imgVolumeMin;
    this.seekBarVolume = seekBarVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching waits for the check below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lyt_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytVolumeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run max image, min image, then seek bar. If both images were absent, only
    // img_volume_max is reported, because the first break ends the search.
    missingId: {
      id = R.id.img_volume_max;
      ImageView imgVolumeMax = ViewBindings.findChildViewById(rootView, id);
      if (imgVolumeMax == null) {
        break missingId;
      }

      id = R.id.img_volume_min;
      ImageView imgVolumeMin = ViewBindings.findChildViewById(rootView, id);
      if (imgVolumeMin == null) {
        break missingId;
      }

      id = R.id.seek_bar_volume;
      // The result is cast to VerticalSeekBar at this assignment, so a view with this ID of
      // another type fails with ClassCastException rather than reaching the null check.
      VerticalSeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new LytVolumeBinding((LinearLayout) rootView, imgVolumeMax, imgVolumeMin,
          seekBarVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
