/*
 * Binds the widget_wishlist_product layout. Ten descendants, including a constraint Barrier, are
 * found under the ConstraintLayout root and passed to a private constructor, so every public field
 * holds a non-null view. Both inflate overloads create the tree and end in bind. bind can also
 * wrap a tree inflated elsewhere, as long as that tree has every ID. The first ID that cannot be
 * found stops the lookups with a NullPointerException naming it.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;
import com.ralvomex.her.ui.widget.StrikeThroughTextView;

public final class WidgetWishlistProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a View subclass, so it is looked up and held like the visible views. Removing it
   * from the layout makes bind throw for its ID.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final FirsterMaterialTextView textViewDiscountPrice;

  /**
   * The view under this ID must be a StrikeThroughTextView. A FirsterMaterialTextView there would
   * fail the cast in bind.
   */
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
  public final FirsterMaterialTextView textViewWarning;

  /**
   * bind looks this field up under R.id.textviewBrandName, so the layout ID must keep this exact
   * spelling and casing.
   */
  @NonNull
  public final FirsterMaterialTextView textviewBrandName;

  private WidgetWishlistProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView imageViewProduct,
      @NonNull FirsterMaterialTextView textViewDiscountPrice,
      @NonNull StrikeThroughTextView textViewOriginalPrice,
      @NonNull FirsterMaterialTextView textViewProductName,
      @NonNull FirsterMaterialTextView textViewProductPrice,
      @NonNull FirsterMaterialTextView textViewProductSku,
      @NonNull FirsterMaterialTextView textViewProductVariation,
      @NonNull FirsterMaterialTextView textViewWarning,
      @NonNull FirsterMaterialTextView textviewBrandName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imageViewProduct = imageViewProduct;
    this.textViewDiscountPrice = textViewDiscountPrice;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewProductName = textViewProductName;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewProductSku = textViewProductSku;
    this.textViewProductVariation = textViewProductVariation;
    this.textViewWarning = textViewWarning;
    this.textviewBrandName = textviewBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type narrows ViewBinding's View to ConstraintLayout for callers.
    return rootView;
  }

  @NonNull
  public static WidgetWishlistProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped, because nothing
    // exists to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWishlistProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card's root. The parent is used only for layout
    // parameters, and the attaching happens below.
    View root = inflater.inflate(R.layout.widget_wishlist_product, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWishlistProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the lookup, so a break reports the first ID, in this
    // order, that has no matching view.
    missingId: {
      id = R.id.barrier;
      // The generic result is cast at this assignment. A view of the wrong class under this ID
      // throws a ClassCastException rather than taking the missing-ID path.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.imageViewProduct;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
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

      id = R.id.textViewWarning;
      FirsterMaterialTextView textViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarning == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means all ten descendants were found.
      id = R.id.textviewBrandName;
      FirsterMaterialTextView textviewBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textviewBrandName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new WidgetWishlistProductBinding((ConstraintLayout) rootView, barrier, imageViewProduct,
          textViewDiscountPrice, textViewOriginalPrice, textViewProductName, textViewProductPrice,
          textViewProductSku, textViewProductVariation, textViewWarning, textviewBrandName);
    }
    // Reached only after a break. The message carries the full name, for example
    // "com.ralvomex.her:id/barrier".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
