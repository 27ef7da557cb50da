/*
 * Holds direct references to the six views of the dialog that filters brands by organization code,
 * including an EpoxyRecyclerView for its list. Both inflate methods end in bind, which finds each
 * child view by id under the root. bind throws a NullPointerException naming the first one
 * missing. Instances can be built only through bind, so every public field is non-null once an
 * object exists.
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

public final class DialogFilterBrandsByOrganizationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * An EpoxyRecyclerView rather than a plain RecyclerView; the view under this id in the layout
   * must be of that type for the lookup in bind to assign it.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The view with this id must be a MaterialButton; a view of another type there makes the
   * assignment in bind fail with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MaterialButton textViewApplyFilter;

  @NonNull
  public final FirsterMaterialTextView textViewClear;

  @NonNull
  public final FirsterMaterialTextView textViewHeader;

  @NonNull
  public final FirsterMaterialTextView textViewSelectAll;

  private DialogFilterBrandsByOrganizationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull MaterialButton textViewApplyFilter,
      @NonNull FirsterMaterialTextView textViewClear, @NonNull FirsterMaterialTextView textViewHeader,
      @NonNull FirsterMaterialTextView textViewSelectAll) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.recyclerView = recyclerView;
    this.textViewApplyFilter = textViewApplyFilter;
    this.textViewClear = textViewClear;
    this.textViewHeader = textViewHeader;
    this.textViewSelectAll = textViewSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBrandsByOrganizationCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBrandsByOrganizationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens only through addView below,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter_brands_by_organization_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBrandsByOrganizationCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports when several views are
      // absent.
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

      id = R.id.textViewHeader;
      FirsterMaterialTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewSelectAll;
      FirsterMaterialTextView textViewSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectAll == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a ConstraintLayout, matching the type that getRoot
      // returns.
      return new DialogFilterBrandsByOrganizationCodeBinding((ConstraintLayout) rootView,
          imageViewClose, recyclerView, textViewApplyFilter, textViewClear, textViewHeader,
          textViewSelectAll);
    }
    // id holds the lookup that failed, because every path that leaves the block without returning
    // does so through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
