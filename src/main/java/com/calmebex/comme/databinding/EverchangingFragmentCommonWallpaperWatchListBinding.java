/*
 * Binds the everchanging_fragment_common_wallpaper_watch_list layout. It has a LinearLayout root
 * holding a SmartRefreshLayout, a RecyclerView, and an empty-state group made up of a container,
 * an icon and a text. bind resolves the five ids in a fixed order, builds the binding only when
 * all are present, and otherwise throws naming the first missing id. The binding only holds
 * references: it sets no visibility, adapter or refresh behaviour, so choosing between the list
 * and the empty group is left to the code that uses it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmebex.comme.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Created only through bind, because the constructor is private; all five child fields are
 * non-null once an instance exists.
 */
public final class EverchangingFragmentCommonWallpaperWatchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  /**
   * Found by its own id, so the binding does not check that emptyIcon and emptyText sit inside
   * this container.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView contentRecyclerView;

  /**
   * Looked up from the root like the other views, so the lookup succeeds wherever it sits in the
   * tree, whether or not it wraps contentRecyclerView.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView emptyText;

  private EverchangingFragmentCommonWallpaperWatchListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIcon, @NonNull LinearLayout emptyLayout,
      @NonNull RecyclerView contentRecyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.contentRecyclerView = contentRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EverchangingFragmentCommonWallpaperWatchListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EverchangingFragmentCommonWallpaperWatchListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's LayoutParams without attaching the view. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.everchanging_fragment_common_wallpaper_watch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EverchangingFragmentCommonWallpaperWatchListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks to the throw after this block; the constructor is reached only when
    // all five views are found.
    missingId: {
      // The order is iv_empty, ll_empty, rv_content, smart_refresh, tv_empty. If ll_empty and
      // tv_empty were both missing, only ll_empty would be reported.
      id = R.id.iv_empty;
      ImageView emptyIcon = rootView.findViewById(id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView contentRecyclerView = rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // As with every lookup here, only null is checked. A view of another class under
      // smart_refresh fails at this assignment with ClassCastException.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException and never as a missing-id error.
      return new EverchangingFragmentCommonWallpaperWatchListBinding((LinearLayout) rootView,
          emptyIcon, emptyLayout, contentRecyclerView, smartRefreshLayout, emptyText);
    }
    // id still holds the lookup that failed, which gives for example
    // com.calmebex.comme:id/smart_refresh in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
