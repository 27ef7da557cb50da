/*
 * Ties the dialog_you_cannot_order_due_to_unavailable_stock_or_price_changing layout to typed
 * references. inflate builds the view tree from that layout resource and passes the root to bind.
 * bind finds the OK button and the two text views and wraps them with the root in one holder whose
 * fields never change. Callers show getRoot() and reach the children through the public fields.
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
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class DialogYouCannotOrderDueToUnavailableStockOrPriceChangingBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final FirsterMaterialTextView textViewDesc;

  @NonNull
  public final FirsterMaterialTextView textViewHeader;

  private DialogYouCannotOrderDueToUnavailableStockOrPriceChangingBinding(
      @NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonOk,
      @NonNull FirsterMaterialTextView textViewDesc, @NonNull FirsterMaterialTextView textViewHeader) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.textViewDesc = textViewDesc;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYouCannotOrderDueToUnavailableStockOrPriceChangingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYouCannotOrderDueToUnavailableStockOrPriceChangingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through addView below,
    // while a given parent still supplies layout parameters. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_you_cannot_order_due_to_unavailable_stock_or_price_changing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYouCannotOrderDueToUnavailableStockOrPriceChangingBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Each lookup sets id first, so after a break it holds the id of the view that was not
      // found. Lookups run button, description, header, so the first absent view is the one
      // reported.
      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      FirsterMaterialTextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      FirsterMaterialTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogYouCannotOrderDueToUnavailableStockOrPriceChangingBinding((ConstraintLayout) rootView,
          buttonOk, textViewDesc, textViewHeader);
    }
    // getResourceName turns the numeric id into a full package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
