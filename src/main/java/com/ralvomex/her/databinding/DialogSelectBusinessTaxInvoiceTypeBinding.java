/*
 * Wraps the views of the dialog_select_business_tax_invoice_type layout: three ImageView and three
 * FirsterMaterialTextView children under a ConstraintLayout root. The static inflate methods
 * create the tree and call bind. bind gathers the six children by id and returns them in a binding
 * whose fields never change, or throws when any child is absent. Callers reach the children
 * through the public fields and the root through getRoot.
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

public final class DialogSelectBusinessTaxInvoiceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBranchSelected;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewHeadOfficeSelected;

  @NonNull
  public final FirsterMaterialTextView textViewBranch;

  @NonNull
  public final FirsterMaterialTextView textViewHeadOffice;

  @NonNull
  public final FirsterMaterialTextView textViewSelectTaxInvoiceType;

  /**
   * Private; bind is the only caller, and it passes views it has already confirmed are non-null.
   */
  private DialogSelectBusinessTaxInvoiceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBranchSelected, @NonNull ImageView imageViewClose,
      @NonNull ImageView imageViewHeadOfficeSelected,
      @NonNull FirsterMaterialTextView textViewBranch,
      @NonNull FirsterMaterialTextView textViewHeadOffice,
      @NonNull FirsterMaterialTextView textViewSelectTaxInvoiceType) {
    this.rootView = rootView;
    this.imageViewBranchSelected = imageViewBranchSelected;
    this.imageViewClose = imageViewClose;
    this.imageViewHeadOfficeSelected = imageViewHeadOfficeSelected;
    this.textViewBranch = textViewBranch;
    this.textViewHeadOffice = textViewHeadOffice;
    this.textViewSelectTaxInvoiceType = textViewSelectTaxInvoiceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBusinessTaxInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root
    // carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBusinessTaxInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects; parent
    // only supplies layout params. When attachToParent is true, a null parent makes addView fail.
    View root = inflater.inflate(R.layout.dialog_select_business_tax_invoice_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBusinessTaxInvoiceTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block with id set to the view just tried, so the throw below
    // reports the first absent child in this order.
    missingId: {
      id = R.id.imageViewBranchSelected;
      ImageView imageViewBranchSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBranchSelected == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewHeadOfficeSelected;
      ImageView imageViewHeadOfficeSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeadOfficeSelected == null) {
        break missingId;
      }

      id = R.id.textViewBranch;
      FirsterMaterialTextView textViewBranch = ViewBindings.findChildViewById(rootView, id);
      if (textViewBranch == null) {
        break missingId;
      }

      id = R.id.textViewHeadOffice;
      FirsterMaterialTextView textViewHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeadOffice == null) {
        break missingId;
      }

      id = R.id.textViewSelectTaxInvoiceType;
      FirsterMaterialTextView textViewSelectTaxInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectTaxInvoiceType == null) {
        break missingId;
      }

      // All six children were found; the root cast requires the layout's top element to be a
      // ConstraintLayout.
      return new DialogSelectBusinessTaxInvoiceTypeBinding((ConstraintLayout) rootView,
          imageViewBranchSelected, imageViewClose, imageViewHeadOfficeSelected, textViewBranch,
          textViewHeadOffice, textViewSelectTaxInvoiceType);
    }
    // Example: if the first two images are found but imageViewHeadOfficeSelected is not, id is
    // R.id.imageViewHeadOfficeSelected here, and the message names that resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
