/*
 * Holds typed references to the views of the view_main_startup layout, which has a RelativeLayout
 * root and children including an ad FrameLayout, a progress group, a Lottie animation view and a
 * SurfaceView. The inflate overloads inflate the layout detached, add it to the parent only on
 * request, and hand the root to bind. bind finds seven children by id in a fixed order, then
 * either builds the binding or throws with the resource name of the first missing id. The private
 * constructor leaves these static methods as the only entry points.
 */
package com.calmebex.comme.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calmebex.comme.R;
import com.tools.base.ui.WiFiProgressBar;

public final class ViewMainStartupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView ivDefaultPic;

    @NonNull
    public final LottieAnimationView lottieView;

    /**
     * Filled from the cl_progress id, which does not match the field name.
     */
    @NonNull
    public final ConstraintLayout progressLayout;

    @NonNull
    public final WiFiProgressBar pbLoading;

    /**
     * Despite its name, this is an ImageView found under slogan_layout, not a layout container.
     */
    @NonNull
    public final ImageView sloganLayout;

    @NonNull
    public final SurfaceView videoView;

    /**
     * Parameters follow the lookup order in bind rather than the field declaration order, so
     * progressLayout comes second and ivDefaultPic third.
     */
    private ViewMainStartupBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adContainer, @NonNull ConstraintLayout progressLayout,
            @NonNull ImageView ivDefaultPic, @NonNull LottieAnimationView lottieView,
            @NonNull WiFiProgressBar pbLoading, @NonNull ImageView sloganLayout,
            @NonNull SurfaceView videoView) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.progressLayout = progressLayout;
        this.ivDefaultPic = ivDefaultPic;
        this.lottieView = lottieView;
        this.pbLoading = pbLoading;
        this.sloganLayout = sloganLayout;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMainStartupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the caller receives an unattached root without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMainStartupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, inflate returns the layout's own root, and the optional parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.view_main_startup, parent, false);
        // Calling with attachToParent true and a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each cast assumes the view type used by the layout; a root that is not a RelativeLayout or a
     * child of another type fails with ClassCastException.
     */
    @NonNull
    public static ViewMainStartupBinding bind(@NonNull View rootView) {
        // Leaving the block keeps the id of the first missing view for the error message.
        int id;
        missingId: {
            // Checks stop at the first null result, so if ad_container and video_view are both
            // absent, the error names only ad_container.
            id = R.id.ad_container;
            FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.cl_progress;
            ConstraintLayout progressLayout = (ConstraintLayout) rootView.findViewById(id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.iv_default_pic;
            ImageView ivDefaultPic = (ImageView) rootView.findViewById(id);
            if (ivDefaultPic == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView lottieView = (LottieAnimationView) rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            WiFiProgressBar pbLoading = (WiFiProgressBar) rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.slogan_layout;
            ImageView sloganLayout = (ImageView) rootView.findViewById(id);
            if (sloganLayout == null) {
                break missingId;
            }

            id = R.id.video_view;
            SurfaceView videoView = (SurfaceView) rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            // Reached only after all seven lookups found their views, so none of the fields is
            // null.
            return new ViewMainStartupBinding((RelativeLayout) rootView, adContainer,
                    progressLayout, ivDefaultPic, lottieView, pbLoading, sloganLayout, videoView);
        }
        // getResourceName maps the numeric id to a readable package:type/entry name for the
        // message below.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception makes a layout that lacks a required child fail when bound, not at some
        // later use of the view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
