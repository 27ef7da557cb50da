/*
 * Gives typed, non-null access to the views of the row_cart_order_summary layout. Callers either
 * use one of the inflate overloads, which both end in bind, or pass an already inflated view
 * straight to bind. bind looks up each required child by id in a fixed order. Once every lookup
 * has succeeded, it passes the root and all children to the private constructor, which stores them
 * in final fields. A binding is therefore only created with every field filled; a layout lacking
 * any of these ids makes bind throw instead.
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

/**
 * Holds references into one view tree only: nothing here looks the views up again after
 * construction, so a freshly inflated layout needs a new binding instance.
 */
public final class RowCartOrderSummaryBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to ConstraintLayout; it is kept private and
   * reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and assigned once by the constructor, so callers can read them
   * directly but cannot point a field at another view.
   */
  @NonNull
  public final View dividerCheckoutSummary;

  @NonNull
  public final View dividerDiscount;

  @NonNull
  public final View dividerOrderSummary;

  @NonNull
  public final ConstraintLayout layoutDiscount;

  @NonNull
  public final ConstraintLayout layoutOrderSummary;

  @NonNull
  public final ConstraintLayout layoutPointDiscount;

  @NonNull
  public final ConstraintLayout layoutPromoDiscount;

  /**
   * The text views are typed as FirsterMaterialTextView, so the layout must use that class for
   * these ids; otherwise the implicit cast of the findChildViewById result fails with
   * ClassCastException.
   */
  @NonNull
  public final FirsterMaterialTextView textViewEarnPoint;

  @NonNull
  public final FirsterMaterialTextView textViewExtraDiscount;

  @NonNull
  public final FirsterMaterialTextView textViewExtraDiscountTitle;

  @NonNull
  public final FirsterMaterialTextView textViewItemDiscount;

  @NonNull
  public final FirsterMaterialTextView textViewItemDiscountTitle;

  @NonNull
  public final FirsterMaterialTextView textViewOrderSummary;

  @NonNull
  public final FirsterMaterialTextView textViewOtherDiscount;

  @NonNull
  public final FirsterMaterialTextView textViewOtherDiscountTitle;

  @NonNull
  public final FirsterMaterialTextView textViewPointDiscount;

  @NonNull
  public final FirsterMaterialTextView textViewPointDiscountTitle;

  @NonNull
  public final FirsterMaterialTextView textViewShipping;

  @NonNull
  public final FirsterMaterialTextView textViewShippingMore;

  @NonNull
  public final FirsterMaterialTextView textViewShippingTitle;

  @NonNull
  public final FirsterMaterialTextView textViewTotal;

  @NonNull
  public final FirsterMaterialTextView textViewTotalTitle;

  /**
   * Private so that only bind can build an instance, which means every argument has already been
   * checked for null; the constructor only assigns and does no lookups.
   */
  private RowCartOrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerCheckoutSummary, @NonNull View dividerDiscount,
      @NonNull View dividerOrderSummary, @NonNull ConstraintLayout layoutDiscount,
      @NonNull ConstraintLayout layoutOrderSummary,
      @NonNull ConstraintLayout layoutPointDiscount,
      @NonNull ConstraintLayout layoutPromoDiscount,
      @NonNull FirsterMaterialTextView textViewEarnPoint,
      @NonNull FirsterMaterialTextView textViewExtraDiscount,
      @NonNull FirsterMaterialTextView textViewExtraDiscountTitle,
      @NonNull FirsterMaterialTextView textViewItemDiscount,
      @NonNull FirsterMaterialTextView textViewItemDiscountTitle,
      @NonNull FirsterMaterialTextView textViewOrderSummary,
      @NonNull FirsterMaterialTextView textViewOtherDiscount,
      @NonNull FirsterMaterialTextView textViewOtherDiscountTitle,
      @NonNull FirsterMaterialTextView textViewPointDiscount,
      @NonNull FirsterMaterialTextView textViewPointDiscountTitle,
      @NonNull FirsterMaterialTextView textViewShipping,
      @NonNull FirsterMaterialTextView textViewShippingMore,
      @NonNull FirsterMaterialTextView textViewShippingTitle,
      @NonNull FirsterMaterialTextView textViewTotal,
      @NonNull FirsterMaterialTextView textViewTotalTitle) {
    this.rootView = rootView;
    this.dividerCheckoutSummary = dividerCheckoutSummary;
    this.dividerDiscount = dividerDiscount;
    this.dividerOrderSummary = dividerOrderSummary;
    this.layoutDiscount = layoutDiscount;
    this.layoutOrderSummary = layoutOrderSummary;
    this.layoutPointDiscount = layoutPointDiscount;
    this.layoutPromoDiscount = layoutPromoDiscount;
    this.textViewEarnPoint = textViewEarnPoint;
    this.textViewExtraDiscount = textViewExtraDiscount;
    this.textViewExtraDiscountTitle = textViewExtraDiscountTitle;
    this.textViewItemDiscount = textViewItemDiscount;
    this.textViewItemDiscountTitle = textViewItemDiscountTitle;
    this.textViewOrderSummary = textViewOrderSummary;
    this.textViewOtherDiscount = textViewOtherDiscount;
    this.textViewOtherDiscountTitle = textViewOtherDiscountTitle;
    this.textViewPointDiscount = textViewPointDiscount;
    this.textViewPointDiscountTitle = textViewPointDiscountTitle;
    this.textViewShipping = textViewShipping;
    this.textViewShippingMore = textViewShippingMore;
    this.textViewShippingTitle = textViewShippingTitle;
    this.textViewTotal = textViewTotal;
    this.textViewTotalTitle = textViewTotalTitle;
  }

  /**
   * Returns the root that bind received; adding it to a container is the caller's job unless
   * inflate was asked to attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater has no container to
   * build LayoutParams from, so the root's layout_ attributes are not applied until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static RowCartOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it; attachToParent true with a null
   * parent fails at addView with NullPointerException, so a parent is required in that case.
   */
  @NonNull
  public static RowCartOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies LayoutParams for the root;
    // attaching separately below keeps the inflater returning the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.row_cart_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so when a lookup fails the view has already been added to
    // parent before the exception propagates.
    return bind(root);
  }

  /**
   * Finds each required child of rootView and returns a binding holding them, or throws
   * NullPointerException naming the first id that was not found.
   */
  @NonNull
  public static RowCartOrderSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, then breaks out of this labeled block on null; the
    // code after the block is reached only through such a break, so id names the view that was
    // missing. Lookups run in field order, so if both textViewShipping and textViewTotal are
    // absent, the message names textViewShipping.
    missingId: {
      id = R.id.dividerCheckoutSummary;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the root's
      // own id never satisfies one of these lookups.
      View dividerCheckoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (dividerCheckoutSummary == null) {
        break missingId;
      }

      id = R.id.dividerDiscount;
      View dividerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (dividerDiscount == null) {
        break missingId;
      }

      id = R.id.dividerOrderSummary;
      View dividerOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (dividerOrderSummary == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      ConstraintLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layoutOrderSummary;
      ConstraintLayout layoutOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummary == null) {
        break missingId;
      }

      id = R.id.layoutPointDiscount;
      ConstraintLayout layoutPointDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointDiscount == null) {
        break missingId;
      }

      id = R.id.layoutPromoDiscount;
      ConstraintLayout layoutPromoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoDiscount == null) {
        break missingId;
      }

      id = R.id.textViewEarnPoint;
      FirsterMaterialTextView textViewEarnPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewEarnPoint == null) {
        break missingId;
      }

      id = R.id.textViewExtraDiscount;
      FirsterMaterialTextView textViewExtraDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewExtraDiscount == null) {
        break missingId;
      }

      id = R.id.textViewExtraDiscountTitle;
      FirsterMaterialTextView textViewExtraDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewExtraDiscountTitle == null) {
        break missingId;
      }

      id = R.id.textViewItemDiscount;
      FirsterMaterialTextView textViewItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemDiscount == null) {
        break missingId;
      }

      id = R.id.textViewItemDiscountTitle;
      FirsterMaterialTextView textViewItemDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemDiscountTitle == null) {
        break missingId;
      }

      id = R.id.textViewOrderSummary;
      FirsterMaterialTextView textViewOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderSummary == null) {
        break missingId;
      }

      id = R.id.textViewOtherDiscount;
      FirsterMaterialTextView textViewOtherDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtherDiscount == null) {
        break missingId;
      }

      id = R.id.textViewOtherDiscountTitle;
      FirsterMaterialTextView textViewOtherDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtherDiscountTitle == null) {
        break missingId;
      }

      id = R.id.textViewPointDiscount;
      FirsterMaterialTextView textViewPointDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPointDiscount == null) {
        break missingId;
      }

      id = R.id.textViewPointDiscountTitle;
      FirsterMaterialTextView textViewPointDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPointDiscountTitle == null) {
        break missingId;
      }

      id = R.id.textViewShipping;
      FirsterMaterialTextView textViewShipping = ViewBindings.findChildViewById(rootView, id);
      if (textViewShipping == null) {
        break missingId;
      }

      id = R.id.textViewShippingMore;
      FirsterMaterialTextView textViewShippingMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewShippingMore == null) {
        break missingId;
      }

      id = R.id.textViewShippingTitle;
      FirsterMaterialTextView textViewShippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewShippingTitle == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      FirsterMaterialTextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      id = R.id.textViewTotalTitle;
      FirsterMaterialTextView textViewTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalTitle == null) {
        break missingId;
      }

      // The root is cast only after all 22 lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-id exception.
      return new RowCartOrderSummaryBinding((ConstraintLayout) rootView, dividerCheckoutSummary,
          dividerDiscount, dividerOrderSummary, layoutDiscount, layoutOrderSummary,
          layoutPointDiscount, layoutPromoDiscount, textViewEarnPoint, textViewExtraDiscount,
          textViewExtraDiscountTitle, textViewItemDiscount, textViewItemDiscountTitle,
          textViewOrderSummary, textViewOtherDiscount, textViewOtherDiscountTitle,
          textViewPointDiscount, textViewPointDiscountTitle, textViewShipping, textViewShippingMore,
          textViewShippingTitle, textViewTotal, textViewTotalTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // textViewTotal yields a message ending in :id/textViewTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
