/*
 * Wraps the row_product_detail_category_selected layout, exposing its one required MaterialButton
 * under a ConstraintLayout root. inflate creates the view tree and forwards its root to bind. bind
 * finds buttonVariationSelection below the root and builds the binding, or throws a
 * NullPointerException carrying the button's resource name when it is absent.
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

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;

public final class RowProductDetailCategorySelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonVariationSelection;

  private RowProductDetailCategorySelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonVariationSelection) {
    this.rootView = rootView;
    this.buttonVariationSelection = buttonVariationSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductDetailCategorySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductDetailCategorySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the returned view is this layout's root and not parent.
    // parent only supplies layout params, and addView below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_product_detail_category_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductDetailCategorySelectedBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.buttonVariationSelection;
      // A view with this id that is not a MaterialButton fails the cast at this assignment instead
      // of being reported as missing.
      MaterialButton buttonVariationSelection = ViewBindings.findChildViewById(rootView, id);
      if (buttonVariationSelection == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only once the button is found, so a wrong root
      // class surfaces here as ClassCastException.
      return new RowProductDetailCategorySelectedBinding((ConstraintLayout) rootView,
          buttonVariationSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
