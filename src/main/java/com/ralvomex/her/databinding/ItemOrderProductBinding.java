/*
 * Wraps the item_order_product layout, exposing a CartProduct widget and a divider View as typed
 * fields beside the root ConstraintLayout. Each inflate overload inflates the layout detached,
 * attaches it on request, and passes it to bind. bind resolves the two children in order and
 * builds the binding only when both exist; otherwise it throws a NullPointerException naming the
 * first missing id.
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
import com.ralvomex.her.ui.widget.CartProduct;

public final class ItemOrderProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CartProduct cartProduct;

  @NonNull
  public final View dividerProduct;

  private ItemOrderProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CartProduct cartProduct, @NonNull View dividerProduct) {
    this.rootView = rootView;
    this.cartProduct = cartProduct;
    this.dividerProduct = dividerProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects; attaching
    // is done below.
    View root = inflater.inflate(R.layout.item_order_product, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is cart_product while the field is cartProduct, so a missing view here is
      // reported under the name cart_product.
      id = R.id.cart_product;
      CartProduct cartProduct = ViewBindings.findChildViewById(rootView, id);
      if (cartProduct == null) {
        break missingId;
      }

      id = R.id.dividerProduct;
      // Declared as a plain View, so any view class with this id satisfies the lookup.
      View dividerProduct = ViewBindings.findChildViewById(rootView, id);
      if (dividerProduct == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new ItemOrderProductBinding((ConstraintLayout) rootView, cartProduct, dividerProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
