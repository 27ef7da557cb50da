/*
 * Wraps the item_order_list_image layout, exposing two ImageViews and a count text view as typed
 * fields beside the root ConstraintLayout. Inflation produces a detached root, optionally adds it
 * to a parent, and passes it to bind. bind resolves the three children in a fixed order and builds
 * the binding only once every one is found, so all fields of an instance are non-null. The first
 * child that cannot be found is reported by resource name in a thrown NullPointerException.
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

public final class ItemOrderListImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewGwp;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final FirsterMaterialTextView textViewImageLeftCount;

  private ItemOrderListImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewGwp, @NonNull ImageView imageViewProduct,
      @NonNull FirsterMaterialTextView textViewImageLeftCount) {
    this.rootView = rootView;
    this.imageViewGwp = imageViewGwp;
    this.imageViewProduct = imageViewProduct;
    this.textViewImageLeftCount = textViewImageLeftCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root for bind, not the parent;
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.item_order_list_image, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on parent
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListImageBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves the missing id; lookups run imageViewGwp,
    // imageViewProduct, textViewImageLeftCount, so if both images resolve and the text view does
    // not, id ends as R.id.textViewImageLeftCount.
    int id;
    missingId: {
      id = R.id.imageViewGwp;
      ImageView imageViewGwp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGwp == null) {
        break missingId;
      }

      id = R.id.imageViewProduct;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.textViewImageLeftCount;
      FirsterMaterialTextView textViewImageLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageLeftCount == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemOrderListImageBinding((ConstraintLayout) rootView, imageViewGwp,
          imageViewProduct, textViewImageLeftCount);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
