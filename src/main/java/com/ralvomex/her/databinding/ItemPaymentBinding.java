/*
 * Holds typed references to the views of the item_payment layout, so callers can reach each child
 * without their own id lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated view to bind. Both paths end in bind, which finds each of
 * the 26 child views by id, checks that it is present, and hands them with the root to the private
 * constructor. The resulting object keeps the root for getRoot and exposes the children as public
 * final fields. No state is shared between instances, and each call builds a new binding from the
 * view it is given.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;
import com.ralvomex.her.ui.widget.StepLayout;

/**
 * An instance cannot change once built. Every field is final and the constructor is private, so
 * bind is the only way to get one, and every instance has already passed all of its presence
 * checks.
 */
public final class ItemPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the given view to ConstraintLayout,
   * so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every child field below is non-null on any built instance, because bind refuses to
   * construct when a view is missing. Each field's declared type must match the widget under that
   * id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton buttonChangeInstallment;

  @NonNull
  public final MaterialButton buttonChangePromptPay;

  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView imageViewAdd;

  @NonNull
  public final ImageView imageViewBankIcon;

  @NonNull
  public final ImageView imageViewCard;

  @NonNull
  public final ImageView imageViewExpiredWarning;

  @NonNull
  public final ImageView imageViewPartnerBadge;

  @NonNull
  public final ImageView imageViewPromptPay;

  @NonNull
  public final ConstraintLayout layoutCreditCardInfo;

  @NonNull
  public final ConstraintLayout layoutInstallment;

  @NonNull
  public final ConstraintLayout layoutPartnerBadge;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final ConstraintLayout layoutPromptPay;

  @NonNull
  public final LinearLayout layoutSelectPaymentMethod;

  @NonNull
  public final StepLayout stepLayout;

  @NonNull
  public final FirsterMaterialTextView textViewCreditCardFourDigits;

  @NonNull
  public final FirsterMaterialTextView textViewCreditCardLabel;

  @NonNull
  public final FirsterMaterialTextView textViewInstallmentBankTerm;

  @NonNull
  public final FirsterMaterialTextView textViewInstallmentPricePerMonth;

  @NonNull
  public final FirsterMaterialTextView textViewInstalment;

  @NonNull
  public final FirsterMaterialTextView textViewPartnerBadge;

  @NonNull
  public final FirsterMaterialTextView textViewPromptPay;

  @NonNull
  public final FirsterMaterialTextView textViewSelectPaymentMethodHint;

  @NonNull
  public final FirsterMaterialTextView textViewYourCardHasExpired;

  /**
   * Only stores the references and does no checks of its own. It relies on bind having verified
   * every argument, which is why it is private.
   */
  private ItemPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonChangeInstallment,
      @NonNull MaterialButton buttonChangePromptPay, @NonNull MaterialButton buttonEdit,
      @NonNull ChipGroup chipGroup, @NonNull ImageView imageViewAdd,
      @NonNull ImageView imageViewBankIcon, @NonNull ImageView imageViewCard,
      @NonNull ImageView imageViewExpiredWarning, @NonNull ImageView imageViewPartnerBadge,
      @NonNull ImageView imageViewPromptPay, @NonNull ConstraintLayout layoutCreditCardInfo,
      @NonNull ConstraintLayout layoutInstallment, @NonNull ConstraintLayout layoutPartnerBadge,
      @NonNull LinearLayout layoutPayment, @NonNull ConstraintLayout layoutPromptPay,
      @NonNull LinearLayout layoutSelectPaymentMethod, @NonNull StepLayout stepLayout,
      @NonNull FirsterMaterialTextView textViewCreditCardFourDigits,
      @NonNull FirsterMaterialTextView textViewCreditCardLabel,
      @NonNull FirsterMaterialTextView textViewInstallmentBankTerm,
      @NonNull FirsterMaterialTextView textViewInstallmentPricePerMonth,
      @NonNull FirsterMaterialTextView textViewInstalment,
      @NonNull FirsterMaterialTextView textViewPartnerBadge,
      @NonNull FirsterMaterialTextView textViewPromptPay,
      @NonNull FirsterMaterialTextView textViewSelectPaymentMethodHint,
      @NonNull FirsterMaterialTextView textViewYourCardHasExpired) {
    this.rootView = rootView;
    this.buttonChangeInstallment = buttonChangeInstallment;
    this.buttonChangePromptPay = buttonChangePromptPay;
    this.buttonEdit = buttonEdit;
    this.chipGroup = chipGroup;
    this.imageViewAdd = imageViewAdd;
    this.imageViewBankIcon = imageViewBankIcon;
    this.imageViewCard = imageViewCard;
    this.imageViewExpiredWarning = imageViewExpiredWarning;
    this.imageViewPartnerBadge = imageViewPartnerBadge;
    this.imageViewPromptPay = imageViewPromptPay;
    this.layoutCreditCardInfo = layoutCreditCardInfo;
    this.layoutInstallment = layoutInstallment;
    this.layoutPartnerBadge = layoutPartnerBadge;
    this.layoutPayment = layoutPayment;
    this.layoutPromptPay = layoutPromptPay;
    this.layoutSelectPaymentMethod = layoutSelectPaymentMethod;
    this.stepLayout = stepLayout;
    this.textViewCreditCardFourDigits = textViewCreditCardFourDigits;
    this.textViewCreditCardLabel = textViewCreditCardLabel;
    this.textViewInstallmentBankTerm = textViewInstallmentBankTerm;
    this.textViewInstallmentPricePerMonth = textViewInstallmentPricePerMonth;
    this.textViewInstalment = textViewInstalment;
    this.textViewPartnerBadge = textViewPartnerBadge;
    this.textViewPromptPay = textViewPromptPay;
    this.textViewSelectPaymentMethodHint = textViewSelectPaymentMethodHint;
    this.textViewYourCardHasExpired = textViewYourCardHasExpired;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is therefore inflated with no parent to resolve its
   * layout parameters against, and it is left unattached.
   */
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it only when asked, and then binds. When attachToParent is true,
   * parent must be non-null.
   */
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater but attachToRoot stays false. The inflater uses parent
    // only to build layout parameters for the root, and it returns the layout's own root rather
    // than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than inside the inflater. A null parent with attachToParent
      // set to true throws NullPointerException at this call.
      parent.addView(root);
    }
    // The binding is always built from the inflated root, never from parent, whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from item_payment. The lookups run in field order, so if
   * several ids are missing, only the first in that order is reported.
   */
  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // The only normal exit is the return at the end of this block. The code after the block
    // therefore runs only after a break, with id still holding the lookup that failed.
    missingId: {
      id = R.id.buttonChangeInstallment;
      // findChildViewById searches the children of rootView and their subtrees, but not rootView
      // itself. It returns null when no view carries the id.
      MaterialButton buttonChangeInstallment = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeInstallment == null) {
        break missingId;
      }

      id = R.id.buttonChangePromptPay;
      MaterialButton buttonChangePromptPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePromptPay == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.imageViewAdd;
      ImageView imageViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdd == null) {
        break missingId;
      }

      id = R.id.imageViewBankIcon;
      ImageView imageViewBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBankIcon == null) {
        break missingId;
      }

      id = R.id.imageViewCard;
      ImageView imageViewCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCard == null) {
        break missingId;
      }

      id = R.id.imageViewExpiredWarning;
      ImageView imageViewExpiredWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpiredWarning == null) {
        break missingId;
      }

      id = R.id.imageViewPartnerBadge;
      ImageView imageViewPartnerBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPartnerBadge == null) {
        break missingId;
      }

      id = R.id.imageViewPromptPay;
      ImageView imageViewPromptPay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPromptPay == null) {
        break missingId;
      }

      id = R.id.layoutCreditCardInfo;
      ConstraintLayout layoutCreditCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditCardInfo == null) {
        break missingId;
      }

      id = R.id.layoutInstallment;
      ConstraintLayout layoutInstallment = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstallment == null) {
        break missingId;
      }

      id = R.id.layoutPartnerBadge;
      ConstraintLayout layoutPartnerBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartnerBadge == null) {
        break missingId;
      }

      id = R.id.layoutPayment;
      LinearLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.layoutPromptPay;
      ConstraintLayout layoutPromptPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromptPay == null) {
        break missingId;
      }

      id = R.id.layoutSelectPaymentMethod;
      LinearLayout layoutSelectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectPaymentMethod == null) {
        break missingId;
      }

      id = R.id.stepLayout;
      StepLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.textViewCreditCardFourDigits;
      FirsterMaterialTextView textViewCreditCardFourDigits = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditCardFourDigits == null) {
        break missingId;
      }

      id = R.id.textViewCreditCardLabel;
      FirsterMaterialTextView textViewCreditCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditCardLabel == null) {
        break missingId;
      }

      id = R.id.textViewInstallmentBankTerm;
      FirsterMaterialTextView textViewInstallmentBankTerm = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstallmentBankTerm == null) {
        break missingId;
      }

      id = R.id.textViewInstallmentPricePerMonth;
      FirsterMaterialTextView textViewInstallmentPricePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstallmentPricePerMonth == null) {
        break missingId;
      }

      id = R.id.textViewInstalment;
      FirsterMaterialTextView textViewInstalment = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstalment == null) {
        break missingId;
      }

      id = R.id.textViewPartnerBadge;
      FirsterMaterialTextView textViewPartnerBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewPartnerBadge == null) {
        break missingId;
      }

      id = R.id.textViewPromptPay;
      FirsterMaterialTextView textViewPromptPay = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromptPay == null) {
        break missingId;
      }

      id = R.id.textViewSelectPaymentMethodHint;
      FirsterMaterialTextView textViewSelectPaymentMethodHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectPaymentMethodHint == null) {
        break missingId;
      }

      id = R.id.textViewYourCardHasExpired;
      FirsterMaterialTextView textViewYourCardHasExpired = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourCardHasExpired == null) {
        break missingId;
      }

      // The cast comes only after all lookups have passed. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view error.
      return new ItemPaymentBinding((ConstraintLayout) rootView, buttonChangeInstallment,
          buttonChangePromptPay, buttonEdit, chipGroup, imageViewAdd, imageViewBankIcon,
          imageViewCard, imageViewExpiredWarning, imageViewPartnerBadge, imageViewPromptPay,
          layoutCreditCardInfo, layoutInstallment, layoutPartnerBadge, layoutPayment,
          layoutPromptPay, layoutSelectPaymentMethod, stepLayout, textViewCreditCardFourDigits,
          textViewCreditCardLabel, textViewInstallmentBankTerm, textViewInstallmentPricePerMonth,
          textViewInstalment, textViewPartnerBadge, textViewPromptPay,
          textViewSelectPaymentMethodHint, textViewYourCardHasExpired);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // buttonEdit yields a name ending in "id/buttonEdit" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, and no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
