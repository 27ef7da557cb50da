/*
 * Gives typed access to the dialog_select_category layout: a close image, an inner
 * ConstraintLayout, a text view and a RecyclerView, all under a ConstraintLayout root. inflate
 * creates the tree and delegates to bind. bind finds the four children by id and builds the
 * binding only when all of them are present.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class DialogSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * A nested ConstraintLayout separate from rootView, found by its own id among the root's
   * descendants.
   */
  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final FirsterMaterialTextView materialTextView2;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  private DialogSelectCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull ConstraintLayout layoutCategory,
      @NonNull FirsterMaterialTextView materialTextView2,
      @NonNull RecyclerView recyclerViewCategory) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.layoutCategory = layoutCategory;
    this.materialTextView2 = materialTextView2;
    this.recyclerViewCategory = recyclerViewCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own top view, the one bind
    // expects. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null exits the block with id naming that view; later views are
    // not searched.
    missingId: {
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.layoutCategory;
      ConstraintLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      FirsterMaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategory;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView must be a ConstraintLayout for the
      // cast.
      return new DialogSelectCategoryBinding((ConstraintLayout) rootView, imageViewClose,
          layoutCategory, materialTextView2, recyclerViewCategory);
    }
    // Example: a missing recyclerViewCategory leaves id as R.id.recyclerViewCategory, and the
    // exception message ends in id/recyclerViewCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
