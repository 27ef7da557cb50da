/*
 * Wraps the item_order_detail_cancel_status layout, exposing a divider View, an ImageView and two
 * text views as typed fields beside the root ConstraintLayout. Inflation yields a detached root
 * that is optionally added to a parent and then passed to bind. bind resolves the four children in
 * a fixed order and constructs the binding only after every one is found, so no field of an
 * instance is null. The first child that cannot be found ends the lookup and is named in a thrown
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
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class ItemOrderDetailCancelStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FirsterMaterialTextView textStatus;

  @NonNull
  public final FirsterMaterialTextView textStatusDesc;

  private ItemOrderDetailCancelStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView image,
      @NonNull FirsterMaterialTextView textStatus,
      @NonNull FirsterMaterialTextView textStatusDesc) {
    this.rootView = rootView;
    this.divider = divider;
    this.image = image;
    this.textStatus = textStatus;
    this.textStatusDesc = textStatusDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailCancelStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailCancelStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, the view bind must receive;
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.item_order_detail_cancel_status, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent because addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailCancelStatusBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so a break leaves the missing id in place; lookups run divider,
    // image, textStatus, textStatusDesc, so if only textStatusDesc is absent, id ends as
    // R.id.textStatusDesc.
    int id;
    missingId: {
      id = R.id.divider;
      // Declared as a plain View, so any view class carrying this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textStatus;
      FirsterMaterialTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textStatusDesc;
      FirsterMaterialTextView textStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (textStatusDesc == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemOrderDetailCancelStatusBinding((ConstraintLayout) rootView, divider, image,
          textStatus, textStatusDesc);
    }
    // Maps the id left by the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
