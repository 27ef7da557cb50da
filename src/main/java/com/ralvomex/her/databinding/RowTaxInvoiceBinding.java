/*
 * Binds the row_tax_invoice layout to typed references for its fifteen child views: two buttons,
 * three nested ConstraintLayouts and ten FirsterMaterialTextViews, all under a ConstraintLayout
 * root. A caller either lets inflate() create the view tree or hands an existing tree to bind().
 * Both paths end in bind(), which looks each id up in a fixed order and builds the object only
 * once every view is found. All fields are final, so a binding stays tied to the one tree it was
 * built from, and getRoot() returns that tree's top view.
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

public final class RowTaxInvoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the same object as the view passed to
   * bind(), cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final MaterialButton buttonSelect;

  @NonNull
  public final ConstraintLayout layoutHaveAddress;

  @NonNull
  public final ConstraintLayout layoutNoAddress;

  @NonNull
  public final ConstraintLayout layoutRootAddress;

  @NonNull
  public final FirsterMaterialTextView textViewAddress;

  @NonNull
  public final FirsterMaterialTextView textViewCompanyBranchNameAndBranchCode;

  @NonNull
  public final FirsterMaterialTextView textViewCompanyName;

  @NonNull
  public final FirsterMaterialTextView textViewContract;

  @NonNull
  public final FirsterMaterialTextView textViewOptional;

  @NonNull
  public final FirsterMaterialTextView textViewRemark1;

  @NonNull
  public final FirsterMaterialTextView textViewRemark2;

  @NonNull
  public final FirsterMaterialTextView textViewSelectTaxInvoiceType;

  @NonNull
  public final FirsterMaterialTextView textViewTaxId;

  @NonNull
  public final FirsterMaterialTextView textViewTaxInvoiceLabel;

  /**
   * Private, so instances come only from bind(), which has already checked that every argument is
   * a non-null view found in the tree. The constructor itself checks nothing and just stores them.
   */
  private RowTaxInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonEdit, @NonNull MaterialButton buttonSelect,
      @NonNull ConstraintLayout layoutHaveAddress, @NonNull ConstraintLayout layoutNoAddress,
      @NonNull ConstraintLayout layoutRootAddress, @NonNull FirsterMaterialTextView textViewAddress,
      @NonNull FirsterMaterialTextView textViewCompanyBranchNameAndBranchCode,
      @NonNull FirsterMaterialTextView textViewCompanyName,
      @NonNull FirsterMaterialTextView textViewContract,
      @NonNull FirsterMaterialTextView textViewOptional,
      @NonNull FirsterMaterialTextView textViewRemark1,
      @NonNull FirsterMaterialTextView textViewRemark2,
      @NonNull FirsterMaterialTextView textViewSelectTaxInvoiceType,
      @NonNull FirsterMaterialTextView textViewTaxId,
      @NonNull FirsterMaterialTextView textViewTaxInvoiceLabel) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.buttonSelect = buttonSelect;
    this.layoutHaveAddress = layoutHaveAddress;
    this.layoutNoAddress = layoutNoAddress;
    this.layoutRootAddress = layoutRootAddress;
    this.textViewAddress = textViewAddress;
    this.textViewCompanyBranchNameAndBranchCode = textViewCompanyBranchNameAndBranchCode;
    this.textViewCompanyName = textViewCompanyName;
    this.textViewContract = textViewContract;
    this.textViewOptional = textViewOptional;
    this.textViewRemark1 = textViewRemark1;
    this.textViewRemark2 = textViewRemark2;
    this.textViewSelectTaxInvoiceType = textViewSelectTaxInvoiceType;
    this.textViewTaxId = textViewTaxId;
    this.textViewTaxInvoiceLabel = textViewTaxInvoiceLabel;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams built from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static RowTaxInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent set to true needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static RowTaxInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while still returning the inflated root itself. With attachToRoot true it would
    // return the parent instead, and bind() would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.row_tax_invoice, parent, false);
    // Attaching happens here, after inflation, so the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree shaped like row_tax_invoice, not only one from inflate(). rootView must
   * be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static RowTaxInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id that failed. Lookups run in field order and stop at the first
    // miss. If both buttonSelect and textViewTaxId are absent, only buttonSelect is reported.
    missingId: {
      id = R.id.buttonEdit;
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.buttonSelect;
      MaterialButton buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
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

      id = R.id.layoutRootAddress;
      ConstraintLayout layoutRootAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootAddress == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      FirsterMaterialTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewCompanyBranchNameAndBranchCode;
      FirsterMaterialTextView textViewCompanyBranchNameAndBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompanyBranchNameAndBranchCode == null) {
        break missingId;
      }

      id = R.id.textViewCompanyName;
      FirsterMaterialTextView textViewCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompanyName == null) {
        break missingId;
      }

      id = R.id.textViewContract;
      FirsterMaterialTextView textViewContract = ViewBindings.findChildViewById(rootView, id);
      if (textViewContract == null) {
        break missingId;
      }

      id = R.id.textViewOptional;
      FirsterMaterialTextView textViewOptional = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptional == null) {
        break missingId;
      }

      id = R.id.textViewRemark1;
      FirsterMaterialTextView textViewRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemark1 == null) {
        break missingId;
      }

      id = R.id.textViewRemark2;
      FirsterMaterialTextView textViewRemark2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemark2 == null) {
        break missingId;
      }

      id = R.id.textViewSelectTaxInvoiceType;
      FirsterMaterialTextView textViewSelectTaxInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectTaxInvoiceType == null) {
        break missingId;
      }

      id = R.id.textViewTaxId;
      FirsterMaterialTextView textViewTaxId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxId == null) {
        break missingId;
      }

      id = R.id.textViewTaxInvoiceLabel;
      FirsterMaterialTextView textViewTaxInvoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxInvoiceLabel == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root is cast rather than searched for,
      // because it is the view that was passed in.
      return new RowTaxInvoiceBinding((ConstraintLayout) rootView, buttonEdit, buttonSelect,
          layoutHaveAddress, layoutNoAddress, layoutRootAddress, textViewAddress,
          textViewCompanyBranchNameAndBranchCode, textViewCompanyName, textViewContract,
          textViewOptional, textViewRemark1, textViewRemark2, textViewSelectTaxInvoiceType,
          textViewTaxId, textViewTaxInvoiceLabel);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact id.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
