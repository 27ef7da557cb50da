/*
 * Binds the thank-you product row layout: a ConstraintLayout root holding a CheckoutProduct view
 * and a divider. inflate builds the view tree, and bind looks up both children by id. It returns a
 * binding only when both exist and otherwise throws a NullPointerException that names the missing
 * id.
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
import com.ralvomex.her.ui.widget.CheckoutProduct;

public final class ItemThankyouProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckoutProduct checkoutProduct;

  @NonNull
  public final View dividerProduct;

  private ItemThankyouProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckoutProduct checkoutProduct, @NonNull View dividerProduct) {
    this.rootView = rootView;
    this.checkoutProduct = checkoutProduct;
    this.dividerProduct = dividerProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThankyouProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThankyouProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_thankyou_product, parent, false);
    // With attachToParent true and a null parent, addView fails with a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThankyouProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id resource here is checkout_product while the field is checkoutProduct; the layout
      // must keep this id, or bind fails at this first step.
      id = R.id.checkout_product;
      CheckoutProduct checkoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (checkoutProduct == null) {
        break missingId;
      }

      id = R.id.dividerProduct;
      View dividerProduct = ViewBindings.findChildViewById(rootView, id);
      if (dividerProduct == null) {
        break missingId;
      }

      return new ItemThankyouProductBinding((ConstraintLayout) rootView, checkoutProduct,
          dividerProduct);
    }
    // Reached only through a break; id is checkout_product or dividerProduct, whichever was
    // searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
