/*
 * Wraps row_vertical_product_list_item, whose root view is a HorizontalProductCardView. bind()
 * performs no id lookups: it null-checks and casts the root. Both productCardItem and getRoot()
 * return that one view.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvomex.her.R;
import com.ralvomex.her.component.HorizontalProductCardView;

public final class RowVerticalProductListItemBinding implements ViewBinding {
  @NonNull
  private final HorizontalProductCardView rootView;

  @NonNull
  public final HorizontalProductCardView productCardItem;

  private RowVerticalProductListItemBinding(@NonNull HorizontalProductCardView rootView,
      @NonNull HorizontalProductCardView productCardItem) {
    this.rootView = rootView;
    this.productCardItem = productCardItem;
  }

  @Override
  @NonNull
  public HorizontalProductCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVerticalProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVerticalProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself, which bind() needs because it
    // casts the returned view directly. Attaching to a parent is done separately through addView.
    View root = inflater.inflate(R.layout.row_vertical_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVerticalProductListItemBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null at runtime, so this check fails fast with the parameter name
    // rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    HorizontalProductCardView productCardItem = (HorizontalProductCardView) rootView;

    return new RowVerticalProductListItemBinding((HorizontalProductCardView) rootView,
        productCardItem);
  }
}
