/*
 * Binds the fragment_local_wallpaper layout, giving typed access to its two ImageViews, ivDynamic
 * and ivStatic, under a ConstraintLayout root. inflate creates the view tree, adds it to a parent
 * only when asked, and calls bind. bind looks up both ids in order and throws with the name of the
 * first one it cannot find.
 */
package com.calmebex.comme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calmebex.comme.R;

public final class FragmentLocalWallpaperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDynamic;

    @NonNull
    public final ImageView ivStatic;

    private FragmentLocalWallpaperBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDynamic, @NonNull ImageView ivStatic) {
        this.rootView = rootView;
        this.ivDynamic = ivDynamic;
        this.ivStatic = ivStatic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLocalWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params until the caller adds
        // it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLocalWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the check below so that the inflated root, not the parent, is what
        // bind receives.
        View root = inflater.inflate(R.layout.fragment_local_wallpaper, parent, false);
        // A non-null parent is required whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLocalWallpaperBinding bind(@NonNull View rootView) {
        // Leaving the block keeps the id of the first missing view for the error message.
        int id;
        missingId: {
            // If both images are missing, id still holds iv_dynamic when the block is left, so
            // only that id appears in the message.
            id = R.id.iv_dynamic;
            ImageView ivDynamic = (ImageView) rootView.findViewById(id);
            if (ivDynamic == null) {
                break missingId;
            }

            id = R.id.iv_static;
            ImageView ivStatic = (ImageView) rootView.findViewById(id);
            if (ivStatic == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException
            // is thrown here.
            return new FragmentLocalWallpaperBinding((ConstraintLayout) rootView, ivDynamic,
                    ivStatic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
