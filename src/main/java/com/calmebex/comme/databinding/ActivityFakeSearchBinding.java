/*
 * Gives typed access to the views of the activity_fake_search layout so callers do not look them
 * up one by one. A caller gets an instance from inflate, which builds the view tree and passes its
 * root to bind, or calls bind directly on a root that is already inflated. bind first casts the
 * root, then resolves 27 ids in a fixed order. It builds the binding only when every id is found;
 * the first id that is missing stops the search and raises an exception that names it. Each field
 * is final and set once, so the binding keeps the views found at bind time and never looks them up
 * again.
 */
package com.calmebex.comme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calmebex.comme.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.quavafen.wallpaper.view.SearchBar;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The constructor is private, so bind is the only way to create an instance, and every public
 * field is non-null by the time a caller sees it.
 */
public final class ActivityFakeSearchBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as rootLayout; bind passes the root view into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has no id lookup: bind fills it by casting the root view itself, so it and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clHistoryView;

  @NonNull
  public final ConstraintLayout clKeywardView;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final BLConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TagFlowLayout historyTagFlowLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView tabFirstIcon;

  @NonNull
  public final ImageView tabSecondIcon;

  @NonNull
  public final BLConstraintLayout dynamicTabLayout;

  @NonNull
  public final BLConstraintLayout staticTabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under rl_toolbar and typed as a RelativeLayout, so only RelativeLayout and View members
   * are available without a cast.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RecyclerView keywardRecyclerView;

  @NonNull
  public final NestedScrollView historyScrollView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final BLLinearLayout tabs;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final BLTextView bottomTabFirstText;

  @NonNull
  public final BLTextView bottomTabSecondText;

  @NonNull
  public final TextView dynamicText;

  @NonNull
  public final TextView everyoneText;

  @NonNull
  public final TextView historyDescText;

  @NonNull
  public final TextView staticText;

  /**
   * Typed as a plain View, so any widget carrying the view_among id passes the lookup; using
   * subclass members needs an explicit cast.
   */
  @NonNull
  public final View amongView;

  /**
   * Looked up by view_pager, while the wplist binding finds its ViewPager2 by viewPage.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order must match the argument list in bind. Several neighbours share a type, for
   * example the four ConstraintLayout parameters, so swapping two of them still compiles but binds
   * the wrong views.
   */
  private ActivityFakeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout clHistoryView,
      @NonNull ConstraintLayout clKeywardView, @NonNull ConstraintLayout clSearchResult,
      @NonNull BLConstraintLayout contentLayout, @NonNull FrameLayout adLayout,
      @NonNull TagFlowLayout historyTagFlowLayout, @NonNull ImageView backIcon,
      @NonNull ImageView deleteIcon, @NonNull ImageView tabFirstIcon,
      @NonNull ImageView tabSecondIcon, @NonNull BLConstraintLayout dynamicTabLayout,
      @NonNull BLConstraintLayout staticTabLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout toolbar, @NonNull RecyclerView keywardRecyclerView,
      @NonNull NestedScrollView historyScrollView, @NonNull SearchBar searchBar,
      @NonNull BLLinearLayout tabs, @NonNull TextView bottomText,
      @NonNull BLTextView bottomTabFirstText, @NonNull BLTextView bottomTabSecondText,
      @NonNull TextView dynamicText, @NonNull TextView everyoneText,
      @NonNull TextView historyDescText, @NonNull TextView staticText, @NonNull View amongView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.clHistoryView = clHistoryView;
    this.clKeywardView = clKeywardView;
    this.clSearchResult = clSearchResult;
    this.contentLayout = contentLayout;
    this.adLayout = adLayout;
    this.historyTagFlowLayout = historyTagFlowLayout;
    this.backIcon = backIcon;
    this.deleteIcon = deleteIcon;
    this.tabFirstIcon = tabFirstIcon;
    this.tabSecondIcon = tabSecondIcon;
    this.dynamicTabLayout = dynamicTabLayout;
    this.staticTabLayout = staticTabLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.keywardRecyclerView = keywardRecyclerView;
    this.historyScrollView = historyScrollView;
    this.searchBar = searchBar;
    this.tabs = tabs;
    this.bottomText = bottomText;
    this.bottomTabFirstText = bottomTabFirstText;
    this.bottomTabSecondText = bottomTabSecondText;
    this.dynamicText = dynamicText;
    this.everyoneText = everyoneText;
    this.historyDescText = historyDescText;
    this.staticText = staticText;
    this.amongView = amongView;
    this.viewPager = viewPager;
  }

  /**
   * Returns the outermost view of the inflated layout, the view to place in a window or add to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout_ attributes on the XML root therefore are not turned into
   * LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static ActivityFakeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityFakeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent
    // without attaching it; the attaching step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_fake_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached, so a missing id throws even though the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, and NullPointerException
   * naming the first required id that is not found under it.
   */
  @NonNull
  public static ActivityFakeSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block is the success path. Each failed lookup breaks out to the error code after
    // the block, and only a complete set of views reaches the return inside it.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any missing-id error can appear.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first null. If both cl_history_view and tabs
      // were absent, only cl_history_view would be reported.
      id = R.id.cl_history_view;
      // findViewById searches the root and all its descendants. Only null is checked here; a view
      // of another class under this id fails at this assignment with ClassCastException, because
      // the generic result is cast to the declared type.
      ConstraintLayout clHistoryView = rootView.findViewById(id);
      if (clHistoryView == null) {
        break missingId;
      }

      id = R.id.cl_keyward_view;
      ConstraintLayout clKeywardView = rootView.findViewById(id);
      if (clKeywardView == null) {
        break missingId;
      }

      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = rootView.findViewById(id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.content;
      BLConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fl_ad_layout;
      FrameLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.history_tag_flow_layout;
      TagFlowLayout historyTagFlowLayout = rootView.findViewById(id);
      if (historyTagFlowLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_tab_first;
      ImageView tabFirstIcon = rootView.findViewById(id);
      if (tabFirstIcon == null) {
        break missingId;
      }

      id = R.id.iv_tab_second;
      ImageView tabSecondIcon = rootView.findViewById(id);
      if (tabSecondIcon == null) {
        break missingId;
      }

      id = R.id.ll_tab_dynamic;
      BLConstraintLayout dynamicTabLayout = rootView.findViewById(id);
      if (dynamicTabLayout == null) {
        break missingId;
      }

      id = R.id.ll_tab_static;
      BLConstraintLayout staticTabLayout = rootView.findViewById(id);
      if (staticTabLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.rv_keyward;
      RecyclerView keywardRecyclerView = rootView.findViewById(id);
      if (keywardRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view_history;
      NestedScrollView historyScrollView = rootView.findViewById(id);
      if (historyScrollView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchBar searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      BLLinearLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView bottomText = rootView.findViewById(id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tab_first;
      BLTextView bottomTabFirstText = rootView.findViewById(id);
      if (bottomTabFirstText == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tab_second;
      BLTextView bottomTabSecondText = rootView.findViewById(id);
      if (bottomTabSecondText == null) {
        break missingId;
      }

      id = R.id.tv_dynamic;
      TextView dynamicText = rootView.findViewById(id);
      if (dynamicText == null) {
        break missingId;
      }

      id = R.id.tv_everyone;
      TextView everyoneText = rootView.findViewById(id);
      if (everyoneText == null) {
        break missingId;
      }

      id = R.id.tv_history_desc;
      TextView historyDescText = rootView.findViewById(id);
      if (historyDescText == null) {
        break missingId;
      }

      id = R.id.tv_static;
      TextView staticText = rootView.findViewById(id);
      if (staticText == null) {
        break missingId;
      }

      id = R.id.view_among;
      View amongView = rootView.findViewById(id);
      if (amongView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and rootLayout both pass the same root object, so both fields end up holding it.
      return new ActivityFakeSearchBinding((ConstraintLayout) rootView, rootLayout, clHistoryView,
          clKeywardView, clSearchResult, contentLayout, adLayout, historyTagFlowLayout, backIcon,
          deleteIcon, tabFirstIcon, tabSecondIcon, dynamicTabLayout, staticTabLayout, recyclerView,
          toolbar, keywardRecyclerView, historyScrollView, searchBar, tabs, bottomText,
          bottomTabFirstText, bottomTabSecondText, dynamicText, everyoneText, historyDescText,
          staticText, amongView, viewPager);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into package:type/entry form, for example com.calmebex.comme:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads, for example, "Missing required view with ID:
    // com.calmebex.comme:id/view_pager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
