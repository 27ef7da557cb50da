/*
 * Binds a layout with a ConstraintLayout root and three FirsterMaterialTextView children. The
 * inflate overloads create the view tree and pass it to bind. bind checks for all three children
 * by ID and builds the binding only when every one is present; otherwise it throws with the name
 * of the first one missing.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class WidgetProductAttributeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FirsterMaterialTextView textViewAttributeMore;

  public final FirsterMaterialTextView textViewAttributeOne;

  public final FirsterMaterialTextView textViewAttributeTwo;

  private WidgetProductAttributeBinding(ConstraintLayout rootView,
      FirsterMaterialTextView textViewAttributeMore,
      FirsterMaterialTextView textViewAttributeOne,
      FirsterMaterialTextView textViewAttributeTwo) {
    this.rootView = rootView;
    this.textViewAttributeMore = textViewAttributeMore;
    this.textViewAttributeOne = textViewAttributeOne;
    this.textViewAttributeTwo = textViewAttributeTwo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WidgetProductAttributeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses the parent only to make layout params and, with false, returns the new root
   * rather than the parent. A true attachToParent with a null parent throws in addView.
   */
  public static WidgetProductAttributeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_product_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetProductAttributeBinding bind(View rootView) {
    int id;
    // The lookups run in the order More, One, Two. If One and Two are both missing, the break at
    // One leaves id set to that ID, so Two is never checked and is not named.
    missingId: {
      id = R.id.textViewAttributeMore;
      FirsterMaterialTextView textViewAttributeMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttributeMore == null) {
        break missingId;
      }

      id = R.id.textViewAttributeOne;
      FirsterMaterialTextView textViewAttributeOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttributeOne == null) {
        break missingId;
      }

      id = R.id.textViewAttributeTwo;
      FirsterMaterialTextView textViewAttributeTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttributeTwo == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if the layout's root is not a
      // ConstraintLayout, even when all three children were found.
      return new WidgetProductAttributeBinding((ConstraintLayout) rootView, textViewAttributeMore,
          textViewAttributeOne, textViewAttributeTwo);
    }
    // The failed ID is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
