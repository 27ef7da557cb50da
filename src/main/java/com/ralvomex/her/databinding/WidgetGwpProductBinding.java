/*
 * Provides typed access to the views of a widget_gwp_product layout, nine child views plus the
 * ConstraintLayout root. The two inflate methods create the tree and pass it to bind, and bind can
 * also be called directly on a tree inflated elsewhere. bind checks each id in a fixed sequence
 * and throws on the first gap, so the constructor only ever receives real views.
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

public final class WidgetGwpProductBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, typed as the ConstraintLayout that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ConstraintLayout layoutQuantity;

  @NonNull
  public final FirsterMaterialTextView textViewError;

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
  public final FirsterMaterialTextView textviewBrandName;

  /**
   * Each argument is stored once and there are no setters, so the binding keeps pointing at the
   * same views for its whole life.
   */
  private WidgetGwpProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewProduct, @NonNull ConstraintLayout layoutQuantity,
      @NonNull FirsterMaterialTextView textViewError,
      @NonNull FirsterMaterialTextView textViewProductName,
      @NonNull FirsterMaterialTextView textViewProductPrice,
      @NonNull FirsterMaterialTextView textViewProductSku,
      @NonNull FirsterMaterialTextView textViewProductVariation,
      @NonNull FirsterMaterialTextView textViewQuantity,
      @NonNull FirsterMaterialTextView textviewBrandName) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.layoutQuantity = layoutQuantity;
    this.textViewError = textViewError;
    this.textViewProductName = textViewProductName;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewProductSku = textViewProductSku;
    this.textViewProductVariation = textViewProductVariation;
    this.textViewQuantity = textViewQuantity;
    this.textviewBrandName = textviewBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGwpProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGwpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than parent, which bind
    // requires; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.widget_gwp_product, parent, false);
    // Callers asking to attach must pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGwpProductBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A break from any check below exits this labelled block, bypassing the return and landing on
    // the throw.
    missingId: {
      // Lookup order sets which id is reported: with imageViewProduct present but layoutQuantity
      // absent, the break happens with id equal to R.id.layoutQuantity.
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

      id = R.id.textViewError;
      FirsterMaterialTextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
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

      // Only reached when all nine lookups returned views; the cast then requires the layout's top
      // element to be a ConstraintLayout.
      return new WidgetGwpProductBinding((ConstraintLayout) rootView, imageViewProduct,
          layoutQuantity, textViewError, textViewProductName, textViewProductPrice,
          textViewProductSku, textViewProductVariation, textViewQuantity, textviewBrandName);
    }
    // The message uses the resource name, such as "com.ralvomex.her:id/textViewError",
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException stops the bind outright, so no binding object exists for
    // a layout that lacks any of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
