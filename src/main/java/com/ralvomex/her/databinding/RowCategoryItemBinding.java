/*
 * Wraps the row_category_item layout, whose root is itself the category item container and holds
 * one required text view. bind reuses the root as layoutCategoryItem and looks up
 * textViewCategoryName. It then builds the binding, or throws NullPointerException naming that id.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class RowCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so getRoot() and this field refer to one view.
   */
  @NonNull
  public final ConstraintLayout layoutCategoryItem;

  @NonNull
  public final FirsterMaterialTextView textViewCategoryName;

  private RowCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCategoryItem,
      @NonNull FirsterMaterialTextView textViewCategoryName) {
    this.rootView = rootView;
    this.layoutCategoryItem = layoutCategoryItem;
    this.textViewCategoryName = textViewCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of the missing-view check.
      ConstraintLayout layoutCategoryItem = (ConstraintLayout) rootView;

      // Only this child is looked up by id, and the search covers views below the root, not the
      // root itself.
      id = R.id.textViewCategoryName;
      FirsterMaterialTextView textViewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryName == null) {
        break missingId;
      }

      return new RowCategoryItemBinding((ConstraintLayout) rootView, layoutCategoryItem,
          textViewCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
