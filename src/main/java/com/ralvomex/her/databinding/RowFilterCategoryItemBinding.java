/*
 * Gives typed access to the row_filter_category_item layout: a selection image and a category name
 * text under a ConstraintLayout root, with layoutCategoryFilterItem referring to that root.
 * inflate creates the layout and hands the root to bind. bind finds the image, takes the root as
 * the layout field, finds the name, and throws naming the first child it could not find.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

@SuppressWarnings("checkstyle:all")
public final class RowFilterCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewSelectCategory;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout layoutCategoryFilterItem;

  @NonNull
  public final FirsterMaterialTextView textViewCategoryName;

  private RowFilterCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewSelectCategory,
      @NonNull ConstraintLayout layoutCategoryFilterItem,
      @NonNull FirsterMaterialTextView textViewCategoryName) {
    this.rootView = rootView;
    this.imageViewSelectCategory = imageViewSelectCategory;
    this.layoutCategoryFilterItem = layoutCategoryFilterItem;
    this.textViewCategoryName = textViewCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the row detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_filter_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterCategoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If only the text view is missing, this lookup passes, id is then reassigned to
      // R.id.textViewCategoryName, and the exception names that id.
      id = R.id.imageViewSelectCategory;
      ImageView imageViewSelectCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectCategory == null) {
        break missingId;
      }

      ConstraintLayout layoutCategoryFilterItem = (ConstraintLayout) rootView;

      id = R.id.textViewCategoryName;
      FirsterMaterialTextView textViewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryName == null) {
        break missingId;
      }

      return new RowFilterCategoryItemBinding((ConstraintLayout) rootView, imageViewSelectCategory,
          layoutCategoryFilterItem, textViewCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling a missing view must catch that type; the
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
