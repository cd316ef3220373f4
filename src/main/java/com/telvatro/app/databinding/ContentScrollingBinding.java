/*
 * Wraps the content_scrolling layout root without looking up any children, so the only state a
 * binding holds is the root view that getRoot returns.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvatro.app.R;

public final class ContentScrollingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ContentScrollingBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, then adds the root to parent only when attachToParent is true; otherwise
     * parent only supplies layout parameters.
     */
    @NonNull
    public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_scrolling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentScrollingBinding bind(@NonNull View rootView) {
        // Any View class is accepted as the root and nothing is cast, so the only failure here is
        // a null root, reported with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ContentScrollingBinding(rootView);
    }
}
