/*
 * Binds R.layout.fragment_ranking, whose root is a NestedScrollView, to two typed RecyclerView
 * fields. The inflate overloads inflate the layout and hand its root to bind. bind looks up both
 * lists and throws a NullPointerException naming the first absent ID.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerRankinkInit;

  @NonNull
  public final RecyclerView recyclerRankinkSecond;

  private FragmentRankingBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerRankinkInit, @NonNull RecyclerView recyclerRankinkSecond) {
    this.rootView = rootView;
    this.recyclerRankinkInit = recyclerRankinkInit;
    this.recyclerRankinkSecond = recyclerRankinkSecond;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view manually so the returned value is the inflated root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw with id still set to that view's ID; recyclerRankinkInit
    // is checked first, so it is the one reported when both lists are missing.
    missingId: {
      id = R.id.recyclerRankinkInit;
      RecyclerView recyclerRankinkInit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRankinkInit == null) {
        break missingId;
      }

      id = R.id.recyclerRankinkSecond;
      RecyclerView recyclerRankinkSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRankinkSecond == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a NestedScrollView.
      return new FragmentRankingBinding((NestedScrollView) rootView, recyclerRankinkInit,
          recyclerRankinkSecond);
    }
    // Turns the numeric ID into its resource name, so a missing second list gives a message ending
    // in id/recyclerRankinkSecond.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
