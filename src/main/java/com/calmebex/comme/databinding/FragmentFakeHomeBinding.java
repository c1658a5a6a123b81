/*
 * Collects the views of the fragment_fake_home layout under a ConstraintLayout root: thirteen
 * child views, including layouts, text views, image views, two BLView indicators and a ViewPager2.
 * Callers either inflate the layout or hand an existing tree to bind. In both cases bind resolves
 * each child by ID in declaration order. It either builds the binding with all thirteen views or
 * throws a NullPointerException naming the first absent one, so no public field is ever null.
 */
package com.calmebex.comme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calmebex.comme.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

/**
 * 首页
 */
public final class FragmentFakeHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final BLView indicatorDynamic;

  @NonNull
  public final BLView indicatorStatic;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final LinearLayout llTabDynamic;

  @NonNull
  public final LinearLayout llTabStatic;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvStatic;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so all fourteen arguments are
   * non-null.
   */
  private FragmentFakeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleBar, @NonNull BLView indicatorDynamic,
      @NonNull BLView indicatorStatic, @NonNull ImageView ivSearchIcon, @NonNull ImageView ivVip,
      @NonNull BLLinearLayout llSearch, @NonNull LinearLayout llTabDynamic,
      @NonNull LinearLayout llTabStatic, @NonNull LinearLayout tabLayout,
      @NonNull TextView tvDynamic, @NonNull TextView tvSearchText, @NonNull TextView tvStatic,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.indicatorDynamic = indicatorDynamic;
    this.indicatorStatic = indicatorStatic;
    this.ivSearchIcon = ivSearchIcon;
    this.ivVip = ivVip;
    this.llSearch = llSearch;
    this.llTabDynamic = llTabDynamic;
    this.llTabStatic = llTabStatic;
    this.tabLayout = tabLayout;
    this.tvDynamic = tvDynamic;
    this.tvSearchText = tvSearchText;
    this.tvStatic = tvStatic;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFakeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a parent;
    // callers placing it in a container later must size it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the fragment_fake_home root, which
    // bind needs; passing true would return parent.
    View root = inflater.inflate(R.layout.fragment_fake_home, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the ID before the lookup, so a break leaves id on the failing view. For
    // example, if cl_title_bar through iv_vip are found but ll_search is missing, id is
    // R.id.ll_search and the exception names it.
    missingId: {
      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = rootView.findViewById(id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.indicator_dynamic;
      BLView indicatorDynamic = rootView.findViewById(id);
      if (indicatorDynamic == null) {
        break missingId;
      }

      id = R.id.indicator_static;
      BLView indicatorStatic = rootView.findViewById(id);
      if (indicatorStatic == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_search;
      BLLinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_tab_dynamic;
      LinearLayout llTabDynamic = rootView.findViewById(id);
      if (llTabDynamic == null) {
        break missingId;
      }

      id = R.id.ll_tab_static;
      LinearLayout llTabStatic = rootView.findViewById(id);
      if (llTabStatic == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_dynamic;
      TextView tvDynamic = rootView.findViewById(id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = rootView.findViewById(id);
      if (tvSearchText == null) {
        break missingId;
      }

      id = R.id.tv_static;
      TextView tvStatic = rootView.findViewById(id);
      if (tvStatic == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Checked last: if every other view exists but view_pager does not, id is R.id.view_pager
      // and that is the name reported.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast demands that the bound view itself be a ConstraintLayout; any other type throws
      // ClassCastException before the binding is built.
      return new FragmentFakeHomeBinding((ConstraintLayout) rootView, clTitleBar, indicatorDynamic,
          indicatorStatic, ivSearchIcon, ivVip, llSearch, llTabDynamic, llTabStatic, tabLayout,
          tvDynamic, tvSearchText, tvStatic, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
