/*
 * Holds typed references to the views of the fragment_fake_mine layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which finds each required child by
 * id, casts it to its expected type, and then either builds the binding or throws with the name of
 * the first id it could not find. The root is kept privately for getRoot and is also exposed as
 * container, so those two always refer to the same ConstraintLayout. The constructor is private,
 * so the static methods are the only way to get an instance.
 */
package com.calmebex.comme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calmebex.comme.R;
import com.xm.ark.adcore.ad.view.RoundImageView;

public final class FragmentFakeMineBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object that bind also stores in the public container
     * field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView avatar;

    /**
     * Not looked up by id: bind fills it with the root view cast to ConstraintLayout, so it is
     * always identical to getRoot().
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CheckBox cbWallpaperVoice;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final RoundImageView ivVip;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llGotoLogin;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final LinearLayout llOnlineService;

    @NonNull
    public final LinearLayout llReset;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llUsed;

    @NonNull
    public final LinearLayout llWallpaperVoice;

    @NonNull
    public final TextView loginText;

    /**
     * The parameter order differs from the field order, with container coming after
     * llWallpaperVoice, so arguments must be matched by position with care.
     */
    private FragmentFakeMineBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView avatar,
            @NonNull CheckBox cbWallpaperVoice, @NonNull ImageView ivSetting,
            @NonNull RoundImageView ivVip, @NonNull LinearLayout llDownload,
            @NonNull LinearLayout llGotoLogin, @NonNull LinearLayout llLike,
            @NonNull LinearLayout llOnlineService, @NonNull LinearLayout llReset,
            @NonNull LinearLayout llSetting, @NonNull LinearLayout llUsed,
            @NonNull LinearLayout llWallpaperVoice, @NonNull ConstraintLayout container,
            @NonNull TextView descriptionText, @NonNull TextView loginText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.cbWallpaperVoice = cbWallpaperVoice;
        this.ivSetting = ivSetting;
        this.ivVip = ivVip;
        this.llDownload = llDownload;
        this.llGotoLogin = llGotoLogin;
        this.llLike = llLike;
        this.llOnlineService = llOnlineService;
        this.llReset = llReset;
        this.llSetting = llSetting;
        this.llUsed = llUsed;
        this.llWallpaperVoice = llWallpaperVoice;
        this.container = container;
        this.descriptionText = descriptionText;
        this.loginText = loginText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFakeMineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent, and the caller
        // must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFakeMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // done below, because passing true here would make inflate return the parent instead of
        // the layout root.
        View root = inflater.inflate(R.layout.fragment_fake_mine, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, and each id must hold a view of the cast type;
     * otherwise a ClassCastException is thrown instead of the missing-view error.
     */
    @NonNull
    public static FragmentFakeMineBinding bind(@NonNull View rootView) {
        // Leaving the block keeps the id of the first missing view for the error message.
        int id;
        missingId: {
            // Lookups run in this fixed order, so if both avatar and iv_setting are absent, the
            // block is left at the avatar check and the message names only avatar.
            id = R.id.avatar;
            RoundImageView avatar = (RoundImageView) rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.cb_wallpaper_voice;
            CheckBox cbWallpaperVoice = (CheckBox) rootView.findViewById(id);
            if (cbWallpaperVoice == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = (ImageView) rootView.findViewById(id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            RoundImageView ivVip = (RoundImageView) rootView.findViewById(id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.ll_download;
            LinearLayout llDownload = (LinearLayout) rootView.findViewById(id);
            if (llDownload == null) {
                break missingId;
            }

            id = R.id.ll_goto_login;
            LinearLayout llGotoLogin = (LinearLayout) rootView.findViewById(id);
            if (llGotoLogin == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayout llLike = (LinearLayout) rootView.findViewById(id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.ll_online_service;
            LinearLayout llOnlineService = (LinearLayout) rootView.findViewById(id);
            if (llOnlineService == null) {
                break missingId;
            }

            id = R.id.ll_reset;
            LinearLayout llReset = (LinearLayout) rootView.findViewById(id);
            if (llReset == null) {
                break missingId;
            }

            id = R.id.ll_setting;
            LinearLayout llSetting = (LinearLayout) rootView.findViewById(id);
            if (llSetting == null) {
                break missingId;
            }

            id = R.id.ll_used;
            LinearLayout llUsed = (LinearLayout) rootView.findViewById(id);
            if (llUsed == null) {
                break missingId;
            }

            id = R.id.ll_wallpaper_voice;
            LinearLayout llWallpaperVoice = (LinearLayout) rootView.findViewById(id);
            if (llWallpaperVoice == null) {
                break missingId;
            }

            // Needs no null check because this is the root passed in, not a descendant found by
            // id.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // The id and field names differ here: tv_description fills descriptionText, and
            // tv_login below fills loginText.
            id = R.id.tv_description;
            TextView descriptionText = (TextView) rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView loginText = (TextView) rootView.findViewById(id);
            if (loginText == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a non-null view.
            return new FragmentFakeMineBinding((ConstraintLayout) rootView, avatar, cbWallpaperVoice,
                    ivSetting, ivVip, llDownload, llGotoLogin, llLike, llOnlineService, llReset,
                    llSetting, llUsed, llWallpaperVoice, container, descriptionText, loginText);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows a readable view name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a layout that lacks any required child breaks when the binding is
        // built, not later when a null field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
