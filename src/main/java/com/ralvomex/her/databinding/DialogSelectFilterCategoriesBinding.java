/*
 * Binds the dialog_select_filter_categories layout to six typed children under a ConstraintLayout
 * root. The children are an ImageView, an EpoxyRecyclerView, a MaterialButton and three
 * FirsterMaterialTextView instances. inflate produces the tree and hands it to bind. bind resolves
 * each child by id in a fixed order and either returns a complete binding or throws with the
 * resource name of the first missing child.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class DialogSelectFilterCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Typed as MaterialButton despite its name. In bind, a view under this id that is not a
   * MaterialButton fails the assignment with ClassCastException.
   */
  @NonNull
  public final MaterialButton textViewApplyFilter;

  @NonNull
  public final FirsterMaterialTextView textViewClear;

  @NonNull
  public final FirsterMaterialTextView textViewParentCategory;

  @NonNull
  public final FirsterMaterialTextView textViewSelectAll;

  /**
   * Only bind constructs this, so every field is non-null and belongs to the same inflated tree.
   */
  private DialogSelectFilterCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull MaterialButton textViewApplyFilter, @NonNull FirsterMaterialTextView textViewClear,
      @NonNull FirsterMaterialTextView textViewParentCategory,
      @NonNull FirsterMaterialTextView textViewSelectAll) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.recyclerView = recyclerView;
    this.textViewApplyFilter = textViewApplyFilter;
    this.textViewClear = textViewClear;
    this.textViewParentCategory = textViewParentCategory;
    this.textViewSelectAll = textViewSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller is responsible for placing getRoot
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's top view rather than parent; parent only
    // provides layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_filter_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFilterCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; id is left holding that id so the code after the block can
    // name it.
    missingId: {
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewApplyFilter;
      MaterialButton textViewApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewApplyFilter == null) {
        break missingId;
      }

      id = R.id.textViewClear;
      FirsterMaterialTextView textViewClear = ViewBindings.findChildViewById(rootView, id);
      if (textViewClear == null) {
        break missingId;
      }

      id = R.id.textViewParentCategory;
      FirsterMaterialTextView textViewParentCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewParentCategory == null) {
        break missingId;
      }

      id = R.id.textViewSelectAll;
      FirsterMaterialTextView textViewSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectAll == null) {
        break missingId;
      }

      // All six children were found; the cast assumes the layout root is a ConstraintLayout.
      return new DialogSelectFilterCategoriesBinding((ConstraintLayout) rootView, imageViewClose,
          recyclerView, textViewApplyFilter, textViewClear, textViewParentCategory,
          textViewSelectAll);
    }
    // Example: if only textViewSelectAll is absent, the five earlier lookups pass, id is
    // R.id.textViewSelectAll here, and the message ends in id/textViewSelectAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
