/*
 * Wraps the rec_item_03 layout, whose root is a CardView holding a RoundedImageView and a
 * TextView, so callers reach those views through typed fields instead of repeated lookups. Callers
 * either go through one of the inflate overloads, which both end in bind, or pass an already
 * inflated view straight to bind, which resolves each required child by id and fails fast when one
 * is absent.
 */
package com.ixrotra.tool129.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zztzs.aijm.R;

public final class RecItem03Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RoundedImageView ivImg;

    @NonNull
    public final TextView tvTitle;

    private RecItem03Binding(@NonNull CardView rootView, @NonNull RoundedImageView ivImg,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecItem03Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecItem03Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view itself afterwards, so when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.rec_item_03, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecItem03Binding bind(@NonNull View rootView) {
        // A missing required view leaves the block with its id and ends in the exception below.
        int id;
        missingId: {
            id = R.id.iv_img;
            RoundedImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the given root to be a CardView; any other root type throws
            // ClassCastException.
            return new RecItem03Binding((CardView) rootView, ivImg, tvTitle);
        }
        // id still holds whichever lookup failed, so the message names that view; when both are
        // absent iv_img is reported, since tv_title is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
