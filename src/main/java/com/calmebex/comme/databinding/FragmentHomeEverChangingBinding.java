/*
 * Gives typed access to the views of the fragment_home_ever_changing layout, which has a
 * RelativeLayout root. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to the parent by hand, and pass the result to bind. bind looks up seven children by id in
 * a fixed order and either builds the binding or throws with the name of the first id it could not
 * find. Instances come only from these static methods, because the constructor is private.
 */
package com.calmebex.comme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calmebex.comme.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.quavafen.wallpaper.view.FakeStatusBar;

public final class FragmentHomeEverChangingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FakeStatusBar fakeStatusBar;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final BLLinearLayout llSearch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvSearchText;

    /**
     * Filled from the viewBg id, not from an id that matches the field name.
     */
    @NonNull
    public final BLView bgView;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentHomeEverChangingBinding(@NonNull RelativeLayout rootView,
            @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView ivSearchIcon,
            @NonNull BLLinearLayout llSearch, @NonNull TabLayout tabLayout,
            @NonNull TextView tvSearchText, @NonNull BLView bgView, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.ivSearchIcon = ivSearchIcon;
        this.llSearch = llSearch;
        this.tabLayout = tabLayout;
        this.tvSearchText = tvSearchText;
        this.bgView = bgView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeEverChangingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no parent layout params and is left for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeEverChangingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, while the parent, if given,
        // still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_home_ever_changing, parent, false);
        // attachToParent set to true requires a non-null parent, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a RelativeLayout, or a child of a different type under one of these ids,
     * fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static FragmentHomeEverChangingBinding bind(@NonNull View rootView) {
        // Leaving the block keeps the id of the first missing view for the error message.
        int id;
        missingId: {
            // The first null result ends the block, so later ids are never checked: if
            // fake_status_bar and view_pager are both missing, only fake_status_bar is named.
            id = R.id.fake_status_bar;
            FakeStatusBar fakeStatusBar = (FakeStatusBar) rootView.findViewById(id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.iv_search_icon;
            ImageView ivSearchIcon = (ImageView) rootView.findViewById(id);
            if (ivSearchIcon == null) {
                break missingId;
            }

            id = R.id.ll_search;
            BLLinearLayout llSearch = (BLLinearLayout) rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            // This id is written in camelCase, unlike the snake_case ids around it, so a rename in
            // the layout must keep that exact spelling.
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_search_text;
            TextView tvSearchText = (TextView) rootView.findViewById(id);
            if (tvSearchText == null) {
                break missingId;
            }

            id = R.id.viewBg;
            BLView bgView = (BLView) rootView.findViewById(id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentHomeEverChangingBinding((RelativeLayout) rootView, fakeStatusBar,
                    ivSearchIcon, llSearch, tabLayout, tvSearchText, bgView, viewPager);
        }
        // The numeric id becomes a package:type/entry resource name, so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
