/*
 * Binds the activity_fake_wplist layout, whose root is a LinearLayout, to typed fields for a back
 * icon, a horizontal RecyclerView, a title TextView and a ViewPager2. inflate builds the view tree
 * and passes its root to bind. bind looks up the four ids in order and then either constructs the
 * binding or throws, naming the first id it could not find. There is no public field for the root,
 * so callers reach it only through getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import com.calmebex.comme.R;

public final class ActivityFakeWplistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView horizontalListView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The four child views have four different types, so swapping two arguments would not compile.
   */
  private ActivityFakeWplistBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull RecyclerView horizontalListView, @NonNull TextView titleText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.horizontalListView = horizontalListView;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFakeWplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeWplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's LayoutParams even when the view is not attached. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_fake_wplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFakeWplistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any lookup that fails breaks to the throw after this block. The return inside the block runs
    // only when all four views are found.
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.rv_horizontal_list;
      RecyclerView horizontalListView = rootView.findViewById(id);
      if (horizontalListView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The id here is viewPage, not view_pager. If the layout's id is renamed and this line is
      // not, the lookup returns null and bind throws.
      id = R.id.viewPage;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing id is reported before a root
      // of the wrong type would raise ClassCastException.
      return new ActivityFakeWplistBinding((LinearLayout) rootView, backIcon, horizontalListView,
          titleText, viewPager);
    }
    // The message names the failed id, for example com.calmebex.comme:id/tv_title if the title
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
