/*
 * Binds the dialog_select_tax_invoice_type layout and exposes a close image and three text views
 * as final fields. Both inflate overloads end in bind. bind looks up the four children by id in
 * declaration order. It either returns a binding that holds all four or throws a
 * NullPointerException naming the first id it could not find.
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

public final class DialogSelectTaxInvoiceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final FirsterMaterialTextView textViewBusinessCompanyTaxInvoice;

  @NonNull
  public final FirsterMaterialTextView textViewPersonalTaxInvoice;

  @NonNull
  public final FirsterMaterialTextView textViewSelectTaxInvoiceType;

  private DialogSelectTaxInvoiceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewClose,
      @NonNull FirsterMaterialTextView textViewBusinessCompanyTaxInvoice,
      @NonNull FirsterMaterialTextView textViewPersonalTaxInvoice,
      @NonNull FirsterMaterialTextView textViewSelectTaxInvoiceType) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.textViewBusinessCompanyTaxInvoice = textViewBusinessCompanyTaxInvoice;
    this.textViewPersonalTaxInvoice = textViewPersonalTaxInvoice;
    this.textViewSelectTaxInvoiceType = textViewSelectTaxInvoiceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTaxInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and left detached
    // for the caller to place via getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTaxInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than the
    // parent. Joining the parent, when asked, happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_tax_invoice_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTaxInvoiceTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, leaving id at the failed view. If only
    // textViewPersonalTaxInvoice is missing, the first two lookups succeed and the third exits
    // with its id.
    missingId: {
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewBusinessCompanyTaxInvoice;
      FirsterMaterialTextView textViewBusinessCompanyTaxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (textViewBusinessCompanyTaxInvoice == null) {
        break missingId;
      }

      id = R.id.textViewPersonalTaxInvoice;
      FirsterMaterialTextView textViewPersonalTaxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonalTaxInvoice == null) {
        break missingId;
      }

      id = R.id.textViewSelectTaxInvoiceType;
      FirsterMaterialTextView textViewSelectTaxInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectTaxInvoiceType == null) {
        break missingId;
      }

      return new DialogSelectTaxInvoiceTypeBinding((ConstraintLayout) rootView, imageViewClose,
          textViewBusinessCompanyTaxInvoice, textViewPersonalTaxInvoice,
          textViewSelectTaxInvoiceType);
    }
    // Reached only through a break. getResourceName turns the numeric id into a
    // "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
