/*
 * Holds direct references to the views of the discount detail dialog layout, so callers can reach
 * them without looking each one up again. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up the eleven child views by id in a fixed order. It builds the object only
 * when every view is found, and otherwise throws a NullPointerException naming the first missing
 * id. All fields are final, so each object stays tied to the one view tree it was bound from.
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

public final class DialogDiscountDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, which returns it
   * already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Each field here and below is looked up by its own id under the root, not under these
   * containers, so bind does not depend on how the rows are nested in the layout.
   */
  @NonNull
  public final ConstraintLayout layoutExtraDiscount;

  @NonNull
  public final ConstraintLayout layoutItemDiscount;

  @NonNull
  public final ConstraintLayout layoutOtherDiscount;

  @NonNull
  public final FirsterMaterialTextView textViewExtraDiscountAmount;

  @NonNull
  public final FirsterMaterialTextView textViewExtraDiscountTitle;

  @NonNull
  public final FirsterMaterialTextView textViewItemDiscountAmount;

  @NonNull
  public final FirsterMaterialTextView textViewItemDiscountTitle;

  @NonNull
  public final FirsterMaterialTextView textViewOtherDiscountAmount;

  @NonNull
  public final FirsterMaterialTextView textViewOtherDiscountTitle;

  /**
   * Unlike the extra, item and other discounts, the promo entry has only a title view here, with
   * no matching amount or layout field.
   */
  @NonNull
  public final FirsterMaterialTextView textViewPromoDiscountTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogDiscountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull ConstraintLayout layoutExtraDiscount,
      @NonNull ConstraintLayout layoutItemDiscount, @NonNull ConstraintLayout layoutOtherDiscount,
      @NonNull FirsterMaterialTextView textViewExtraDiscountAmount,
      @NonNull FirsterMaterialTextView textViewExtraDiscountTitle,
      @NonNull FirsterMaterialTextView textViewItemDiscountAmount,
      @NonNull FirsterMaterialTextView textViewItemDiscountTitle,
      @NonNull FirsterMaterialTextView textViewOtherDiscountAmount,
      @NonNull FirsterMaterialTextView textViewOtherDiscountTitle,
      @NonNull FirsterMaterialTextView textViewPromoDiscountTitle) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.layoutExtraDiscount = layoutExtraDiscount;
    this.layoutItemDiscount = layoutItemDiscount;
    this.layoutOtherDiscount = layoutOtherDiscount;
    this.textViewExtraDiscountAmount = textViewExtraDiscountAmount;
    this.textViewExtraDiscountTitle = textViewExtraDiscountTitle;
    this.textViewItemDiscountAmount = textViewItemDiscountAmount;
    this.textViewItemDiscountTitle = textViewItemDiscountTitle;
    this.textViewOtherDiscountAmount = textViewOtherDiscountAmount;
    this.textViewOtherDiscountTitle = textViewOtherDiscountTitle;
    this.textViewPromoDiscountTitle = textViewPromoDiscountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // always happens through the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_discount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root may already sit
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static DialogDiscountDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order; if imageViewClose and layoutExtraDiscount were both absent,
      // the exception would name imageViewClose, since it is tried first.
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.layoutExtraDiscount;
      ConstraintLayout layoutExtraDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtraDiscount == null) {
        break missingId;
      }

      id = R.id.layoutItemDiscount;
      ConstraintLayout layoutItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemDiscount == null) {
        break missingId;
      }

      id = R.id.layoutOtherDiscount;
      ConstraintLayout layoutOtherDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherDiscount == null) {
        break missingId;
      }

      id = R.id.textViewExtraDiscountAmount;
      FirsterMaterialTextView textViewExtraDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewExtraDiscountAmount == null) {
        break missingId;
      }

      id = R.id.textViewExtraDiscountTitle;
      FirsterMaterialTextView textViewExtraDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewExtraDiscountTitle == null) {
        break missingId;
      }

      id = R.id.textViewItemDiscountAmount;
      FirsterMaterialTextView textViewItemDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemDiscountAmount == null) {
        break missingId;
      }

      id = R.id.textViewItemDiscountTitle;
      FirsterMaterialTextView textViewItemDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemDiscountTitle == null) {
        break missingId;
      }

      id = R.id.textViewOtherDiscountAmount;
      FirsterMaterialTextView textViewOtherDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtherDiscountAmount == null) {
        break missingId;
      }

      id = R.id.textViewOtherDiscountTitle;
      FirsterMaterialTextView textViewOtherDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtherDiscountTitle == null) {
        break missingId;
      }

      id = R.id.textViewPromoDiscountTitle;
      FirsterMaterialTextView textViewPromoDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoDiscountTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of another type passed
      // to bind fails here with a ClassCastException, and only after all eleven lookups have
      // succeeded.
      return new DialogDiscountDetailBinding((ConstraintLayout) rootView, imageViewClose,
          layoutExtraDiscount, layoutItemDiscount, layoutOtherDiscount, textViewExtraDiscountAmount,
          textViewExtraDiscountTitle, textViewItemDiscountAmount, textViewItemDiscountTitle,
          textViewOtherDiscountAmount, textViewOtherDiscountTitle, textViewPromoDiscountTitle);
    }
    // Reached only through a break, so id still holds the id that was last tried; getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
