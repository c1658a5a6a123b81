/*
 * Binds the fragment_fake_lazy_4d layout, whose ConstraintLayout root holds a LinearLayout, a
 * RecyclerView, a TextView and a ViewPager2. Both inflate overloads end in bind. bind resolves the
 * four children by ID in order and throws a NullPointerException naming the first one it cannot
 * find, so any returned binding has every field set.
 */
package com.calmebex.comme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calmebex.comme.R;

/**
 * 4D界面
 */
public final class FragmentFakeLazy4dBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvHorizontalList;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ViewPager2 viewPage;

  private FragmentFakeLazy4dBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView rvHorizontalList,
      @NonNull TextView textView7, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.rvHorizontalList = rvHorizontalList;
    this.textView7 = textView7;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFakeLazy4dBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeLazy4dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fake_lazy_4d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeLazy4dBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Three of these IDs are camel-case (linearLayout, textView7, viewPage) and must match the
    // layout exactly. For example, if textView7 is missing, id is R.id.textView7 at the break and
    // that name appears in the message.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_horizontal_list;
      RecyclerView rvHorizontalList = rootView.findViewById(id);
      if (rvHorizontalList == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentFakeLazy4dBinding((ConstraintLayout) rootView, linearLayout,
          rvHorizontalList, textView7, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
