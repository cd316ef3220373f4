/*
 * Binds R.layout.fragment_slide, whose root is a ConstraintLayout, to an IndicatorView field and a
 * ViewPager2 field. inflate creates the hierarchy and passes it to bind. bind resolves both IDs in
 * order and throws a NullPointerException naming the first missing one, and getRoot returns the
 * ConstraintLayout.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvatro.app.R;
import com.zhpan.indicator.IndicatorView;

public final class FragmentSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires both this view and viewpagerSlide before it calls the private constructor, so
   * neither field is null in any instance.
   */
  @NonNull
  public final IndicatorView indicatorSlide;

  @NonNull
  public final ViewPager2 viewpagerSlide;

  private FragmentSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndicatorView indicatorSlide, @NonNull ViewPager2 viewpagerSlide) {
    this.rootView = rootView;
    this.indicatorSlide = indicatorSlide;
    this.viewpagerSlide = viewpagerSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually so the inflated root, not the parent, is what reaches
    // bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found, and
    // indicatorSlide is reported when both are missing.
    missingId: {
      id = R.id.indicatorSlide;
      IndicatorView indicatorSlide = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSlide == null) {
        break missingId;
      }

      id = R.id.viewpagerSlide;
      ViewPager2 viewpagerSlide = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerSlide == null) {
        break missingId;
      }

      // If the layout's top view is not a ConstraintLayout, this cast throws ClassCastException.
      return new FragmentSlideBinding((ConstraintLayout) rootView, indicatorSlide, viewpagerSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
