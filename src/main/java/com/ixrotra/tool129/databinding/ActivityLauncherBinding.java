/*
 * Binds the inflated launcher layout. bind looks up the container and masker views by id under the
 * given root and wraps them with that root. If a view is not found, it throws a
 * NullPointerException that names the first missing id. getRoot hands back the same root, so
 * callers set it as content and reach the two views through the public fields.
 */
package com.ixrotra.tool129.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zztzs.aijm.R;

/**
 * View binding for activity_launcher: the splash container and the touch mask above it.
 */
public final class ActivityLauncherBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View masker;

    private ActivityLauncherBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
            @NonNull View masker) {
        this.rootView = rootView;
        this.container = container;
        this.masker = masker;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLauncherBinding bind(@NonNull View rootView) {
        // A missing required view leaves the block with its id and ends in the exception below.
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.masker;
            View masker = rootView.findViewById(id);
            if (masker == null) {
                break missingId;
            }

            // The root itself is cast to FrameLayout, so binding any other type of root fails here
            // with a ClassCastException even when both child views exist.
            return new ActivityLauncherBinding((FrameLayout) rootView, container, masker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
