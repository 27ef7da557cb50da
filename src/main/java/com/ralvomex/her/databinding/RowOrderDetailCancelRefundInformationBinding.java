/*
 * Holds typed references to the eleven required child views of the
 * row_order_detail_cancel_refund_information layout, plus its ConstraintLayout root. Callers
 * either inflate the layout, which then runs bind on the new root, or call bind directly on an
 * existing view. bind resolves every child by ID in a fixed order and only then calls the private
 * constructor. A single missing child aborts binding with an exception naming that ID. The fields
 * are final and set once, so one instance always describes one fixed view tree.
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

/**
 * The label and value text views come in pairs by name, such as textViewDiscountLabel with
 * textViewDiscountValue. This class sets no text on any of them and only stores the references for
 * callers.
 */
public final class RowOrderDetailCancelRefundInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageViewRefund;

  @NonNull
  public final ConstraintLayout layoutDiscount;

  @NonNull
  public final FirsterMaterialTextView textViewDiscountLabel;

  @NonNull
  public final FirsterMaterialTextView textViewDiscountValue;

  @NonNull
  public final FirsterMaterialTextView textViewRefundInformation;

  @NonNull
  public final FirsterMaterialTextView textViewTotalLabel;

  @NonNull
  public final FirsterMaterialTextView textViewTotalRefundLabel;

  @NonNull
  public final FirsterMaterialTextView textViewTotalRefundValue;

  @NonNull
  public final FirsterMaterialTextView textViewTotalValue;

  /**
   * Callable only from bind, which has confirmed that each of the eleven children exists before
   * passing them in.
   */
  private RowOrderDetailCancelRefundInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView imageViewRefund,
      @NonNull ConstraintLayout layoutDiscount,
      @NonNull FirsterMaterialTextView textViewDiscountLabel,
      @NonNull FirsterMaterialTextView textViewDiscountValue,
      @NonNull FirsterMaterialTextView textViewRefundInformation,
      @NonNull FirsterMaterialTextView textViewTotalLabel,
      @NonNull FirsterMaterialTextView textViewTotalRefundLabel,
      @NonNull FirsterMaterialTextView textViewTotalRefundValue,
      @NonNull FirsterMaterialTextView textViewTotalValue) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imageViewRefund = imageViewRefund;
    this.layoutDiscount = layoutDiscount;
    this.textViewDiscountLabel = textViewDiscountLabel;
    this.textViewDiscountValue = textViewDiscountValue;
    this.textViewRefundInformation = textViewRefundInformation;
    this.textViewTotalLabel = textViewTotalLabel;
    this.textViewTotalRefundLabel = textViewTotalRefundLabel;
    this.textViewTotalRefundValue = textViewTotalRefundValue;
    this.textViewTotalValue = textViewTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderDetailCancelRefundInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent: layout params from a parent are not applied,
    // and the row stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderDetailCancelRefundInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the row's root and not the parent.
    // The parent still supplies layout params.
    View root = inflater.inflate(R.layout.row_order_detail_cancel_refund_information, parent, false);
    // Attaching is done by addView here, which requires parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderDetailCancelRefundInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each lookup, so a break leaves it holding the first ID that
    // failed. For example, if divider1 and divider2 exist but imageViewRefund does not, the loop
    // stops at the third check and the exception names imageViewRefund. Later IDs are not checked
    // at all.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imageViewRefund;
      ImageView imageViewRefund = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRefund == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      ConstraintLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.textViewDiscountLabel;
      FirsterMaterialTextView textViewDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountLabel == null) {
        break missingId;
      }

      id = R.id.textViewDiscountValue;
      FirsterMaterialTextView textViewDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountValue == null) {
        break missingId;
      }

      id = R.id.textViewRefundInformation;
      FirsterMaterialTextView textViewRefundInformation = ViewBindings.findChildViewById(rootView, id);
      if (textViewRefundInformation == null) {
        break missingId;
      }

      id = R.id.textViewTotalLabel;
      FirsterMaterialTextView textViewTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalLabel == null) {
        break missingId;
      }

      id = R.id.textViewTotalRefundLabel;
      FirsterMaterialTextView textViewTotalRefundLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalRefundLabel == null) {
        break missingId;
      }

      id = R.id.textViewTotalRefundValue;
      FirsterMaterialTextView textViewTotalRefundValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalRefundValue == null) {
        break missingId;
      }

      id = R.id.textViewTotalValue;
      FirsterMaterialTextView textViewTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalValue == null) {
        break missingId;
      }

      // Only reached once all eleven lookups returned non-null. The cast fails with
      // ClassCastException if the bound root is not a ConstraintLayout.
      return new RowOrderDetailCancelRefundInformationBinding((ConstraintLayout) rootView, divider1,
          divider2, imageViewRefund, layoutDiscount, textViewDiscountLabel, textViewDiscountValue,
          textViewRefundInformation, textViewTotalLabel, textViewTotalRefundLabel,
          textViewTotalRefundValue, textViewTotalValue);
    }
    // The resource name gives the message a readable identifier instead of a raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
