/*
 * Binds a widget_horizontal_product_card layout, exposing its ConstraintLayout root and seven
 * child views, one image view and six text views, as non-null fields. inflate creates the tree and
 * delegates to bind, which resolves ids in declaration order and throws on the first one it cannot
 * find.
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

public final class WidgetHorizontalProductCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewProductImage;

  /**
   * Bound through R.id.textViewBrandName with a capital V, a different identifier from
   * R.id.textviewBrandName used by WidgetCartProductBinding, WidgetCheckoutProductBinding and
   * WidgetGwpProductBinding.
   */
  @NonNull
  public final FirsterMaterialTextView textViewBrandName;

  @NonNull
  public final FirsterMaterialTextView textViewOutOfStock;

  @NonNull
  public final FirsterMaterialTextView textViewPercent;

  @NonNull
  public final FirsterMaterialTextView textViewPrice;

  @NonNull
  public final FirsterMaterialTextView textViewProductName;

  @NonNull
  public final FirsterMaterialTextView textViewSale;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private WidgetHorizontalProductCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewProductImage,
      @NonNull FirsterMaterialTextView textViewBrandName,
      @NonNull FirsterMaterialTextView textViewOutOfStock,
      @NonNull FirsterMaterialTextView textViewPercent,
      @NonNull FirsterMaterialTextView textViewPrice,
      @NonNull FirsterMaterialTextView textViewProductName,
      @NonNull FirsterMaterialTextView textViewSale) {
    this.rootView = rootView;
    this.imageViewProductImage = imageViewProductImage;
    this.textViewBrandName = textViewBrandName;
    this.textViewOutOfStock = textViewOutOfStock;
    this.textViewPercent = textViewPercent;
    this.textViewPrice = textViewPrice;
    this.textViewProductName = textViewProductName;
    this.textViewSale = textViewSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHorizontalProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHorizontalProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root instead of parent, so bind searches the
    // card's own tree.
    View root = inflater.inflate(R.layout.widget_horizontal_product_card, parent, false);
    // When attaching, parent must be non-null or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHorizontalProductCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw after it; only success on all seven
    // reaches the return.
    missingId: {
      // Because the scan stops at the first gap, a layout lacking both textViewPercent and
      // textViewSale reports only textViewPercent.
      id = R.id.imageViewProductImage;
      ImageView imageViewProductImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProductImage == null) {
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

      // The cast to ConstraintLayout runs last, so it is only reached with every child present.
      return new WidgetHorizontalProductCardBinding((ConstraintLayout) rootView,
          imageViewProductImage, textViewBrandName, textViewOutOfStock, textViewPercent,
          textViewPrice, textViewProductName, textViewSale);
    }
    // id holds the first missing view's id, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
