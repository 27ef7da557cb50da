/*
 * Binds the views of the row_quantity_item layout to typed fields. inflate builds the tree and
 * calls bind. bind takes the root as layoutQuantityItem and looks up the text view and then the
 * background view, throwing on the first one that is absent. Instances come only from bind, so
 * every field is set.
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

public final class RowQuantityItemBinding implements ViewBinding {
  /**
   * Shares its object with layoutQuantityItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutQuantityItem;

  @NonNull
  public final FirsterMaterialTextView textViewQuantityItem;

  @NonNull
  public final View viewBackgroundItem;

  private RowQuantityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutQuantityItem,
      @NonNull FirsterMaterialTextView textViewQuantityItem, @NonNull View viewBackgroundItem) {
    this.rootView = rootView;
    this.layoutQuantityItem = layoutQuantityItem;
    this.textViewQuantityItem = textViewQuantityItem;
    this.viewBackgroundItem = viewBackgroundItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuantityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the row, not the parent; attachment is handled on
    // the next line.
    View root = inflater.inflate(R.layout.row_quantity_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuantityItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root serves as the item layout without an id lookup; only the two children below can
      // trigger the missing-view error.
      ConstraintLayout layoutQuantityItem = (ConstraintLayout) rootView;

      id = R.id.textViewQuantityItem;
      FirsterMaterialTextView textViewQuantityItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantityItem == null) {
        break missingId;
      }

      id = R.id.viewBackgroundItem;
      View viewBackgroundItem = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundItem == null) {
        break missingId;
      }

      return new RowQuantityItemBinding((ConstraintLayout) rootView, layoutQuantityItem,
          textViewQuantityItem, viewBackgroundItem);
    }
    // A missing background view gives the message Missing required view with ID:
    // com.ralvomex.her:id/viewBackgroundItem, because the text view check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
