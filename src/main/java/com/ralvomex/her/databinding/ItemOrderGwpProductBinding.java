/*
 * Wraps the item_order_gwp_product layout, exposing an OrderGwpProduct widget, an ImageView and a
 * text view as typed fields next to the root ConstraintLayout. Both inflate overloads create the
 * layout detached, attach it only on request, and hand the root to bind. bind looks up the three
 * children in a fixed order and calls the private constructor only when all are present. A missing
 * child stops the lookup and its resource name is thrown in a NullPointerException.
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
import com.ralvomex.her.order.presenter.widget.OrderGwpProduct;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class ItemOrderGwpProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderGwpProduct gwpProduct;

  @NonNull
  public final ImageView imageViewGwp;

  @NonNull
  public final FirsterMaterialTextView textViewGwpTitle;

  private ItemOrderGwpProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderGwpProduct gwpProduct, @NonNull ImageView imageViewGwp,
      @NonNull FirsterMaterialTextView textViewGwpTitle) {
    this.rootView = rootView;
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
  public static ItemOrderGwpProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGwpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; attaching is done
    // after.
    View root = inflater.inflate(R.layout.item_order_gwp_product, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGwpProductBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; order is gwpProduct, imageViewGwp, textViewGwpTitle, so
    // a missing imageViewGwp leaves id at R.id.imageViewGwp and textViewGwpTitle is never looked
    // up.
    int id;
    missingId: {
      id = R.id.gwpProduct;
      // The result is cast to OrderGwpProduct, so a view with this id of another class throws
      // ClassCastException rather than breaking out.
      OrderGwpProduct gwpProduct = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemOrderGwpProductBinding((ConstraintLayout) rootView, gwpProduct, imageViewGwp,
          textViewGwpTitle);
    }
    // Resource name of the first missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
