/*
 * Holds typed references to the views of the widget_order_gwp_product layout: an ImageView, a
 * nested ConstraintLayout and six FirsterMaterialTextView labels under a ConstraintLayout root.
 * The inflate overloads create the view tree and hand it to bind. bind checks for all eight
 * children by ID in a fixed order and builds the binding only if every one is found; otherwise it
 * throws with the name of the first missing one.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

/**
 * The constructor is private, so instances come only from bind, which throws before construction
 * if any lookup fails; every public field of a built binding is therefore non-null.
 */
public final class WidgetOrderGwpProductBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageViewProduct;

  public final ConstraintLayout layoutQuantity;

  public final FirsterMaterialTextView textViewProductName;

  public final FirsterMaterialTextView textViewProductPrice;

  public final FirsterMaterialTextView textViewProductSku;

  public final FirsterMaterialTextView textViewProductVariation;

  public final FirsterMaterialTextView textViewQuantity;

  public final FirsterMaterialTextView textviewBrandName;

  private WidgetOrderGwpProductBinding(ConstraintLayout rootView, ImageView imageViewProduct,
      ConstraintLayout layoutQuantity, FirsterMaterialTextView textViewProductName,
      FirsterMaterialTextView textViewProductPrice, FirsterMaterialTextView textViewProductSku,
      FirsterMaterialTextView textViewProductVariation, FirsterMaterialTextView textViewQuantity,
      FirsterMaterialTextView textviewBrandName) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.layoutQuantity = layoutQuantity;
    this.textViewProductName = textViewProductName;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewProductSku = textViewProductSku;
    this.textViewProductVariation = textViewProductVariation;
    this.textViewQuantity = textViewQuantity;
    this.textviewBrandName = textviewBrandName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WidgetOrderGwpProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params; false keeps it returning this layout's
   * root so bind sees the right view. A true attachToParent with a null parent throws in addView.
   */
  public static WidgetOrderGwpProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_order_gwp_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetOrderGwpProductBinding bind(View rootView) {
    int id;
    // A break from any check leaves the block with id set to the ID that failed. If both
    // imageViewProduct and textviewBrandName are missing, the first check breaks at once and only
    // imageViewProduct is reported.
    missingId: {
      id = R.id.imageViewProduct;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.layoutQuantity;
      // The expected class comes from the assignment target, so a view with this ID but of another
      // class fails with a ClassCastException rather than being treated as missing.
      ConstraintLayout layoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantity == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      FirsterMaterialTextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.textViewProductPrice;
      FirsterMaterialTextView textViewProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductPrice == null) {
        break missingId;
      }

      id = R.id.textViewProductSku;
      FirsterMaterialTextView textViewProductSku = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductSku == null) {
        break missingId;
      }

      id = R.id.textViewProductVariation;
      FirsterMaterialTextView textViewProductVariation = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductVariation == null) {
        break missingId;
      }

      id = R.id.textViewQuantity;
      FirsterMaterialTextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      id = R.id.textviewBrandName;
      FirsterMaterialTextView textviewBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textviewBrandName == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a ConstraintLayout throws a
      // ClassCastException here, after all eight children were found.
      return new WidgetOrderGwpProductBinding((ConstraintLayout) rootView, imageViewProduct,
          layoutQuantity, textViewProductName, textViewProductPrice, textViewProductSku,
          textViewProductVariation, textViewQuantity, textviewBrandName);
    }
    // The resource name of the failed ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
