/*
 * Binds the row_filter_brand_by_organization_code layout: an image and a FirsterMaterialTextView
 * found under a ConstraintLayout root, plus layoutCategoryFilterItem, which is that root itself.
 * inflate builds the layout and passes its root to bind. bind looks up the image, takes the root
 * as the layout field, then looks up the name, and builds the instance only once both lookups
 * succeed.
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
public final class RowFilterBrandByOrganizationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewOrganizationCode;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout layoutCategoryFilterItem;

  @NonNull
  public final FirsterMaterialTextView textViewOrganizationName;

  private RowFilterBrandByOrganizationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewOrganizationCode,
      @NonNull ConstraintLayout layoutCategoryFilterItem,
      @NonNull FirsterMaterialTextView textViewOrganizationName) {
    this.rootView = rootView;
    this.imageViewOrganizationCode = imageViewOrganizationCode;
    this.layoutCategoryFilterItem = layoutCategoryFilterItem;
    this.textViewOrganizationName = textViewOrganizationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterBrandByOrganizationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the row unattached, for callers
    // that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterBrandByOrganizationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout attributes; with false the row root is
    // returned for bind, and addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.row_filter_brand_by_organization_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterBrandByOrganizationCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewOrganizationCode;
      ImageView imageViewOrganizationCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOrganizationCode == null) {
        break missingId;
      }

      // No lookup is needed because this id belongs to the root; the cast sits between the two
      // searches, so a root that is not a ConstraintLayout and lacks the image still reports the
      // missing image first.
      ConstraintLayout layoutCategoryFilterItem = (ConstraintLayout) rootView;

      id = R.id.textViewOrganizationName;
      FirsterMaterialTextView textViewOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrganizationName == null) {
        break missingId;
      }

      return new RowFilterBrandByOrganizationCodeBinding((ConstraintLayout) rootView,
          imageViewOrganizationCode, layoutCategoryFilterItem, textViewOrganizationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
