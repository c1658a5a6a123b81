/*
 * Binds the adapter_lazy_label_item_110726 item layout: a BLLinearLayout root holding an icon and
 * a text view. bind looks up iv_icon, casts the root, then looks up tv_text. It returns a binding
 * in which rootLayout and getRoot are the same object, and a missing id ends in an exception that
 * names it. Instances come only from bind, through inflate or a direct call.
 */
package com.calmebex.comme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmebex.comme.R;
import com.noober.background.view.BLLinearLayout;

public final class AdapterLazyLabelItem110726Binding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final BLLinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private AdapterLazyLabelItem110726Binding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView iconView, @NonNull BLLinearLayout rootLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLazyLabelItem110726Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLazyLabelItem110726Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's LayoutParams without attaching the view. When attachToParent is
    // true, the view is added explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_lazy_label_item_110726, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLazyLabelItem110726Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks to the throw below the block. Only when both ids are found does
    // control reach the return.
    missingId: {
      id = R.id.iv_icon;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing iv_icon is reported first, while a root
      // of another type fails here with ClassCastException before tv_text is searched.
      BLLinearLayout rootLayout = (BLLinearLayout) rootView;

      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootLayout, so both fields hold the
      // same BLLinearLayout.
      return new AdapterLazyLabelItem110726Binding((BLLinearLayout) rootView, iconView, rootLayout,
          textView);
    }
    // For a missing text view the message ends in com.calmebex.comme:id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
