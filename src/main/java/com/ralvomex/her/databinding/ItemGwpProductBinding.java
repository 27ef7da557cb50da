/*
 * Wraps the item_gwp_product layout, exposing a divider View, a GwpProduct widget, an ImageView
 * and a text view as typed fields alongside the root ConstraintLayout. Each inflate overload
 * inflates the layout detached, attaches it on request, and passes it to bind. bind looks up the
 * children in a fixed order and builds the binding only when all of them are present. If one is
 * missing, the first absent id is turned into its resource name and thrown in a
 * NullPointerException.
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
import com.ralvomex.her.cart.presenter.widget.GwpProduct;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class ItemGwpProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerProduct;

  @NonNull
  public final GwpProduct gwpProduct;

  @NonNull
  public final ImageView imageViewGwp;

  @NonNull
  public final FirsterMaterialTextView textViewGwpTitle;

  private ItemGwpProductBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerProduct,
      @NonNull GwpProduct gwpProduct, @NonNull ImageView imageViewGwp,
      @NonNull FirsterMaterialTextView textViewGwpTitle) {
    this.rootView = rootView;
    this.dividerProduct = dividerProduct;
    this.gwpProduct = gwpProduct;
    this.imageViewGwp = imageViewGwp;
    this.textViewGwpTitle = textViewGwpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGwpProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGwpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; attaching, if wanted,
    // happens just after.
    View root = inflater.inflate(R.layout.item_gwp_product, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a true attachToParent with a null parent fails on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGwpProductBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path can report it; order is dividerProduct,
    // gwpProduct, imageViewGwp, textViewGwpTitle, and a miss at gwpProduct leaves id at
    // R.id.gwpProduct.
    int id;
    missingId: {
      id = R.id.dividerProduct;
      View dividerProduct = ViewBindings.findChildViewById(rootView, id);
      if (dividerProduct == null) {
        break missingId;
      }

      id = R.id.gwpProduct;
      // The lookup's result is cast to the variable's type, so a view with this id that is not a
      // GwpProduct throws ClassCastException instead of breaking out.
      GwpProduct gwpProduct = ViewBindings.findChildViewById(rootView, id);
      if (gwpProduct == null) {
        break missingId;
      }

      id = R.id.imageViewGwp;
      ImageView imageViewGwp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGwp == null) {
        break missingId;
      }

      id = R.id.textViewGwpTitle;
      FirsterMaterialTextView textViewGwpTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGwpTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemGwpProductBinding((ConstraintLayout) rootView, dividerProduct, gwpProduct,
          imageViewGwp, textViewGwpTitle);
    }
    // Resource name of the first missing id, used to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
