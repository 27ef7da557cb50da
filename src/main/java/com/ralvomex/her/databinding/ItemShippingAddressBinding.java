/*
 * Binds the shipping address item layout: two buttons, three nested ConstraintLayouts, a
 * StepLayout and three text views, held as public final fields beside a private ConstraintLayout
 * root. Inflating goes through the three-argument inflate, which delegates to bind. bind resolves
 * the nine children by id in declaration order and either returns a complete binding or throws for
 * the first id it cannot find. Callers reach each of these views through this object instead of
 * repeated findViewById calls.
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

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;
import com.ralvomex.her.ui.widget.StepLayout;

public final class ItemShippingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final MaterialButton buttonEdit;

  /**
   * Both layoutHaveAddress and layoutNoAddress must exist in the inflated layout; bind fails if
   * either is absent.
   */
  @NonNull
  public final ConstraintLayout layoutHaveAddress;

  @NonNull
  public final ConstraintLayout layoutNoAddress;

  @NonNull
  public final ConstraintLayout layoutRootAddress;

  @NonNull
  public final StepLayout layoutStepOne;

  @NonNull
  public final FirsterMaterialTextView textViewAddress;

  @NonNull
  public final FirsterMaterialTextView textViewContract;

  @NonNull
  public final FirsterMaterialTextView textViewName;

  private ItemShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAdd, @NonNull MaterialButton buttonEdit,
      @NonNull ConstraintLayout layoutHaveAddress, @NonNull ConstraintLayout layoutNoAddress,
      @NonNull ConstraintLayout layoutRootAddress, @NonNull StepLayout layoutStepOne,
      @NonNull FirsterMaterialTextView textViewAddress,
      @NonNull FirsterMaterialTextView textViewContract,
      @NonNull FirsterMaterialTextView textViewName) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonEdit = buttonEdit;
    this.layoutHaveAddress = layoutHaveAddress;
    this.layoutNoAddress = layoutNoAddress;
    this.layoutRootAddress = layoutRootAddress;
    this.layoutStepOne = layoutStepOne;
    this.textViewAddress = textViewAddress;
    this.textViewContract = textViewContract;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching happens through parent.addView, so bind receives
    // the inflated layout root rather than the parent that the inflater would return with
    // attachToRoot set to true.
    View root = inflater.inflate(R.layout.item_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id holds the id
    // of the last lookup attempted, which is the missing one when a break occurs.
    missingId: {
      id = R.id.buttonAdd;
      MaterialButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.layoutHaveAddress;
      ConstraintLayout layoutHaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutHaveAddress == null) {
        break missingId;
      }

      id = R.id.layoutNoAddress;
      ConstraintLayout layoutNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoAddress == null) {
        break missingId;
      }

      // layoutRootAddress is looked up as a child even though the root is also a ConstraintLayout;
      // a null result means no view with that id sits beneath the root.
      id = R.id.layoutRootAddress;
      ConstraintLayout layoutRootAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootAddress == null) {
        break missingId;
      }

      id = R.id.layoutStepOne;
      StepLayout layoutStepOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepOne == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      FirsterMaterialTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewContract;
      FirsterMaterialTextView textViewContract = ViewBindings.findChildViewById(rootView, id);
      if (textViewContract == null) {
        break missingId;
      }

      id = R.id.textViewName;
      FirsterMaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Every argument here is non-null, matching the @NonNull fields; the root is cast only at
      // this point, after all child lookups have passed.
      return new ItemShippingAddressBinding((ConstraintLayout) rootView, buttonAdd, buttonEdit,
          layoutHaveAddress, layoutNoAddress, layoutRootAddress, layoutStepOne, textViewAddress,
          textViewContract, textViewName);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
