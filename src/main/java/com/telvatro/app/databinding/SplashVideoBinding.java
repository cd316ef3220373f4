/*
 * Binds the splash layout: a RelativeLayout root with an app-name TextView and a MyVideoActivity
 * child found by the videoView ID. bind resolves these and also exposes the root a second time as
 * container.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;
import com.telvatro.app.activities.MyVideoActivity;

public final class SplashVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appName;

  /**
   * The same object as rootView and getRoot(), because bind assigns the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MyVideoActivity videoView;

  private SplashVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView appName,
      @NonNull RelativeLayout container, @NonNull MyVideoActivity videoView) {
    this.rootView = rootView;
    this.appName = appName;
    this.container = container;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_video, parent, false);
    // Attaching requires a non-null parent; the inflate call above only borrowed it for layout
    // params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // No lookup or null check is needed since the root is always present. If the root is not a
      // RelativeLayout, this cast fails first with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.videoView;
      // The lookup result is cast to MyVideoActivity at this assignment, so a videoView of another
      // type throws ClassCastException instead of reaching the null check.
      MyVideoActivity videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new SplashVideoBinding((RelativeLayout) rootView, appName, container, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
