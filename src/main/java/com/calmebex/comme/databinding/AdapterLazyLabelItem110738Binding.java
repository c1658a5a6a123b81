/*
 * Binds the adapter_lazy_label_item_110738 item layout: a LinearLayout root holding an indicator
 * view, an icon and a text view. bind looks up indicator and then iv_icon, casts the root, and
 * finally looks up tv_text. Any missing id stops the sequence with an exception that names it.
 * rootLayout and getRoot refer to the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.calmebex.comme.R;
import com.noober.background.view.BLView;

public final class AdapterLazyLabelItem110738Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLView indicatorView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private AdapterLazyLabelItem110738Binding(@NonNull LinearLayout rootView,
      @NonNull BLView indicatorView, @NonNull ImageView iconView,
      @NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLazyLabelItem110738Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLazyLabelItem110738Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's LayoutParams even though the view is not attached here. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_lazy_label_item_110738, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLazyLabelItem110738Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block holds the success path; a break skips the constructor call and goes
    // straight to the throw.
    missingId: {
      // indicator is checked first. If both indicator and tv_text were absent, only indicator
      // would be named in the error.
      id = R.id.indicator;
      BLView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // The cast runs after two lookups, so missing indicator or iv_icon views are reported before
      // a wrong root type raises ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same root object.
      return new AdapterLazyLabelItem110738Binding((LinearLayout) rootView, indicatorView,
          iconView, rootLayout, textView);
    }
    // The error names the failed lookup, for example com.calmebex.comme:id/iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
