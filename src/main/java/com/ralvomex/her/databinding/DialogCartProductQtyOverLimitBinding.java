/*
 * Gives typed access to the header, description text and edit-shopping-bag button of the
 * dialog_cart_product_qty_over_limit layout, whose root must be a LinearLayout. Inflation and
 * binding are split: inflate only builds the tree and optionally attaches it, and bind does every
 * lookup. Because of this split, bind also serves views inflated elsewhere.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class DialogCartProductQtyOverLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonEditShoppingBag;

  @NonNull
  public final FirsterMaterialTextView textViewDesc;

  @NonNull
  public final FirsterMaterialTextView textViewHeader;

  private DialogCartProductQtyOverLimitBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonEditShoppingBag,
      @NonNull FirsterMaterialTextView textViewDesc,
      @NonNull FirsterMaterialTextView textViewHeader) {
    this.rootView = rootView;
    this.buttonEditShoppingBag = buttonEditShoppingBag;
    this.textViewDesc = textViewDesc;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartProductQtyOverLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, which leaves the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartProductQtyOverLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens in the next
    // step, before any child lookup.
    View root = inflater.inflate(R.layout.dialog_cart_product_qty_over_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartProductQtyOverLimitBinding bind(@NonNull View rootView) {
    // The three lookups run in field order; if several views are absent, only the first one
    // reached is reported.
    int id;
    missingId: {
      id = R.id.buttonEditShoppingBag;
      MaterialButton buttonEditShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditShoppingBag == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      FirsterMaterialTextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      FirsterMaterialTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root element is of another
      // type.
      return new DialogCartProductQtyOverLimitBinding((LinearLayout) rootView,
          buttonEditShoppingBag, textViewDesc, textViewHeader);
    }
    // For example, a layout lacking textViewHeader passes the first two checks, leaves id at
    // textViewHeader and fails with a NullPointerException naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
