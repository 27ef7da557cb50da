/*
 * Holds the views of the row_filter_brand_item layout: a selection image and a name text under a
 * ConstraintLayout root, with layoutFilter standing for that same root. Both inflate overloads end
 * in bind. bind searches for the image, reuses the root for layoutFilter, searches for the name,
 * and returns a binding only if both children exist.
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
public final class RowFilterBrandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewSelected;

  /**
   * Refers to the same ConstraintLayout as rootView, so changes made through either field affect
   * the one root view.
   */
  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final FirsterMaterialTextView textViewName;

  private RowFilterBrandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewSelected, @NonNull ConstraintLayout layoutFilter,
      @NonNull FirsterMaterialTextView textViewName) {
    this.rootView = rootView;
    this.imageViewSelected = imageViewSelected;
    this.layoutFilter = layoutFilter;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but unattached returns the row root rather than the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_filter_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterBrandItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewSelected;
      ImageView imageViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelected == null) {
        break missingId;
      }

      // Cast with no lookup because the root is the layout itself; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
      ConstraintLayout layoutFilter = (ConstraintLayout) rootView;

      id = R.id.textViewName;
      FirsterMaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new RowFilterBrandItemBinding((ConstraintLayout) rootView, imageViewSelected,
          layoutFilter, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
