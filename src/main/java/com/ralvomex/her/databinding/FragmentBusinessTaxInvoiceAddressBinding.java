/*
 * Turns a laid-out screen of address, company, tax-ID, contact and branch fields into one object
 * that holds a typed reference to each named view. A caller either inflates the layout through one
 * of the inflate methods or hands an existing root view to bind; both paths end in bind. bind
 * looks up every required id in a fixed order, stops at the first one that is absent, and builds
 * the holder only when all lookups succeed. After construction the object shares no mutable state:
 * every field is final and set once, so a new holder is needed whenever the view tree is inflated
 * again.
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
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout type; instances can only be made through the static factories below, because the
 * constructor is private.
 */
public final class FragmentBusinessTaxInvoiceAddressBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * NestedScrollView; bind casts the root it receives to this type.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Both buttons are required children; bind throws before construction if either id is absent,
     * so code holding an instance never has to null-check them.
     */
    @NonNull
    public final MaterialButton buttonDelete;

    @NonNull
    public final MaterialButton buttonSave;

    /**
     * Plain View references with no narrower type, since bind asks only for a View under these ids
     * and nothing here depends on their class.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    /**
     * Edit fields are bound directly, separate from the input layouts that may host them, so
     * callers can read or set text without going through the wrapping layout.
     */
    @NonNull
    public final TextInputEditText editTextLayoutDistrict;

    @NonNull
    public final TextInputEditText editTextLayoutPostCode;

    @NonNull
    public final TextInputEditText editTextLayoutProvince;

    @NonNull
    public final TextInputEditText editTextLayoutSubDistrict;

    @NonNull
    public final TextInputEditText editTextSelectBranch;

    /**
     * Container rows, typed as LinearLayout; bind returns this type for the id, so an element of a
     * different class in the layout would fail at that assignment.
     */
    @NonNull
    public final LinearLayout layoutBranch;

    @NonNull
    public final LinearLayout layoutRemark;

    /**
     * Input-layout wrappers; the editTextLayout* fields above are looked up by their own ids, and
     * nothing in this holder links a wrapper to its edit field.
     */
    @NonNull
    public final FirsterTextInputLayout textLayoutAddress;

    @NonNull
    public final FirsterTextInputLayout textLayoutBranchNumber;

    @NonNull
    public final FirsterTextInputLayout textLayoutBusinessCompanyTaxID;

    @NonNull
    public final FirsterTextInputLayout textLayoutCompanyName;

    @NonNull
    public final FirsterTextInputLayout textLayoutCountry;

    @NonNull
    public final FirsterTextInputLayout textLayoutDistrict;

    @NonNull
    public final FirsterTextInputLayout textLayoutEmail;

    @NonNull
    public final FirsterTextInputLayout textLayoutPhoneNumber;

    @NonNull
    public final FirsterTextInputLayout textLayoutPostCode;

    @NonNull
    public final FirsterTextInputLayout textLayoutProvince;

    @NonNull
    public final FirsterTextInputLayout textLayoutSelectBranch;

    @NonNull
    public final FirsterTextInputLayout textLayoutSubDistrict;

    /**
     * Label and message views; all are required, so a layout variant that drops one of them makes
     * bind throw rather than leave a null field.
     */
    @NonNull
    public final FirsterMaterialTextView textViewAddress;

    @NonNull
    public final FirsterMaterialTextView textViewBranch;

    @NonNull
    public final FirsterMaterialTextView textViewBusinessTaxId;

    @NonNull
    public final FirsterMaterialTextView textViewCompanyName;

    @NonNull
    public final FirsterMaterialTextView textViewCountry;

    @NonNull
    public final FirsterMaterialTextView textViewDistrict;

    @NonNull
    public final FirsterMaterialTextView textViewEmail;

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

    /**
     * Typed as the app's own toolbar class, so the lookup result is assigned to that class rather
     * than to a plain View.
     */
    @NonNull
    public final HerToolbar toolbar;

    /**
     * Last view checked by bind; a CoordinatorLayout inside the scroll root, given its own field
     * so callers can reach it directly.
     */
    @NonNull
    public final CoordinatorLayout viewSnack;

    private FragmentBusinessTaxInvoiceAddressBinding(@NonNull NestedScrollView rootView,
            @NonNull MaterialButton buttonDelete, @NonNull MaterialButton buttonSave,
            @NonNull View divider, @NonNull View divider2, @NonNull View divider3,
            @NonNull TextInputEditText editTextLayoutDistrict,
            @NonNull TextInputEditText editTextLayoutPostCode,
            @NonNull TextInputEditText editTextLayoutProvince,
            @NonNull TextInputEditText editTextLayoutSubDistrict,
            @NonNull TextInputEditText editTextSelectBranch, @NonNull LinearLayout layoutBranch,
            @NonNull LinearLayout layoutRemark, @NonNull FirsterTextInputLayout textLayoutAddress,
            @NonNull FirsterTextInputLayout textLayoutBranchNumber,
            @NonNull FirsterTextInputLayout textLayoutBusinessCompanyTaxID,
            @NonNull FirsterTextInputLayout textLayoutCompanyName,
            @NonNull FirsterTextInputLayout textLayoutCountry,
            @NonNull FirsterTextInputLayout textLayoutDistrict,
            @NonNull FirsterTextInputLayout textLayoutEmail,
            @NonNull FirsterTextInputLayout textLayoutPhoneNumber,
            @NonNull FirsterTextInputLayout textLayoutPostCode,
            @NonNull FirsterTextInputLayout textLayoutProvince,
            @NonNull FirsterTextInputLayout textLayoutSelectBranch,
            @NonNull FirsterTextInputLayout textLayoutSubDistrict,
            @NonNull FirsterMaterialTextView textViewAddress,
            @NonNull FirsterMaterialTextView textViewBranch,
            @NonNull FirsterMaterialTextView textViewBusinessTaxId,
            @NonNull FirsterMaterialTextView textViewCompanyName,
            @NonNull FirsterMaterialTextView textViewCountry,
            @NonNull FirsterMaterialTextView textViewDistrict,
            @NonNull FirsterMaterialTextView textViewEmail,
            @NonNull FirsterMaterialTextView textViewPhoneNumber,
            @NonNull FirsterMaterialTextView textViewPostCode,
            @NonNull FirsterMaterialTextView textViewProvince,
            @NonNull FirsterMaterialTextView textViewSubDistrict,
            @NonNull FirsterMaterialTextView textViewUseShipping,
            @NonNull FirsterMaterialTextView textViewWeWillSend, @NonNull HerToolbar toolbar,
            @NonNull CoordinatorLayout viewSnack) {
        // Plain field assignment with no checks or copying; the holder keeps the same view objects
        // that bind located, so changes made through a field show on screen.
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
        this.editTextSelectBranch = editTextSelectBranch;
        this.layoutBranch = layoutBranch;
        this.layoutRemark = layoutRemark;
        this.textLayoutAddress = textLayoutAddress;
        this.textLayoutBranchNumber = textLayoutBranchNumber;
        this.textLayoutBusinessCompanyTaxID = textLayoutBusinessCompanyTaxID;
        this.textLayoutCompanyName = textLayoutCompanyName;
        this.textLayoutCountry = textLayoutCountry;
        this.textLayoutDistrict = textLayoutDistrict;
        this.textLayoutEmail = textLayoutEmail;
        this.textLayoutPhoneNumber = textLayoutPhoneNumber;
        this.textLayoutPostCode = textLayoutPostCode;
        this.textLayoutProvince = textLayoutProvince;
        this.textLayoutSelectBranch = textLayoutSelectBranch;
        this.textLayoutSubDistrict = textLayoutSubDistrict;
        this.textViewAddress = textViewAddress;
        this.textViewBranch = textViewBranch;
        this.textViewBusinessTaxId = textViewBusinessTaxId;
        this.textViewCompanyName = textViewCompanyName;
        this.textViewCountry = textViewCountry;
        this.textViewDistrict = textViewDistrict;
        this.textViewEmail = textViewEmail;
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
     * Returns the outermost view that inflate produced or that was handed to bind; this is the
     * view a caller attaches or returns as the content view.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the common case of inflating with no parent and no attachment; the result's
     * root carries no layout params from a parent, which is plain LayoutInflater behaviour when
     * the parent is null.
     */
    @NonNull
    public static FragmentBusinessTaxInvoiceAddressBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates so both inflate paths share the same lookup and error handling in bind.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the caller must supply a non-null parent, because the view is
     * added with parent.addView after inflation; when it is false the parent may be null or
     * non-null.
     */
    @NonNull
    public static FragmentBusinessTaxInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so LayoutInflater returns the layout's own
        // root instead of the parent; bind needs that root to search beneath and to cast to
        // NestedScrollView.
        View root = inflater.inflate(R.layout.fragment_business_tax_invoice_address, parent, false);
        // Attaching happens by hand only after inflation finishes, which keeps the returned root
        // the same in both cases and still honours the caller's flag.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookup happens after any attaching, so a missing id throws only once the view has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree whose root is a NestedScrollView and that contains every
     * required id; it does not inflate anything itself, so it suits views that were created
     * elsewhere.
     */
    @NonNull
    public static FragmentBusinessTaxInvoiceAddressBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is declared outside the labelled block so the
        // error path after the block can read which id failed.
        int id;
        // Labelled block used as an early exit: each failed lookup breaks out of it, skips the
        // return at its end, and falls through to the exception below.
        missingId: {
            // Each id is written to the variable before its lookup, so at any break the variable
            // names exactly the view that was not found.
            id = R.id.buttonDelete;
            // findChildViewById searches the views beneath rootView, not rootView itself, and
            // returns null when no matching view is found; the result is assigned straight to the
            // field type.
            MaterialButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
            // First null wins: later ids are never checked once one is missing, so the error names
            // only the earliest missing view in this order, even if several are absent.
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

            id = R.id.editTextSelectBranch;
            TextInputEditText editTextSelectBranch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSelectBranch == null) {
                break missingId;
            }

            // The two container rows are required like every other field; a layout that omits
            // either one fails here instead of yielding a holder with a null row.
            id = R.id.layoutBranch;
            LinearLayout layoutBranch = ViewBindings.findChildViewById(rootView, id);
            if (layoutBranch == null) {
                break missingId;
            }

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

            id = R.id.textLayoutBranchNumber;
            FirsterTextInputLayout textLayoutBranchNumber = ViewBindings.findChildViewById(rootView, id);
            if (textLayoutBranchNumber == null) {
                break missingId;
            }

            // The order of these checks decides which id is reported; for example, if both
            // textLayoutBusinessCompanyTaxID and textViewEmail were missing, the exception would
            // name only textLayoutBusinessCompanyTaxID.
            id = R.id.textLayoutBusinessCompanyTaxID;
            FirsterTextInputLayout textLayoutBusinessCompanyTaxID = ViewBindings.findChildViewById(rootView, id);
            if (textLayoutBusinessCompanyTaxID == null) {
                break missingId;
            }

            id = R.id.textLayoutCompanyName;
            FirsterTextInputLayout textLayoutCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (textLayoutCompanyName == null) {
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

            id = R.id.textLayoutSelectBranch;
            FirsterTextInputLayout textLayoutSelectBranch = ViewBindings.findChildViewById(rootView, id);
            if (textLayoutSelectBranch == null) {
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

            id = R.id.textViewBranch;
            FirsterMaterialTextView textViewBranch = ViewBindings.findChildViewById(rootView, id);
            if (textViewBranch == null) {
                break missingId;
            }

            id = R.id.textViewBusinessTaxId;
            FirsterMaterialTextView textViewBusinessTaxId = ViewBindings.findChildViewById(rootView, id);
            if (textViewBusinessTaxId == null) {
                break missingId;
            }

            id = R.id.textViewCompanyName;
            FirsterMaterialTextView textViewCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (textViewCompanyName == null) {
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

            // The toolbar is resolved as HerToolbar, so the element under this id must be that
            // class or a subclass for the assignment to work.
            id = R.id.toolbar;
            HerToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The final lookup; once viewSnack is found non-null, every local passed to the
            // constructor below is known to be non-null.
            id = R.id.viewSnack;
            CoordinatorLayout viewSnack = ViewBindings.findChildViewById(rootView, id);
            if (viewSnack == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root passed in is not a
            // NestedScrollView, even when every child id was found, because the type is checked
            // only here.
            return new FragmentBusinessTaxInvoiceAddressBinding((NestedScrollView) rootView,
                    buttonDelete, buttonSave, divider, divider2, divider3, editTextLayoutDistrict,
                    editTextLayoutPostCode, editTextLayoutProvince, editTextLayoutSubDistrict,
                    editTextSelectBranch, layoutBranch, layoutRemark, textLayoutAddress,
                    textLayoutBranchNumber, textLayoutBusinessCompanyTaxID, textLayoutCompanyName,
                    textLayoutCountry, textLayoutDistrict, textLayoutEmail, textLayoutPhoneNumber,
                    textLayoutPostCode, textLayoutProvince, textLayoutSelectBranch,
                    textLayoutSubDistrict, textViewAddress, textViewBranch, textViewBusinessTaxId,
                    textViewCompanyName, textViewCountry, textViewDistrict, textViewEmail,
                    textViewPhoneNumber, textViewPostCode, textViewProvince, textViewSubDistrict,
                    textViewUseShipping, textViewWeWillSend, toolbar, viewSnack);
        }
        // Reached only by a break, so id holds the failed lookup; getResourceName turns it into
        // the package:type/entry form, for example ending in id/buttonSave when the save button
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException carrying the resource name, so the
        // failure names the id instead of surfacing later as a null dereference in code that uses
        // the holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
