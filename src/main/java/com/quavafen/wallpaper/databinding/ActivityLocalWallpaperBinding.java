package com.quavafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.wallpaper.R;

/**
 * View binding for activity_local_wallpaper; every field is resolved once in bind and is non-null
 * for the life of the binding.
 */
public final class ActivityLocalWallpaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyOverlay;

  private ActivityLocalWallpaperBinding(@NonNull FrameLayout rootView, @NonNull View backgroundView,
      @NonNull ImageView ivImage, @NonNull FrameLayout videoLayout,
      @NonNull FrameLayout videoContainer, @NonNull ImageView ivCover,
      @NonNull ProgressBar loadingView, @NonNull ImageView ivBack, @NonNull TextView tvSet,
      @NonNull TextView tvApply, @NonNull TextView tvApplyOverlay) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.ivImage = ivImage;
    this.videoLayout = videoLayout;
    this.videoContainer = videoContainer;
    this.ivCover = ivCover;
    this.loadingView = loadingView;
    this.ivBack = ivBack;
    this.tvSet = tvSet;
    this.tvApply = tvApply;
    this.tvApplyOverlay = tvApplyOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, because inflating with attach returns the parent, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_local_wallpaper, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the check, so a break leaves id naming the missing view for
    // the message.
    missingId: {
      id = R.id.background_view;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_overlay;
      TextView tvApplyOverlay = rootView.findViewById(id);
      if (tvApplyOverlay == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityLocalWallpaperBinding((FrameLayout) rootView, backgroundView, ivImage,
          videoLayout, videoContainer, ivCover, loadingView, ivBack, tvSet, tvApply,
          tvApplyOverlay);
    }
    // getResourceName gives the package:type/name form, e.g. "…:id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
