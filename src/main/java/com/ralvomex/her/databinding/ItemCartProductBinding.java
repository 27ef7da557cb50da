/*
 * Binds a cart row layout, R.layout.item_cart_product. It gives typed access to the swipe-reveal
 * container, the product widget, its divider, the remove icon and the two action buttons. inflate
 * builds the row detached and hands its root to bind, which resolves six views by id and uses the
 * root itself as the cart product layout. The binding's root and layoutCartProduct are therefore
 * one object.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.CartProduct;

public final class ItemCartProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.buttonMoveToWishlist. It is first in bind's lookup order, so its absence is
   * reported before any other missing view.
   */
  @NonNull
  public final MaterialButton buttonMoveToWishlist;

  @NonNull
  public final MaterialButton buttonRemove;

  @NonNull
  public final CartProduct cartProduct;

  @NonNull
  public final View dividerProduct;

  @NonNull
  public final ImageView imageViewRemove;

  @NonNull
  public final ConstraintLayout layoutCartProduct;

  /**
   * Resolved last, after the root has been taken as layoutCartProduct.
   */
  @NonNull
  public final SwipeRevealLayout layoutSwipeReveal;

  private ItemCartProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonMoveToWishlist, @NonNull MaterialButton buttonRemove,
      @NonNull CartProduct cartProduct, @NonNull View dividerProduct,
      @NonNull ImageView imageViewRemove, @NonNull ConstraintLayout layoutCartProduct,
      @NonNull SwipeRevealLayout layoutSwipeReveal) {
    this.rootView = rootView;
    this.buttonMoveToWishlist = buttonMoveToWishlist;
    this.buttonRemove = buttonRemove;
    this.cartProduct = cartProduct;
    this.dividerProduct = dividerProduct;
    this.imageViewRemove = imageViewRemove;
    this.layoutCartProduct = layoutCartProduct;
    this.layoutSwipeReveal = layoutSwipeReveal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching lets the row's XML layout params apply while
   * leaving attachment to the caller. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.buttonMoveToWishlist;
      MaterialButton buttonMoveToWishlist = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonMoveToWishlist == null) {
        break missingId;
      }

      id = R.id.buttonRemove;
      MaterialButton buttonRemove = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.cartProduct;
      CartProduct cartProduct = (CartProduct) ViewBindings.findChildViewById(rootView, id);
      if (cartProduct == null) {
        break missingId;
      }

      id = R.id.dividerProduct;
      View dividerProduct = ViewBindings.findChildViewById(rootView, id);
      if (dividerProduct == null) {
        break missingId;
      }

      id = R.id.imageViewRemove;
      ImageView imageViewRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemove == null) {
        break missingId;
      }

      // The root view is the cart product layout itself.
      ConstraintLayout layoutCartProduct = (ConstraintLayout) rootView;

      // The root cast above does not touch id, so a ClassCastException there is never turned into
      // the missing-view message. id is reassigned here before the swipe layout is searched.
      id = R.id.layoutSwipeReveal;
      SwipeRevealLayout layoutSwipeReveal = (SwipeRevealLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeReveal == null) {
        break missingId;
      }

      // layoutCartProduct fills both the private root and the public layoutCartProduct field.
      return new ItemCartProductBinding(layoutCartProduct, buttonMoveToWishlist,
          buttonRemove, cartProduct, dividerProduct, imageViewRemove,
          layoutCartProduct, layoutSwipeReveal);
    }
    // A row that lacks dividerProduct but has both buttons and cartProduct stops with id set to
    // R.id.dividerProduct. In that case imageViewRemove and layoutSwipeReveal are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
