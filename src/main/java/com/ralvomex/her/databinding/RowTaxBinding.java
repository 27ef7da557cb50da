/*
 * Binds the row_tax layout: a LinearLayout root with six required FirsterMaterialTextView
 * children, each located by id. The inflate overloads create the tree and delegate to bind. bind
 * checks the ids one after another in a fixed order and either builds the binding from all six or
 * throws naming the first missing one. Callers then read the public final fields, each of which is
 * set exactly once in the private constructor.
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

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class RowTaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FirsterMaterialTextView textViewAddress;

  @NonNull
  public final FirsterMaterialTextView textViewContract;

  @NonNull
  public final FirsterMaterialTextView textViewName;

  @NonNull
  public final FirsterMaterialTextView textViewShipToSame;

  @NonNull
  public final FirsterMaterialTextView textViewTaxId;

  /**
   * The field name keeps the spelling Recieve because it mirrors the id
   * R.id.textViewYouWillRecieve used in bind.
   */
  @NonNull
  public final FirsterMaterialTextView textViewYouWillRecieve;

  private RowTaxBinding(@NonNull LinearLayout rootView,
      @NonNull FirsterMaterialTextView textViewAddress,
      @NonNull FirsterMaterialTextView textViewContract,
      @NonNull FirsterMaterialTextView textViewName,
      @NonNull FirsterMaterialTextView textViewShipToSame,
      @NonNull FirsterMaterialTextView textViewTaxId,
      @NonNull FirsterMaterialTextView textViewYouWillRecieve) {
    this.rootView = rootView;
    this.textViewAddress = textViewAddress;
    this.textViewContract = textViewContract;
    this.textViewName = textViewName;
    this.textViewShipToSame = textViewShipToSame;
    this.textViewTaxId = textViewTaxId;
    this.textViewYouWillRecieve = textViewYouWillRecieve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. The row is added
    // below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.row_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTaxBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order address, contract, name, ship-to-same, tax id,
    // you-will-receive. Each one reassigns id before it searches. If, say, the name and the tax id
    // views are both missing, the block breaks at the name, so the exception reports textViewName
    // and the later ids are never checked.
    missingId: {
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

      id = R.id.textViewShipToSame;
      FirsterMaterialTextView textViewShipToSame = ViewBindings.findChildViewById(rootView, id);
      if (textViewShipToSame == null) {
        break missingId;
      }

      id = R.id.textViewTaxId;
      FirsterMaterialTextView textViewTaxId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxId == null) {
        break missingId;
      }

      id = R.id.textViewYouWillRecieve;
      FirsterMaterialTextView textViewYouWillRecieve = ViewBindings.findChildViewById(rootView, id);
      if (textViewYouWillRecieve == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast then requires the root to be
      // a LinearLayout, and any other type throws ClassCastException.
      return new RowTaxBinding((LinearLayout) rootView, textViewAddress, textViewContract,
          textViewName, textViewShipToSame, textViewTaxId, textViewYouWillRecieve);
    }
    // getResourceName converts the numeric id into a package:type/entry string for the message, so
    // a missing view shows up by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
