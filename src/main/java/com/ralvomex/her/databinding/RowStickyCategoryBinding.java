/*
 * Binds the row_sticky_category layout, a ConstraintLayout root with one required Chip child.
 * inflate creates the tree and calls bind. bind returns the binding only when the Chip is found by
 * id, and otherwise throws naming that id, so the buttonVariationSelection field is never null.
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

import com.google.android.material.chip.Chip;
import com.ralvomex.her.R;

public final class RowStickyCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip buttonVariationSelection;

  private RowStickyCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip buttonVariationSelection) {
    this.rootView = rootView;
    this.buttonVariationSelection = buttonVariationSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStickyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStickyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater for layout params only, since attachToRoot is false.
    // addView runs below just when attachToParent is true, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.row_sticky_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStickyCategoryBinding bind(@NonNull View rootView) {
    int id;
    // If R.id.buttonVariationSelection has no matching view under the root, the break skips
    // construction and id still holds that value for the error message.
    missingId: {
      id = R.id.buttonVariationSelection;
      Chip buttonVariationSelection = ViewBindings.findChildViewById(rootView, id);
      if (buttonVariationSelection == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new RowStickyCategoryBinding((ConstraintLayout) rootView, buttonVariationSelection);
    }
    // getResourceName gives a package:type/entry string for id, so the message names the view
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
