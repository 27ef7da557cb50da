/*
 * Wraps the row_explore_sub_category_item layout, whose ConstraintLayout root is its only bound
 * view. inflate creates the layout, and bind just casts that root without looking up any child. As
 * a result, bind fails only on a null root or a root that is not a ConstraintLayout.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvomex.her.R;

@SuppressWarnings("checkstyle:all")
public final class RowExploreSubCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns the one root to both fields.
   */
  @NonNull
  public final ConstraintLayout layoutExploreSubCategoryItem;

  private RowExploreSubCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutExploreSubCategoryItem) {
    this.rootView = rootView;
    this.layoutExploreSubCategoryItem = layoutExploreSubCategoryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExploreSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExploreSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_explore_sub_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExploreSubCategoryItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored in both fields;
    // instead it fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout layoutExploreSubCategoryItem = (ConstraintLayout) rootView;

    return new RowExploreSubCategoryItemBinding((ConstraintLayout) rootView,
        layoutExploreSubCategoryItem);
  }
}
