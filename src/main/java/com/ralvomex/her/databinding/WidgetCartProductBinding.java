/*
 * Wraps one inflated widget_cart_product layout and exposes its root and eleven child views as
 * non-null final fields, so callers can use them without their own lookups. Both inflate overloads
 * build the view tree and hand it to bind, which resolves every child id in a fixed order and only
 * then calls the private constructor. A missing id makes bind throw rather than return a partial
 * object, so each instance holds every view. The fields are set once, which ties one instance to
 * one view tree.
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
import com.ralvomex.her.ui.widget.QuantityView;
import com.ralvomex.her.ui.widget.StrikeThroughTextView;

public final class WidgetCartProductBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type, so a layout whose root is
   * anything else cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QuantityView cartQuantity;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ConstraintLayout layoutQuantity;

  @NonNull
  public final FirsterMaterialTextView textViewDiscountPrice;

  @NonNull
  public final FirsterMaterialTextView textViewOnlyLeft;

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
  public final FirsterMaterialTextView textviewBrandName;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private WidgetCartProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuantityView cartQuantity, @NonNull ImageView imageViewProduct,
      @NonNull ConstraintLayout layoutQuantity, @NonNull FirsterMaterialTextView textViewDiscountPrice,
      @NonNull FirsterMaterialTextView textViewOnlyLeft,
      @NonNull StrikeThroughTextView textViewOriginalPrice,
      @NonNull FirsterMaterialTextView textViewProductName,
      @NonNull FirsterMaterialTextView textViewProductPrice,
      @NonNull FirsterMaterialTextView textViewProductSku,
      @NonNull FirsterMaterialTextView textViewProductVariation,
      @NonNull FirsterMaterialTextView textviewBrandName) {
    this.rootView = rootView;
    this.cartQuantity = cartQuantity;
    this.imageViewProduct = imageViewProduct;
    this.layoutQuantity = layoutQuantity;
    this.textViewDiscountPrice = textViewDiscountPrice;
    this.textViewOnlyLeft = textViewOnlyLeft;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewProductName = textViewProductName;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewProductSku = textViewProductSku;
    this.textViewProductVariation = textViewProductVariation;
    this.textviewBrandName = textviewBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind; on the inflate paths that is the new layout root,
    // never the parent.
    return rootView;
  }

  @NonNull
  public static WidgetCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // has none until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflate would otherwise return parent instead of the new
    // root, and bind would then search the wrong view; parent is still passed so the root gets
    // layout params that match it.
    View root = inflater.inflate(R.layout.widget_cart_product, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCartProductBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw; only a run where all eleven lookups succeed reaches the constructor.
    missingId: {
      // The order decides which view the message names: if cartQuantity is found but
      // imageViewProduct is not, id still holds R.id.imageViewProduct at the break.
      id = R.id.cartQuantity;
      QuantityView cartQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cartQuantity == null) {
        break missingId;
      }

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

      id = R.id.textViewOnlyLeft;
      FirsterMaterialTextView textViewOnlyLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnlyLeft == null) {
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

      id = R.id.textviewBrandName;
      FirsterMaterialTextView textviewBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textviewBrandName == null) {
        break missingId;
      }

      return new WidgetCartProductBinding((ConstraintLayout) rootView, cartQuantity, imageViewProduct,
          layoutQuantity, textViewDiscountPrice, textViewOnlyLeft, textViewOriginalPrice,
          textViewProductName, textViewProductPrice, textViewProductSku,
          textViewProductVariation, textviewBrandName);
    }
    // id is assigned before every break, so here it holds the id of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
