/*
 * Binds a checkout row layout, R.layout.item_checkout_product, holding a CheckoutProduct widget, a
 * divider and an item text. inflate builds the views detached and optionally attaches them. bind
 * resolves the three children by id in order and throws when any is absent, naming the first
 * missing id.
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
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class ItemCheckoutProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed CheckoutProduct, though it is resolved through R.id.cartProduct, the same id name the
   * cart row binding uses for its CartProduct widget.
   */
  @NonNull
  public final CheckoutProduct cartProduct;

  @NonNull
  public final View dividerProduct;

  @NonNull
  public final FirsterMaterialTextView textViewItem;

  private ItemCheckoutProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckoutProduct cartProduct, @NonNull View dividerProduct,
      @NonNull FirsterMaterialTextView textViewItem) {
    this.rootView = rootView;
    this.cartProduct = cartProduct;
    this.dividerProduct = dividerProduct;
    this.textViewItem = textViewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. addView runs solely when attachToParent is true, which
   * requires parent to be non-null.
   */
  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkout_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each search, so when the block is left by break it names the lookup
    // that just returned null.
    missingId: {
      id = R.id.cartProduct;
      CheckoutProduct cartProduct = (CheckoutProduct) ViewBindings.findChildViewById(rootView, id);
      if (cartProduct == null) {
        break missingId;
      }

      id = R.id.dividerProduct;
      View dividerProduct = ViewBindings.findChildViewById(rootView, id);
      if (dividerProduct == null) {
        break missingId;
      }

      id = R.id.textViewItem;
      FirsterMaterialTextView textViewItem = (FirsterMaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded. The root cast can still throw
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCheckoutProductBinding((ConstraintLayout) rootView, cartProduct, dividerProduct,
          textViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
