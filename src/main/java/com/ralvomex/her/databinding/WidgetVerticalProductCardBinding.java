/*
 * Binds the widget_vertical_product_card layout to typed fields. The inflate methods create the
 * view tree and hand it to bind. bind finds nineteen descendant views by ID and wraps them,
 * together with the ConstraintLayout root, in an object whose fields are final and never null.
 * Lookups run one at a time in a fixed order. The first ID that cannot be found stops bind with a
 * NullPointerException naming it, and no binding is returned. The root is never looked up, only
 * cast, so bind accepts any tree whose top view is a ConstraintLayout and that contains all
 * nineteen IDs.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.component.ProductCampaignBadge;
import com.ralvomex.her.component.VerticalProductAttribute;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;
import com.ralvomex.her.ui.widget.StrikeThroughTextView;

public final class WidgetVerticalProductCardBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. It is the exact view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProductCampaignBadge campaignBadge;

  @NonNull
  public final ImageView imageViewPriorityBadgeOne;

  @NonNull
  public final ImageView imageViewPriorityBadgeTwo;

  @NonNull
  public final ImageView imageViewProductImage;

  /**
   * This field and the three other ConstraintLayout fields are descendants found by their own IDs.
   * They can never be the root, because findChildViewById skips the view it starts from.
   */
  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutPriorityBadgeOne;

  @NonNull
  public final ConstraintLayout layoutPriorityBadgeTwo;

  @NonNull
  public final ConstraintLayout layoutProductInfo;

  /**
   * The Space is looked up and held like any visible view. If it is removed from the layout, bind
   * throws for its ID.
   */
  @NonNull
  public final Space spaceSalePrice;

  @NonNull
  public final FirsterMaterialTextView textViewBrandName;

  @NonNull
  public final FirsterMaterialTextView textViewOutOfStock;

  @NonNull
  public final FirsterMaterialTextView textViewPercent;

  @NonNull
  public final FirsterMaterialTextView textViewPrice;

  /**
   * This field is typed StrikeThroughTextView rather than FirsterMaterialTextView. The view under
   * this ID in the layout must be of that class, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final StrikeThroughTextView textViewPriceStrike;

  @NonNull
  public final FirsterMaterialTextView textViewPriorityBadgeOne;

  @NonNull
  public final FirsterMaterialTextView textViewPriorityBadgeTwo;

  @NonNull
  public final FirsterMaterialTextView textViewProductName;

  @NonNull
  public final FirsterMaterialTextView textViewSale;

  @NonNull
  public final VerticalProductAttribute viewProductAttribute;

  /**
   * The constructor is private and only bind calls it, after all nineteen lookups have passed, so
   * every field it sets is non-null.
   */
  private WidgetVerticalProductCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductCampaignBadge campaignBadge,
      @NonNull ImageView imageViewPriorityBadgeOne,
      @NonNull ImageView imageViewPriorityBadgeTwo, @NonNull ImageView imageViewProductImage,
      @NonNull ConstraintLayout layoutPrice, @NonNull ConstraintLayout layoutPriorityBadgeOne,
      @NonNull ConstraintLayout layoutPriorityBadgeTwo,
      @NonNull ConstraintLayout layoutProductInfo, @NonNull Space spaceSalePrice,
      @NonNull FirsterMaterialTextView textViewBrandName,
      @NonNull FirsterMaterialTextView textViewOutOfStock,
      @NonNull FirsterMaterialTextView textViewPercent, @NonNull FirsterMaterialTextView textViewPrice,
      @NonNull StrikeThroughTextView textViewPriceStrike,
      @NonNull FirsterMaterialTextView textViewPriorityBadgeOne,
      @NonNull FirsterMaterialTextView textViewPriorityBadgeTwo,
      @NonNull FirsterMaterialTextView textViewProductName,
      @NonNull FirsterMaterialTextView textViewSale,
      @NonNull VerticalProductAttribute viewProductAttribute) {
    this.rootView = rootView;
    this.campaignBadge = campaignBadge;
    this.imageViewPriorityBadgeOne = imageViewPriorityBadgeOne;
    this.imageViewPriorityBadgeTwo = imageViewPriorityBadgeTwo;
    this.imageViewProductImage = imageViewProductImage;
    this.layoutPrice = layoutPrice;
    this.layoutPriorityBadgeOne = layoutPriorityBadgeOne;
    this.layoutPriorityBadgeTwo = layoutPriorityBadgeTwo;
    this.layoutProductInfo = layoutProductInfo;
    this.spaceSalePrice = spaceSalePrice;
    this.textViewBrandName = textViewBrandName;
    this.textViewOutOfStock = textViewOutOfStock;
    this.textViewPercent = textViewPercent;
    this.textViewPrice = textViewPrice;
    this.textViewPriceStrike = textViewPriceStrike;
    this.textViewPriorityBadgeOne = textViewPriorityBadgeOne;
    this.textViewPriorityBadgeTwo = textViewPriorityBadgeTwo;
    this.textViewProductName = textViewProductName;
    this.textViewSale = textViewSale;
    this.viewProductAttribute = viewProductAttribute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type narrows ViewBinding's View to ConstraintLayout, so callers can use
    // constraint-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static WidgetVerticalProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater drops the root's layout_ attributes, because it has no
    // container to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVerticalProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the card's own root. The parent still supplies
    // layout parameters, and the attaching is done below instead.
    View root = inflater.inflate(R.layout.widget_vertical_product_card, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVerticalProductCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block, id holds the ID that was
    // not found. Because the checks follow this fixed order, the earliest missing view in the
    // sequence is the one reported.
    missingId: {
      id = R.id.campaignBadge;
      // findChildViewById returns a generic type, and Java casts the result at this assignment. A
      // view of another class under this ID throws a ClassCastException here instead of breaking
      // to the missing-ID path.
      ProductCampaignBadge campaignBadge = ViewBindings.findChildViewById(rootView, id);
      if (campaignBadge == null) {
        break missingId;
      }

      id = R.id.imageViewPriorityBadgeOne;
      ImageView imageViewPriorityBadgeOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPriorityBadgeOne == null) {
        break missingId;
      }

      id = R.id.imageViewPriorityBadgeTwo;
      ImageView imageViewPriorityBadgeTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPriorityBadgeTwo == null) {
        break missingId;
      }

      id = R.id.imageViewProductImage;
      ImageView imageViewProductImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProductImage == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      // This layout is found among the root's descendants, not as the root, even though both are
      // ConstraintLayouts.
      ConstraintLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutPriorityBadgeOne;
      ConstraintLayout layoutPriorityBadgeOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriorityBadgeOne == null) {
        break missingId;
      }

      id = R.id.layoutPriorityBadgeTwo;
      ConstraintLayout layoutPriorityBadgeTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriorityBadgeTwo == null) {
        break missingId;
      }

      id = R.id.layoutProductInfo;
      ConstraintLayout layoutProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductInfo == null) {
        break missingId;
      }

      id = R.id.spaceSalePrice;
      Space spaceSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (spaceSalePrice == null) {
        break missingId;
      }

      id = R.id.textViewBrandName;
      FirsterMaterialTextView textViewBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrandName == null) {
        break missingId;
      }

      id = R.id.textViewOutOfStock;
      FirsterMaterialTextView textViewOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (textViewOutOfStock == null) {
        break missingId;
      }

      id = R.id.textViewPercent;
      FirsterMaterialTextView textViewPercent = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercent == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      FirsterMaterialTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewPriceStrike;
      StrikeThroughTextView textViewPriceStrike = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceStrike == null) {
        break missingId;
      }

      id = R.id.textViewPriorityBadgeOne;
      FirsterMaterialTextView textViewPriorityBadgeOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriorityBadgeOne == null) {
        break missingId;
      }

      id = R.id.textViewPriorityBadgeTwo;
      FirsterMaterialTextView textViewPriorityBadgeTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriorityBadgeTwo == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      FirsterMaterialTextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.textViewSale;
      FirsterMaterialTextView textViewSale = ViewBindings.findChildViewById(rootView, id);
      if (textViewSale == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, all nineteen locals are non-null and construction
      // cannot fail, except on the root cast.
      id = R.id.viewProductAttribute;
      VerticalProductAttribute viewProductAttribute = ViewBindings.findChildViewById(rootView, id);
      if (viewProductAttribute == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A wrong root type therefore shows up as
      // a ClassCastException here, never as a missing-ID error.
      return new WidgetVerticalProductCardBinding((ConstraintLayout) rootView, campaignBadge,
          imageViewPriorityBadgeOne, imageViewPriorityBadgeTwo, imageViewProductImage, layoutPrice,
          layoutPriorityBadgeOne, layoutPriorityBadgeTwo, layoutProductInfo, spaceSalePrice,
          textViewBrandName, textViewOutOfStock, textViewPercent, textViewPrice,
          textViewPriceStrike, textViewPriorityBadgeOne, textViewPriorityBadgeTwo,
          textViewProductName, textViewSale, viewProductAttribute);
    }
    // Only the break path gets here. getResourceName returns the full name, for example
    // "com.ralvomex.her:id/textViewSale".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. Callers that want to catch it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
