/*
 * Gives typed access to the child views of R.layout.fragment_init_new. The inflate overloads build
 * the tree and pass its root to bind, which resolves each child id in declaration order and builds
 * the binding only when every lookup returns a view. Callers reach the root through getRoot and
 * the children through public final fields that never change after construction.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvatro.app.R;

/**
 * Binding for R.layout.fragment_init_new, rooted at a NestedScrollView; all eighteen id'd views
 * must be present for bind to succeed.
 */
public final class FragmentInitNewBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, which returns it typed as NestedScrollView instead of plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardProgInit;

  @NonNull
  public final ImageView constraintHistorialInit;

  @NonNull
  public final ImageView ivBackInit;

  @NonNull
  public final ImageView ivInit;

  @NonNull
  public final ImageView ivLogoInit;

  @NonNull
  public final LinearLayout llTvLive;

  @NonNull
  public final RecyclerView recyclerNoticiasInit;

  @NonNull
  public final RecyclerView recyclerRankingInit;

  @NonNull
  public final RecyclerView recyclerVideosInit;

  @NonNull
  public final TextView textTitNoticiasInit;

  @NonNull
  public final TextView textTitRankingInit;

  @NonNull
  public final TextView textTitVideosInit;

  @NonNull
  public final TextView textTvLive;

  @NonNull
  public final TextView tvDescProgInit;

  @NonNull
  public final TextView tvHorarioInit;

  @NonNull
  public final TextView tvOnAirInit;

  @NonNull
  public final TextView tvTitleProgInit;

  @NonNull
  public final ViewPager2 viewpagerSlideInit;

  /**
   * Argument order must match the call in bind exactly. Eight TextView parameters sit side by
   * side, as do three RecyclerViews and four ImageViews, so swapping two of the same type would
   * still compile but bind the wrong view to a field.
   */
  private FragmentInitNewBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardProgInit, @NonNull ImageView constraintHistorialInit,
      @NonNull ImageView ivBackInit, @NonNull ImageView ivInit, @NonNull ImageView ivLogoInit,
      @NonNull LinearLayout llTvLive, @NonNull RecyclerView recyclerNoticiasInit,
      @NonNull RecyclerView recyclerRankingInit,
      @NonNull RecyclerView recyclerVideosInit, @NonNull TextView textTitNoticiasInit,
      @NonNull TextView textTitRankingInit, @NonNull TextView textTitVideosInit,
      @NonNull TextView textTvLive, @NonNull TextView tvDescProgInit,
      @NonNull TextView tvHorarioInit, @NonNull TextView tvOnAirInit,
      @NonNull TextView tvTitleProgInit, @NonNull ViewPager2 viewpagerSlideInit) {
    this.rootView = rootView;
    this.cardProgInit = cardProgInit;
    this.constraintHistorialInit = constraintHistorialInit;
    this.ivBackInit = ivBackInit;
    this.ivInit = ivInit;
    this.ivLogoInit = ivLogoInit;
    this.llTvLive = llTvLive;
    this.recyclerNoticiasInit = recyclerNoticiasInit;
    this.recyclerRankingInit = recyclerRankingInit;
    this.recyclerVideosInit = recyclerVideosInit;
    this.textTitNoticiasInit = textTitNoticiasInit;
    this.textTitRankingInit = textTitRankingInit;
    this.textTitVideosInit = textTitVideosInit;
    this.textTvLive = textTvLive;
    this.tvDescProgInit = tvDescProgInit;
    this.tvHorarioInit = tvHorarioInit;
    this.tvOnAirInit = tvOnAirInit;
    this.tvTitleProgInit = tvTitleProgInit;
    this.viewpagerSlideInit = viewpagerSlideInit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The root is then returned detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the NestedScrollView itself. With true it
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_init_new, parent, false);
    // A true flag with a null parent fails at addView. Callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitNewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when control leaves the labeled block early this variable
    // identifies the view that was not found.
    int id;
    // A labeled block rather than eighteen separate throws. Each null check breaks to the single
    // throw below, and only the path where all lookups succeed reaches the return.
    missingId: {
      id = R.id.cardProgInit;
      // findChildViewById searches the root's descendants. Its generic return is cast to the
      // declared type at assignment, so a view with this id but another class throws
      // ClassCastException instead of the missing-view error.
      CardView cardProgInit = ViewBindings.findChildViewById(rootView, id);
      if (cardProgInit == null) {
        break missingId;
      }

      id = R.id.constraintHistorialInit;
      // Declared and looked up as an ImageView; whatever view carries this id in the layout must
      // be an ImageView or a subclass.
      ImageView constraintHistorialInit = ViewBindings.findChildViewById(rootView, id);
      if (constraintHistorialInit == null) {
        break missingId;
      }

      id = R.id.ivBackInit;
      ImageView ivBackInit = ViewBindings.findChildViewById(rootView, id);
      if (ivBackInit == null) {
        break missingId;
      }

      id = R.id.ivInit;
      ImageView ivInit = ViewBindings.findChildViewById(rootView, id);
      if (ivInit == null) {
        break missingId;
      }

      id = R.id.ivLogoInit;
      ImageView ivLogoInit = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoInit == null) {
        break missingId;
      }

      id = R.id.llTvLive;
      LinearLayout llTvLive = ViewBindings.findChildViewById(rootView, id);
      if (llTvLive == null) {
        break missingId;
      }

      // The three RecyclerView lookups run in the order noticias, ranking, videos. If both
      // recyclerRankingInit and recyclerVideosInit are absent, only recyclerRankingInit is
      // reported.
      id = R.id.recyclerNoticiasInit;
      RecyclerView recyclerNoticiasInit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNoticiasInit == null) {
        break missingId;
      }

      id = R.id.recyclerRankingInit;
      RecyclerView recyclerRankingInit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRankingInit == null) {
        break missingId;
      }

      id = R.id.recyclerVideosInit;
      RecyclerView recyclerVideosInit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideosInit == null) {
        break missingId;
      }

      id = R.id.textTitNoticiasInit;
      TextView textTitNoticiasInit = ViewBindings.findChildViewById(rootView, id);
      if (textTitNoticiasInit == null) {
        break missingId;
      }

      id = R.id.textTitRankingInit;
      TextView textTitRankingInit = ViewBindings.findChildViewById(rootView, id);
      if (textTitRankingInit == null) {
        break missingId;
      }

      id = R.id.textTitVideosInit;
      TextView textTitVideosInit = ViewBindings.findChildViewById(rootView, id);
      if (textTitVideosInit == null) {
        break missingId;
      }

      id = R.id.textTvLive;
      TextView textTvLive = ViewBindings.findChildViewById(rootView, id);
      if (textTvLive == null) {
        break missingId;
      }

      id = R.id.tvDescProgInit;
      TextView tvDescProgInit = ViewBindings.findChildViewById(rootView, id);
      if (tvDescProgInit == null) {
        break missingId;
      }

      id = R.id.tvHorarioInit;
      TextView tvHorarioInit = ViewBindings.findChildViewById(rootView, id);
      if (tvHorarioInit == null) {
        break missingId;
      }

      id = R.id.tvOnAirInit;
      TextView tvOnAirInit = ViewBindings.findChildViewById(rootView, id);
      if (tvOnAirInit == null) {
        break missingId;
      }

      id = R.id.tvTitleProgInit;
      TextView tvTitleProgInit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProgInit == null) {
        break missingId;
      }

      id = R.id.viewpagerSlideInit;
      ViewPager2 viewpagerSlideInit = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerSlideInit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView. It is reached only
      // after all eighteen lookups have returned a view.
      return new FragmentInitNewBinding((NestedScrollView) rootView, cardProgInit,
          constraintHistorialInit, ivBackInit, ivInit, ivLogoInit, llTvLive, recyclerNoticiasInit,
          recyclerRankingInit, recyclerVideosInit, textTitNoticiasInit, textTitRankingInit,
          textTitVideosInit, textTvLive, tvDescProgInit, tvHorarioInit, tvOnAirInit,
          tvTitleProgInit, viewpagerSlideInit);
    }
    // Resolves the numeric id to its full resource name, for example one ending in id/tvOnAirInit,
    // so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
