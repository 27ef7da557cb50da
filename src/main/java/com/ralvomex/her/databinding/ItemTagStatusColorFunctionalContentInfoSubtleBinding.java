/*
 * Wraps a layout made of a single Material Chip with no child views to look up, so the binding
 * holds only that root. inflate loads the layout, adds it to parent when asked, and hands it to
 * bind, which rejects null and casts to Chip.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.ralvomex.her.R;

public final class ItemTagStatusColorFunctionalContentInfoSubtleBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemTagStatusColorFunctionalContentInfoSubtleBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagStatusColorFunctionalContentInfoSubtleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagStatusColorFunctionalContentInfoSubtleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_status_color_functional_content_info_subtle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagStatusColorFunctionalContentInfoSubtleBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view given to bind is not a Chip; nothing else
    // about the view is checked.
    return new ItemTagStatusColorFunctionalContentInfoSubtleBinding((Chip) rootView);
  }
}
