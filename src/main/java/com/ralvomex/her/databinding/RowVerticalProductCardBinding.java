/*
 * Wraps row_vertical_product_card, whose root is itself the one VerticalProductCardView, so bind()
 * does no child lookups. It only null-checks and casts the view it is given. productCardItem and
 * getRoot() return the same object.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvomex.her.R;
import com.ralvomex.her.component.VerticalProductCardView;

public final class RowVerticalProductCardBinding implements ViewBinding {
  @NonNull
  private final VerticalProductCardView rootView;

  @NonNull
  public final VerticalProductCardView productCardItem;

  private RowVerticalProductCardBinding(@NonNull VerticalProductCardView rootView,
      @NonNull VerticalProductCardView productCardItem) {
    this.rootView = rootView;
    this.productCardItem = productCardItem;
  }

  @Override
  @NonNull
  public VerticalProductCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVerticalProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVerticalProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_vertical_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVerticalProductCardBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check turns a null
    // argument into a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here, before any binding is built.
    VerticalProductCardView productCardItem = (VerticalProductCardView) rootView;

    return new RowVerticalProductCardBinding((VerticalProductCardView) rootView, productCardItem);
  }
}
