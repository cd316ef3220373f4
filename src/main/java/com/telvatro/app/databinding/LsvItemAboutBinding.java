/*
 * Binds the lsv_item_about layout, a RelativeLayout root holding three more RelativeLayouts, a
 * LinearLayout, a MaterialRippleLayout, an ImageView and two TextViews. inflate builds the tree
 * from R.layout.lsv_item_about and passes it to bind, which looks up eight children by id and
 * builds the binding only once every one is found. A missing id stops the lookup and is thrown as
 * a NullPointerException naming that resource, so each public field of a built binding is
 * non-null.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.telvatro.app.R;

/**
 * Binding for lsv_item_about. The field linearLayout is typed RelativeLayout, the class the
 * layout declares under this id, whatever its name suggests.
 */
public final class LsvItemAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutText;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final RelativeLayout relativeLayoutImage;

  @NonNull
  public final MaterialRippleLayout ripple;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private; bind passes each view only after checking it is non-null.
   */
  private LsvItemAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout linearLayoutText,
      @NonNull RelativeLayout lytParent, @NonNull RelativeLayout relativeLayoutImage,
      @NonNull MaterialRippleLayout ripple, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.linearLayout = linearLayout;
    this.linearLayoutText = linearLayoutText;
    this.lytParent = lytParent;
    this.relativeLayoutImage = relativeLayoutImage;
    this.ripple = ripple;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LsvItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LsvItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a true attachToParent adds the root afterwards and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.lsv_item_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LsvItemAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The generic lookup is cast on assignment, so a view of some other class under this id
      // throws ClassCastException here rather than returning null.
      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Resource ids use underscores (linearLayout_text, lyt_parent, relativeLayout_image,
      // sub_title) while the fields are camel case, so searching the layout by field name will not
      // find these ids.
      id = R.id.linearLayout_text;
      LinearLayout linearLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutText == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      RelativeLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.relativeLayout_image;
      RelativeLayout relativeLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutImage == null) {
        break missingId;
      }

      id = R.id.ripple;
      // A view under R.id.ripple that is not a MaterialRippleLayout fails with ClassCastException
      // at this assignment.
      MaterialRippleLayout ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; the cast throws ClassCastException for any other root.
      return new LsvItemAboutBinding((RelativeLayout) rootView, image, linearLayout,
          linearLayoutText, lytParent, relativeLayoutImage, ripple, subTitle, title);
    }
    // Reports the first missing id in lookup order, for example com.telvatro.app:id/sub_title when
    // both sub_title and title are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
