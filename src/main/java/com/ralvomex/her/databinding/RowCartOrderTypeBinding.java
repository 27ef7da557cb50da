/*
 * Gives typed, non-null access to the views of the row_cart_order_type layout, whose root must be
 * a LinearLayout. Both inflate overloads feed bind, which looks up each required child in a fixed
 * order. It then hands the root and all children to the private constructor, or throws if any id
 * is absent.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

/**
 * Besides containers and text views, the fields include two Barrier helpers and two
 * MaterialCheckBox views; each is a reference into one inflated tree, set once in the constructor.
 */
public final class RowCartOrderTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final MaterialCheckBox checkBoxDelivery;

  @NonNull
  public final MaterialCheckBox checkBoxPickup;

  @NonNull
  public final View dividerOrder;

  @NonNull
  public final ConstraintLayout layoutDelivery;

  @NonNull
  public final ConstraintLayout layoutPickup;

  @NonNull
  public final FirsterMaterialTextView textViewChangeStore;

  @NonNull
  public final FirsterMaterialTextView textViewDelivery;

  @NonNull
  public final FirsterMaterialTextView textViewDeliveryDesc;

  @NonNull
  public final FirsterMaterialTextView textViewPickup;

  @NonNull
  public final FirsterMaterialTextView textViewPickupDesc;

  /**
   * Only bind calls this, after every view has been found non-null, so no field is left empty.
   */
  private RowCartOrderTypeBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierBottom, @NonNull MaterialCheckBox checkBoxDelivery,
      @NonNull MaterialCheckBox checkBoxPickup, @NonNull View dividerOrder,
      @NonNull ConstraintLayout layoutDelivery, @NonNull ConstraintLayout layoutPickup,
      @NonNull FirsterMaterialTextView textViewChangeStore,
      @NonNull FirsterMaterialTextView textViewDelivery,
      @NonNull FirsterMaterialTextView textViewDeliveryDesc,
      @NonNull FirsterMaterialTextView textViewPickup,
      @NonNull FirsterMaterialTextView textViewPickupDesc) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierBottom = barrierBottom;
    this.checkBoxDelivery = checkBoxDelivery;
    this.checkBoxPickup = checkBoxPickup;
    this.dividerOrder = dividerOrder;
    this.layoutDelivery = layoutDelivery;
    this.layoutPickup = layoutPickup;
    this.textViewChangeStore = textViewChangeStore;
    this.textViewDelivery = textViewDelivery;
    this.textViewDeliveryDesc = textViewDeliveryDesc;
    this.textViewPickup = textViewPickup;
    this.textViewPickupDesc = textViewPickupDesc;
  }

  /**
   * Returns the LinearLayout that bind cast; this is the view to place in a container when inflate
   * did not attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes get no LayoutParams until the caller adds the
   * view.
   */
  @NonNull
  public static RowCartOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly.
   */
  @NonNull
  public static RowCartOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's root instead of
    // parent; parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.row_cart_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If binding fails, the root is already in parent, because attachment happened first.
    return bind(root);
  }

  @NonNull
  public static RowCartOrderTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that came back null;
    // with checkBoxPickup missing, the message ends in :id/checkBoxPickup.
    missingId: {
      id = R.id.barrier;
      // Barriers are looked up like any other child; the cast to Barrier is implicit in the
      // assignment, so a different class under this id raises ClassCastException.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.checkBoxDelivery;
      MaterialCheckBox checkBoxDelivery = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDelivery == null) {
        break missingId;
      }

      id = R.id.checkBoxPickup;
      MaterialCheckBox checkBoxPickup = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPickup == null) {
        break missingId;
      }

      id = R.id.dividerOrder;
      View dividerOrder = ViewBindings.findChildViewById(rootView, id);
      if (dividerOrder == null) {
        break missingId;
      }

      id = R.id.layoutDelivery;
      ConstraintLayout layoutDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelivery == null) {
        break missingId;
      }

      id = R.id.layoutPickup;
      ConstraintLayout layoutPickup = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickup == null) {
        break missingId;
      }

      id = R.id.textViewChangeStore;
      FirsterMaterialTextView textViewChangeStore = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeStore == null) {
        break missingId;
      }

      id = R.id.textViewDelivery;
      FirsterMaterialTextView textViewDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelivery == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryDesc;
      FirsterMaterialTextView textViewDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.textViewPickup;
      FirsterMaterialTextView textViewPickup = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickup == null) {
        break missingId;
      }

      id = R.id.textViewPickupDesc;
      FirsterMaterialTextView textViewPickupDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickupDesc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 12 lookups succeed.
      return new RowCartOrderTypeBinding((LinearLayout) rootView, barrier, barrierBottom,
          checkBoxDelivery, checkBoxPickup, dividerOrder, layoutDelivery, layoutPickup,
          textViewChangeStore, textViewDelivery, textViewDeliveryDesc, textViewPickup,
          textViewPickupDesc);
    }
    // The root's Resources turn the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
