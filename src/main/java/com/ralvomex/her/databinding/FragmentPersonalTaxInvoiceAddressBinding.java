/*
 * Gives typed access to the views of one inflated screen layout, so callers never repeat id
 * lookups or casts. Every instance comes from bind, either directly on an already inflated view or
 * through the inflate overloads, which inflate the layout resource and then call bind. bind looks
 * up 36 child views by id in a fixed order and stops at the first one that is absent, throwing an
 * exception that names its id; otherwise it passes all of them to the private constructor. The
 * views are stored in final fields and never reassigned, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ralvomex.her.R;
import com.ralvomex.her.component.HerToolbar;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;
import com.ralvomex.her.ui.widget.FirsterTextInputLayout;

/**
 * Implements the ViewBinding contract, whose only requirement here is getRoot; all other access
 * goes through the public final fields below.
 */
public final class FragmentPersonalTaxInvoiceAddressBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so bind throws ClassCastException rather than the missing-view
   * error when the view it is given is not a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is non-null once an instance exists, because bind builds one only after all
   * 36 lookups have returned a view.
   */
  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Only four edit-text fields are bound (district, post code, province, sub-district); the other
   * text-input layouts have no matching edit-text field in this binding.
   */
  @NonNull
  public final TextInputEditText editTextLayoutDistrict;

  @NonNull
  public final TextInputEditText editTextLayoutPostCode;

  @NonNull
  public final TextInputEditText editTextLayoutProvince;

  @NonNull
  public final TextInputEditText editTextLayoutSubDistrict;

  /**
   * Typed as LinearLayout, so the view with this id in the layout must be a LinearLayout or bind
   * fails on the cast.
   */
  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final FirsterTextInputLayout textLayoutAddress;

  @NonNull
  public final FirsterTextInputLayout textLayoutCountry;

  @NonNull
  public final FirsterTextInputLayout textLayoutDistrict;

  @NonNull
  public final FirsterTextInputLayout textLayoutEmail;

  @NonNull
  public final FirsterTextInputLayout textLayoutFirstName;

  @NonNull
  public final FirsterTextInputLayout textLayoutLastName;

  @NonNull
  public final FirsterTextInputLayout textLayoutPersonalTaxID;

  @NonNull
  public final FirsterTextInputLayout textLayoutPhoneNumber;

  @NonNull
  public final FirsterTextInputLayout textLayoutPostCode;

  @NonNull
  public final FirsterTextInputLayout textLayoutProvince;

  @NonNull
  public final FirsterTextInputLayout textLayoutSubDistrict;

  @NonNull
  public final FirsterMaterialTextView textViewAddress;

  @NonNull
  public final FirsterMaterialTextView textViewCountry;

  @NonNull
  public final FirsterMaterialTextView textViewDistrict;

  @NonNull
  public final FirsterMaterialTextView textViewEmail;

  @NonNull
  public final FirsterMaterialTextView textViewFirstName;

  @NonNull
  public final FirsterMaterialTextView textViewLastName;

  @NonNull
  public final FirsterMaterialTextView textViewPersonalTaxId;

  @NonNull
  public final FirsterMaterialTextView textViewPhoneNumber;

  @NonNull
  public final FirsterMaterialTextView textViewPostCode;

  @NonNull
  public final FirsterMaterialTextView textViewProvince;

  @NonNull
  public final FirsterMaterialTextView textViewSubDistrict;

  @NonNull
  public final FirsterMaterialTextView textViewUseShipping;

  @NonNull
  public final FirsterMaterialTextView textViewWeWillSend;

  @NonNull
  public final HerToolbar toolbar;

  /**
   * Last in lookup order, so it is checked only after every other view has been found.
   */
  @NonNull
  public final CoordinatorLayout viewSnack;

  /**
   * Private, so bind is the only way to create an instance; the parameter order must match both
   * the field order and the argument list in bind, because most neighbouring parameters share a
   * type and a swap would still compile.
   */
  private FragmentPersonalTaxInvoiceAddressBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonDelete, @NonNull MaterialButton buttonSave,
      @NonNull View divider, @NonNull View divider2, @NonNull View divider3,
      @NonNull TextInputEditText editTextLayoutDistrict,
      @NonNull TextInputEditText editTextLayoutPostCode,
      @NonNull TextInputEditText editTextLayoutProvince,
      @NonNull TextInputEditText editTextLayoutSubDistrict, @NonNull LinearLayout layoutRemark,
      @NonNull FirsterTextInputLayout textLayoutAddress,
      @NonNull FirsterTextInputLayout textLayoutCountry,
      @NonNull FirsterTextInputLayout textLayoutDistrict,
      @NonNull FirsterTextInputLayout textLayoutEmail,
      @NonNull FirsterTextInputLayout textLayoutFirstName,
      @NonNull FirsterTextInputLayout textLayoutLastName,
      @NonNull FirsterTextInputLayout textLayoutPersonalTaxID,
      @NonNull FirsterTextInputLayout textLayoutPhoneNumber,
      @NonNull FirsterTextInputLayout textLayoutPostCode,
      @NonNull FirsterTextInputLayout textLayoutProvince,
      @NonNull FirsterTextInputLayout textLayoutSubDistrict,
      @NonNull FirsterMaterialTextView textViewAddress,
      @NonNull FirsterMaterialTextView textViewCountry,
      @NonNull FirsterMaterialTextView textViewDistrict,
      @NonNull FirsterMaterialTextView textViewEmail,
      @NonNull FirsterMaterialTextView textViewFirstName,
      @NonNull FirsterMaterialTextView textViewLastName,
      @NonNull FirsterMaterialTextView textViewPersonalTaxId,
      @NonNull FirsterMaterialTextView textViewPhoneNumber,
      @NonNull FirsterMaterialTextView textViewPostCode,
      @NonNull FirsterMaterialTextView textViewProvince,
      @NonNull FirsterMaterialTextView textViewSubDistrict,
      @NonNull FirsterMaterialTextView textViewUseShipping,
      @NonNull FirsterMaterialTextView textViewWeWillSend, @NonNull HerToolbar toolbar,
      @NonNull CoordinatorLayout viewSnack) {
    // Plain reference assignments: the binding holds the same view objects that bind found, not
    // copies.
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.editTextLayoutDistrict = editTextLayoutDistrict;
    this.editTextLayoutPostCode = editTextLayoutPostCode;
    this.editTextLayoutProvince = editTextLayoutProvince;
    this.editTextLayoutSubDistrict = editTextLayoutSubDistrict;
    this.layoutRemark = layoutRemark;
    this.textLayoutAddress = textLayoutAddress;
    this.textLayoutCountry = textLayoutCountry;
    this.textLayoutDistrict = textLayoutDistrict;
    this.textLayoutEmail = textLayoutEmail;
    this.textLayoutFirstName = textLayoutFirstName;
    this.textLayoutLastName = textLayoutLastName;
    this.textLayoutPersonalTaxID = textLayoutPersonalTaxID;
    this.textLayoutPhoneNumber = textLayoutPhoneNumber;
    this.textLayoutPostCode = textLayoutPostCode;
    this.textLayoutProvince = textLayoutProvince;
    this.textLayoutSubDistrict = textLayoutSubDistrict;
    this.textViewAddress = textViewAddress;
    this.textViewCountry = textViewCountry;
    this.textViewDistrict = textViewDistrict;
    this.textViewEmail = textViewEmail;
    this.textViewFirstName = textViewFirstName;
    this.textViewLastName = textViewLastName;
    this.textViewPersonalTaxId = textViewPersonalTaxId;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewPostCode = textViewPostCode;
    this.textViewProvince = textViewProvince;
    this.textViewSubDistrict = textViewSubDistrict;
    this.textViewUseShipping = textViewUseShipping;
    this.textViewWeWillSend = textViewWeWillSend;
    this.toolbar = toolbar;
    this.viewSnack = viewSnack;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scroll-view
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent and
   * is not attached to anything.
   */
  @NonNull
  public static FragmentPersonalTaxInvoiceAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalTaxInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here; a non-null parent still lets the inflater build layout params
    // suited to that parent for the root, while attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_personal_tax_invoice_address, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, such as one inflated elsewhere; that view
   * becomes the root and each id is searched among its children.
   */
  @NonNull
  public static FragmentPersonalTaxInvoiceAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so that the error below can name it.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent only the first is reported:
      // with both buttonSave and toolbar missing, the message names buttonSave.
      id = R.id.buttonDelete;
      // ViewBindings.findChildViewById returns null when the root is not a ViewGroup; a view that
      // has this id but a different class passes the null check and fails with ClassCastException
      // at this assignment instead.
      MaterialButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.editTextLayoutDistrict;
      TextInputEditText editTextLayoutDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutDistrict == null) {
        break missingId;
      }

      id = R.id.editTextLayoutPostCode;
      TextInputEditText editTextLayoutPostCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutPostCode == null) {
        break missingId;
      }

      id = R.id.editTextLayoutProvince;
      TextInputEditText editTextLayoutProvince = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutProvince == null) {
        break missingId;
      }

      id = R.id.editTextLayoutSubDistrict;
      TextInputEditText editTextLayoutSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutSubDistrict == null) {
        break missingId;
      }

      // Each lookup reuses the single id variable, so it always holds the id of the view being
      // checked when the block is left.
      id = R.id.layoutRemark;
      LinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.textLayoutAddress;
      FirsterTextInputLayout textLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutAddress == null) {
        break missingId;
      }

      id = R.id.textLayoutCountry;
      FirsterTextInputLayout textLayoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutCountry == null) {
        break missingId;
      }

      id = R.id.textLayoutDistrict;
      FirsterTextInputLayout textLayoutDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutDistrict == null) {
        break missingId;
      }

      id = R.id.textLayoutEmail;
      FirsterTextInputLayout textLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textLayoutFirstName;
      FirsterTextInputLayout textLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.textLayoutLastName;
      FirsterTextInputLayout textLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutLastName == null) {
        break missingId;
      }

      id = R.id.textLayoutPersonalTaxID;
      FirsterTextInputLayout textLayoutPersonalTaxID = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutPersonalTaxID == null) {
        break missingId;
      }

      id = R.id.textLayoutPhoneNumber;
      FirsterTextInputLayout textLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textLayoutPostCode;
      FirsterTextInputLayout textLayoutPostCode = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutPostCode == null) {
        break missingId;
      }

      id = R.id.textLayoutProvince;
      FirsterTextInputLayout textLayoutProvince = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutProvince == null) {
        break missingId;
      }

      id = R.id.textLayoutSubDistrict;
      FirsterTextInputLayout textLayoutSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutSubDistrict == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      FirsterMaterialTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewCountry;
      FirsterMaterialTextView textViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountry == null) {
        break missingId;
      }

      id = R.id.textViewDistrict;
      FirsterMaterialTextView textViewDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistrict == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      FirsterMaterialTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewFirstName;
      FirsterMaterialTextView textViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstName == null) {
        break missingId;
      }

      id = R.id.textViewLastName;
      FirsterMaterialTextView textViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastName == null) {
        break missingId;
      }

      id = R.id.textViewPersonalTaxId;
      FirsterMaterialTextView textViewPersonalTaxId = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonalTaxId == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      FirsterMaterialTextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textViewPostCode;
      FirsterMaterialTextView textViewPostCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPostCode == null) {
        break missingId;
      }

      id = R.id.textViewProvince;
      FirsterMaterialTextView textViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvince == null) {
        break missingId;
      }

      id = R.id.textViewSubDistrict;
      FirsterMaterialTextView textViewSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubDistrict == null) {
        break missingId;
      }

      id = R.id.textViewUseShipping;
      FirsterMaterialTextView textViewUseShipping = ViewBindings.findChildViewById(rootView, id);
      if (textViewUseShipping == null) {
        break missingId;
      }

      id = R.id.textViewWeWillSend;
      FirsterMaterialTextView textViewWeWillSend = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeWillSend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HerToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Once this check passes, all 36 local variables are non-null, which is the only way to
      // reach the constructor call.
      id = R.id.viewSnack;
      CoordinatorLayout viewSnack = ViewBindings.findChildViewById(rootView, id);
      if (viewSnack == null) {
        break missingId;
      }

      // The cast is applied to the view that was searched, so the root itself must be the
      // NestedScrollView while the other views are its descendants.
      return new FragmentPersonalTaxInvoiceAddressBinding((NestedScrollView) rootView, buttonDelete,
          buttonSave, divider, divider2, divider3, editTextLayoutDistrict, editTextLayoutPostCode,
          editTextLayoutProvince, editTextLayoutSubDistrict, layoutRemark, textLayoutAddress,
          textLayoutCountry, textLayoutDistrict, textLayoutEmail, textLayoutFirstName,
          textLayoutLastName, textLayoutPersonalTaxID, textLayoutPhoneNumber, textLayoutPostCode,
          textLayoutProvince, textLayoutSubDistrict, textViewAddress, textViewCountry,
          textViewDistrict, textViewEmail, textViewFirstName, textViewLastName, textViewPersonalTaxId,
          textViewPhoneNumber, textViewPostCode, textViewProvince, textViewSubDistrict,
          textViewUseShipping, textViewWeWillSend, toolbar, viewSnack);
    }
    // Turns the failing numeric id into its full resource name, such as one ending in id/toolbar,
    // so the message points at the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; callers that inflate this layout get this failure when the
    // layout lacks any of the 36 ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
