/*
 * Binds a widget_checkout_product layout to eleven typed fields plus its ConstraintLayout root.
 * Callers either inflate a fresh tree through one of the two inflate methods or hand an existing
 * tree to bind, and both paths end in bind, which checks each child id in turn before it builds
 * the object. The first id it cannot find aborts the bind with an exception naming that id, so a
 * returned binding never holds a null view.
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
import com.ralvomex.her.ui.widget.StrikeThroughTextView;

public final class WidgetCheckoutProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ConstraintLayout layoutQuantity;

  @NonNull
  public final FirsterMaterialTextView textViewDiscountPrice;

  @NonNull
  public final StrikeThroughTextView textViewOriginalPrice;

  @NonNull
  public final FirsterMaterialTextView textViewProductName;

  @NonNull
  public final FirsterMaterialTextView textViewProductPrice;

  @NonNull
  public final FirsterMaterialTextView textViewProductSku;

  @NonNull
  public final FirsterMaterialTextView textViewProductVariation;

  @NonNull
  public final FirsterMaterialTextView textViewQuantity;

  @NonNull
  public final FirsterMaterialTextView textViewWarning;

  /**
   * Looked up through R.id.textviewBrandName with a lowercase v; Java identifiers are
   * case-sensitive, so the layout id must use exactly this spelling.
   */
  @NonNull
  public final FirsterMaterialTextView textviewBrandName;

  private WidgetCheckoutProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewProduct, @NonNull ConstraintLayout layoutQuantity,
      @NonNull FirsterMaterialTextView textViewDiscountPrice,
      @NonNull StrikeThroughTextView textViewOriginalPrice,
      @NonNull FirsterMaterialTextView textViewProductName,
      @NonNull FirsterMaterialTextView textViewProductPrice,
      @NonNull FirsterMaterialTextView textViewProductSku,
      @NonNull FirsterMaterialTextView textViewProductVariation,
      @NonNull FirsterMaterialTextView textViewQuantity,
      @NonNull FirsterMaterialTextView textViewWarning,
      @NonNull FirsterMaterialTextView textviewBrandName) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.layoutQuantity = layoutQuantity;
    this.textViewDiscountPrice = textViewDiscountPrice;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewProductName = textViewProductName;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewProductSku = textViewProductSku;
    this.textViewProductVariation = textViewProductVariation;
    this.textViewQuantity = textViewQuantity;
    this.textViewWarning = textViewWarning;
    this.textviewBrandName = textviewBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the new root itself; the parent argument
    // only lets the inflater create layout params suited to that parent.
    View root = inflater.inflate(R.layout.widget_checkout_product, parent, false);
    // Adding the view here, after inflation, keeps the returned root and the attached child the
    // same object; a null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCheckoutProductBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Every lookup below either fills a local or breaks out of this block, so leaving the block
    // without returning means one view was absent.
    missingId: {
      // Views are checked in this order and the first absent one stops the scan, so if both
      // textViewQuantity and textViewWarning were missing, only textViewQuantity would be
      // reported.
      id = R.id.imageViewProduct;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.layoutQuantity;
      ConstraintLayout layoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantity == null) {
        break missingId;
      }

      id = R.id.textViewDiscountPrice;
      FirsterMaterialTextView textViewDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountPrice == null) {
        break missingId;
      }

      id = R.id.textViewOriginalPrice;
      StrikeThroughTextView textViewOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginalPrice == null) {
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

      id = R.id.textViewWarning;
      FirsterMaterialTextView textViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarning == null) {
        break missingId;
      }

      id = R.id.textviewBrandName;
      FirsterMaterialTextView textviewBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textviewBrandName == null) {
        break missingId;
      }

      // The root is cast only after all eleven children are found, so a missing view is reported
      // before a wrong root type could cause a ClassCastException.
      return new WidgetCheckoutProductBinding((ConstraintLayout) rootView, imageViewProduct,
          layoutQuantity, textViewDiscountPrice, textViewOriginalPrice, textViewProductName,
          textViewProductPrice, textViewProductSku, textViewProductVariation, textViewQuantity,
          textViewWarning, textviewBrandName);
    }
    // Turns the numeric id into its "package:type/entry" name for the message, for example
    // "com.ralvomex.her:id/textViewWarning".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers are not forced to handle it and
    // a layout mismatch surfaces at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
