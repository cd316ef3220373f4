/*
 * Binds R.layout.fragment_new_model, whose CoordinatorLayout root contains seven required id'd
 * views, one of them a second CoordinatorLayout. Both inflate overloads end in bind, which finds
 * each child in a fixed order and constructs the binding only if none is missing. If any lookup
 * fails, bind throws a NullPointerException naming that id.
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

import com.telvatro.app.R;

public final class FragmentNewModelBinding implements ViewBinding {
  /**
   * The outer CoordinatorLayout returned by getRoot, distinct from containerNewModel below.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintRegresar;

  /**
   * A CoordinatorLayout nested inside the root. Views placed into this container do not go into
   * the root returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout containerNewModel;

  @NonNull
  public final ImageView imagePod;

  @NonNull
  public final TextView textChatNewModel;

  @NonNull
  public final TextView textHomeNewModel;

  @NonNull
  public final TextView textPlayerNewModel;

  @NonNull
  public final TextView textPod;

  /**
   * Four TextView parameters are adjacent, so their order must match the call in bind by hand;
   * swapping two would compile but bind the wrong views.
   */
  private FragmentNewModelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintRegresar, @NonNull CoordinatorLayout containerNewModel,
      @NonNull ImageView imagePod, @NonNull TextView textChatNewModel,
      @NonNull TextView textHomeNewModel, @NonNull TextView textPlayerNewModel,
      @NonNull TextView textPod) {
    this.rootView = rootView;
    this.constraintRegresar = constraintRegresar;
    this.containerNewModel = containerNewModel;
    this.imagePod = imagePod;
    this.textChatNewModel = textChatNewModel;
    this.textHomeNewModel = textHomeNewModel;
    this.textPlayerNewModel = textPlayerNewModel;
    this.textPod = textPod;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the outer CoordinatorLayout. With true it would
    // return the parent, and the cast in bind would then apply to the parent instead.
    View root = inflater.inflate(R.layout.fragment_new_model, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewModelBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.constraintRegresar;
      ConstraintLayout constraintRegresar = ViewBindings.findChildViewById(rootView, id);
      if (constraintRegresar == null) {
        break missingId;
      }

      // The lookup searches the root's descendants and assigns the result as a CoordinatorLayout.
      // A view with this id but another class throws ClassCastException.
      id = R.id.containerNewModel;
      CoordinatorLayout containerNewModel = ViewBindings.findChildViewById(rootView, id);
      if (containerNewModel == null) {
        break missingId;
      }

      id = R.id.imagePod;
      ImageView imagePod = ViewBindings.findChildViewById(rootView, id);
      if (imagePod == null) {
        break missingId;
      }

      id = R.id.textChatNewModel;
      TextView textChatNewModel = ViewBindings.findChildViewById(rootView, id);
      if (textChatNewModel == null) {
        break missingId;
      }

      id = R.id.textHomeNewModel;
      TextView textHomeNewModel = ViewBindings.findChildViewById(rootView, id);
      if (textHomeNewModel == null) {
        break missingId;
      }

      id = R.id.textPlayerNewModel;
      TextView textPlayerNewModel = ViewBindings.findChildViewById(rootView, id);
      if (textPlayerNewModel == null) {
        break missingId;
      }

      id = R.id.textPod;
      TextView textPod = ViewBindings.findChildViewById(rootView, id);
      if (textPod == null) {
        break missingId;
      }

      // Casts the outer root, not containerNewModel, to CoordinatorLayout. A layout whose root
      // element is another type throws here after all seven lookups succeed.
      return new FragmentNewModelBinding((CoordinatorLayout) rootView, constraintRegresar,
          containerNewModel, imagePod, textChatNewModel, textHomeNewModel, textPlayerNewModel,
          textPod);
    }
    // Gives a readable resource name, for example one ending in id/textPod, instead of the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
