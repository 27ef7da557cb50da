/*
 * Wraps the row_order_summary layout so callers reach its order-summary views through typed fields
 * instead of repeated id lookups. Either inflate builds the view tree and hands its root to bind,
 * or a caller passes an already inflated root straight to bind. bind looks up all 26 required
 * children below the root, in the same order the fields are declared. Only when every one is found
 * does it call the private constructor, which stores them. The first child that cannot be found
 * stops the lookup and becomes an exception naming that id, so a binding object never holds a null
 * view.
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
 * Every field is final and set once by the constructor, so one instance describes the views of
 * exactly one inflated layout. Another inflated copy of the layout needs its own inflate or bind
 * call.
 */
public final class RowOrderSummaryBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's top-level element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three divider fields are typed as plain View, so bind accepts any view class under these
   * ids, and callers get no widget-specific methods on them.
   */
  @NonNull
  public final View dividerDiscount;

  @NonNull
  public final View dividerGrandTotal;

  @NonNull
  public final View dividerOrderSummary;

  /**
   * The six layout fields are ConstraintLayout containers. bind only requires that views with
   * these ids exist somewhere below the root; it does not check which text views sit inside which
   * container.
   */
  @NonNull
  public final ConstraintLayout layoutDiscount;

  @NonNull
  public final ConstraintLayout layoutEarnPoint;

  @NonNull
  public final ConstraintLayout layoutGrandTotal;

  @NonNull
  public final ConstraintLayout layoutOrderSummary;

  @NonNull
  public final ConstraintLayout layoutPointDiscount;

  @NonNull
  public final ConstraintLayout layoutPromoDiscount;

  /**
   * Text fields mostly come in pairs of a value view and a matching Title view. Of the 17 text
   * views, textViewOrderSummary is the only one without a Title partner.
   */
  @NonNull
  public final FirsterMaterialTextView textViewEarnPoint;

  @NonNull
  public final FirsterMaterialTextView textViewEarnPointTitle;

  @NonNull
  public final FirsterMaterialTextView textViewExtraDiscount;

  @NonNull
  public final FirsterMaterialTextView textViewExtraDiscountTitle;

  @NonNull
  public final FirsterMaterialTextView textViewGrandTotal;

  @NonNull
  public final FirsterMaterialTextView textViewGrandTotalTitle;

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
  public final FirsterMaterialTextView textViewShippingTitle;

  @NonNull
  public final FirsterMaterialTextView textViewTotal;

  @NonNull
  public final FirsterMaterialTextView textViewTotalTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance. It takes the 26 views
   * by position, and most parameters share a type, so swapping two of the same type in the call
   * from bind would still compile but wire the wrong views to the fields.
   */
  private RowOrderSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerDiscount,
      @NonNull View dividerGrandTotal, @NonNull View dividerOrderSummary,
      @NonNull ConstraintLayout layoutDiscount, @NonNull ConstraintLayout layoutEarnPoint,
      @NonNull ConstraintLayout layoutGrandTotal, @NonNull ConstraintLayout layoutOrderSummary,
      @NonNull ConstraintLayout layoutPointDiscount, @NonNull ConstraintLayout layoutPromoDiscount,
      @NonNull FirsterMaterialTextView textViewEarnPoint,
      @NonNull FirsterMaterialTextView textViewEarnPointTitle,
      @NonNull FirsterMaterialTextView textViewExtraDiscount,
      @NonNull FirsterMaterialTextView textViewExtraDiscountTitle,
      @NonNull FirsterMaterialTextView textViewGrandTotal,
      @NonNull FirsterMaterialTextView textViewGrandTotalTitle,
      @NonNull FirsterMaterialTextView textViewItemDiscount,
      @NonNull FirsterMaterialTextView textViewItemDiscountTitle,
      @NonNull FirsterMaterialTextView textViewOrderSummary,
      @NonNull FirsterMaterialTextView textViewOtherDiscount,
      @NonNull FirsterMaterialTextView textViewOtherDiscountTitle,
      @NonNull FirsterMaterialTextView textViewPointDiscount,
      @NonNull FirsterMaterialTextView textViewPointDiscountTitle,
      @NonNull FirsterMaterialTextView textViewShipping,
      @NonNull FirsterMaterialTextView textViewShippingTitle,
      @NonNull FirsterMaterialTextView textViewTotal,
      @NonNull FirsterMaterialTextView textViewTotalTitle) {
    this.rootView = rootView;
    this.dividerDiscount = dividerDiscount;
    this.dividerGrandTotal = dividerGrandTotal;
    this.dividerOrderSummary = dividerOrderSummary;
    this.layoutDiscount = layoutDiscount;
    this.layoutEarnPoint = layoutEarnPoint;
    this.layoutGrandTotal = layoutGrandTotal;
    this.layoutOrderSummary = layoutOrderSummary;
    this.layoutPointDiscount = layoutPointDiscount;
    this.layoutPromoDiscount = layoutPromoDiscount;
    this.textViewEarnPoint = textViewEarnPoint;
    this.textViewEarnPointTitle = textViewEarnPointTitle;
    this.textViewExtraDiscount = textViewExtraDiscount;
    this.textViewExtraDiscountTitle = textViewExtraDiscountTitle;
    this.textViewGrandTotal = textViewGrandTotal;
    this.textViewGrandTotalTitle = textViewGrandTotalTitle;
    this.textViewItemDiscount = textViewItemDiscount;
    this.textViewItemDiscountTitle = textViewItemDiscountTitle;
    this.textViewOrderSummary = textViewOrderSummary;
    this.textViewOtherDiscount = textViewOtherDiscount;
    this.textViewOtherDiscountTitle = textViewOtherDiscountTitle;
    this.textViewPointDiscount = textViewPointDiscount;
    this.textViewPointDiscountTitle = textViewPointDiscountTitle;
    this.textViewShipping = textViewShipping;
    this.textViewShippingTitle = textViewShippingTitle;
    this.textViewTotal = textViewTotal;
    this.textViewTotalTitle = textViewTotalTitle;
  }

  /**
   * Returns the view bind received, cast to ConstraintLayout; every other field lives somewhere
   * below it in the view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no parent to
   * resolve against. Use the three-argument overload when the target ViewGroup is known.
   */
  @NonNull
  public static RowOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params and the returned
    // view is this layout's root rather than parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.row_order_summary, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly. The view is added before bind runs, so if bind then throws, the view stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root, whether inflated here or elsewhere, as long as it is a ConstraintLayout
   * holding every id below. ViewBindings.findChildViewById searches the root's descendants, not
   * the root itself.
   */
  @NonNull
  public static RowOrderSummaryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one in this
      // sequence is reported. For example, if dividerGrandTotal and layoutEarnPoint are both
      // absent, id is left at R.id.dividerGrandTotal and layoutEarnPoint is never looked up.
      id = R.id.dividerDiscount;
      View dividerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (dividerDiscount == null) {
        break missingId;
      }

      id = R.id.dividerGrandTotal;
      View dividerGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (dividerGrandTotal == null) {
        break missingId;
      }

      id = R.id.dividerOrderSummary;
      View dividerOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (dividerOrderSummary == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      // findChildViewById is generic, so the result is cast to the declared local type at this
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of reaching the missing-view branch.
      ConstraintLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layoutEarnPoint;
      ConstraintLayout layoutEarnPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutEarnPoint == null) {
        break missingId;
      }

      id = R.id.layoutGrandTotal;
      ConstraintLayout layoutGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrandTotal == null) {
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

      id = R.id.textViewEarnPointTitle;
      FirsterMaterialTextView textViewEarnPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEarnPointTitle == null) {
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

      id = R.id.textViewGrandTotal;
      FirsterMaterialTextView textViewGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrandTotal == null) {
        break missingId;
      }

      id = R.id.textViewGrandTotalTitle;
      FirsterMaterialTextView textViewGrandTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrandTotalTitle == null) {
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

      // This is the last lookup. Reaching the return below means all 26 views were found, so the
      // constructor never receives a null.
      id = R.id.textViewTotalTitle;
      FirsterMaterialTextView textViewTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalTitle == null) {
        break missingId;
      }

      // rootView is cast only after every child is found. A root of the wrong class therefore
      // still reports a missing id first if one is absent, and throws ClassCastException at this
      // line otherwise.
      return new RowOrderSummaryBinding((ConstraintLayout) rootView, dividerDiscount,
          dividerGrandTotal, dividerOrderSummary, layoutDiscount, layoutEarnPoint, layoutGrandTotal,
          layoutOrderSummary, layoutPointDiscount, layoutPromoDiscount, textViewEarnPoint,
          textViewEarnPointTitle, textViewExtraDiscount, textViewExtraDiscountTitle,
          textViewGrandTotal, textViewGrandTotalTitle, textViewItemDiscount,
          textViewItemDiscountTitle, textViewOrderSummary, textViewOtherDiscount,
          textViewOtherDiscountTitle, textViewPointDiscount, textViewPointDiscountTitle,
          textViewShipping, textViewShippingTitle, textViewTotal, textViewTotalTitle);
    }
    // This line is reached only through a break, so id holds the first absent view's id.
    // getResourceName turns it into the package:type/entry form, for example a name ending in
    // id/textViewShipping when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException rather than a resource exception, and no
    // partially filled binding is returned to fall back on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
