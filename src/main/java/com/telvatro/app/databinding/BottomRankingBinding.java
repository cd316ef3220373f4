/*
 * Binds the bottom_ranking layout to typed view references. inflate expands the layout resource,
 * and bind then finds each required child by its id, throwing a NullPointerException that names
 * the first id not found. The root must be a ConstraintLayout: bind casts it and stores it twice,
 * once as getRoot's value and once as constraintRankingRoot. Instances come only from bind,
 * because the constructor is private.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

/**
 * Holds one final reference per required view, so a binding stays tied to the view tree it was
 * bound against; a layout inflated again needs a new bind.
 */
public final class BottomRankingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintBottomRanking;

    /**
     * This is the same object as rootView, not a separate child; bind fills it with a cast rather
     * than a lookup.
     */
    @NonNull
    public final ConstraintLayout constraintRankingRoot;

    @NonNull
    public final ConstraintLayout constraintTitBottomRanking;

    @NonNull
    public final ImageView imageBottomRanking;

    @NonNull
    public final RecyclerView recyclerBottomRanking;

    @NonNull
    public final TextView textBottomRanking;

    private BottomRankingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintBottomRanking,
            @NonNull ConstraintLayout constraintRankingRoot,
            @NonNull ConstraintLayout constraintTitBottomRanking,
            @NonNull ImageView imageBottomRanking, @NonNull RecyclerView recyclerBottomRanking,
            @NonNull TextView textBottomRanking) {
        this.rootView = rootView;
        this.constraintBottomRanking = constraintBottomRanking;
        this.constraintRankingRoot = constraintRankingRoot;
        this.constraintTitBottomRanking = constraintTitBottomRanking;
        this.imageBottomRanking = imageBottomRanking;
        this.recyclerBottomRanking = recyclerBottomRanking;
        this.textBottomRanking = textBottomRanking;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes attachToRoot false, so parent only supplies layout parameters.
     * Attaching happens afterwards through addView when attachToParent is true, and bind runs on
     * the root either way.
     */
    @NonNull
    public static BottomRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomRankingBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so a break out of this labeled block
        // leaves id naming the view that was not found. The checks run in field order and stop at
        // the first miss.
        missingId: {
            id = R.id.constraintBottomRanking;
            ConstraintLayout constraintBottomRanking = ViewBindings.findChildViewById(rootView, id);
            if (constraintBottomRanking == null) {
                break missingId;
            }

            // The root is cast rather than looked up because it is the view being searched; a root
            // of another class throws ClassCastException here.
            ConstraintLayout constraintRankingRoot = (ConstraintLayout) rootView;

            id = R.id.constraintTitBottomRanking;
            ConstraintLayout constraintTitBottomRanking = ViewBindings.findChildViewById(rootView, id);
            if (constraintTitBottomRanking == null) {
                break missingId;
            }

            id = R.id.imageBottomRanking;
            ImageView imageBottomRanking = ViewBindings.findChildViewById(rootView, id);
            if (imageBottomRanking == null) {
                break missingId;
            }

            id = R.id.recyclerBottomRanking;
            RecyclerView recyclerBottomRanking = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBottomRanking == null) {
                break missingId;
            }

            id = R.id.textBottomRanking;
            TextView textBottomRanking = ViewBindings.findChildViewById(rootView, id);
            if (textBottomRanking == null) {
                break missingId;
            }

            return new BottomRankingBinding((ConstraintLayout) rootView, constraintBottomRanking,
                    constraintRankingRoot, constraintTitBottomRanking, imageBottomRanking,
                    recyclerBottomRanking, textBottomRanking);
        }
        // getResourceName turns the int id into a package:type/entry string, so an absent
        // imageBottomRanking is reported as package:id/imageBottomRanking.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
