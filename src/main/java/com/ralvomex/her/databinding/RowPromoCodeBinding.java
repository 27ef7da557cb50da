/*
 * Binds the views of the row_promo_code layout to typed fields so that callers can reach them
 * without looking each one up again. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up every required child by id, stops at the first one that is absent,
 * and otherwise hands all of them to the private constructor. bind can also be called directly on
 * a tree that was inflated elsewhere. The fields are final and set once, so a binding stays tied
 * to the single tree it was made from.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;
import com.ralvomex.her.ui.widget.FirsterTextInputLayout;

public final class RowPromoCodeBinding implements ViewBinding {
  /**
   * Root of the bound tree, which getRoot returns; layoutPromotionCode holds this same object
   * under a second name.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final MaterialButton buttonSelectPromoCode;

  @NonNull
  public final ComposeView composeViewCouponBadge;

  @NonNull
  public final View dividerPromoCode;

  @NonNull
  public final View dividerPromoCodeTop;

  @NonNull
  public final TextInputEditText editTextPromoCode;

  @NonNull
  public final ConstraintLayout layoutApplyPromoCode;

  @NonNull
  public final ConstraintLayout layoutButtonPromoCode;

  /**
   * This is the root view itself, not a child found by id, so bind never null-checks it.
   */
  @NonNull
  public final ConstraintLayout layoutPromotionCode;

  @NonNull
  public final FirsterTextInputLayout textInputPromoCode;

  @NonNull
  public final FirsterMaterialTextView textViewMultiPromoCodeAvailable;

  @NonNull
  public final FirsterMaterialTextView textViewPromoCodeTitle;

  /**
   * Private, so instances come only from bind, after each child lookup has returned a view.
   */
  private RowPromoCodeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonApply,
      @NonNull MaterialButton buttonSelectPromoCode, @NonNull ComposeView composeViewCouponBadge,
      @NonNull View dividerPromoCode, @NonNull View dividerPromoCodeTop,
      @NonNull TextInputEditText editTextPromoCode, @NonNull ConstraintLayout layoutApplyPromoCode,
      @NonNull ConstraintLayout layoutButtonPromoCode,
      @NonNull ConstraintLayout layoutPromotionCode,
      @NonNull FirsterTextInputLayout textInputPromoCode,
      @NonNull FirsterMaterialTextView textViewMultiPromoCodeAvailable,
      @NonNull FirsterMaterialTextView textViewPromoCodeTitle) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonSelectPromoCode = buttonSelectPromoCode;
    this.composeViewCouponBadge = composeViewCouponBadge;
    this.dividerPromoCode = dividerPromoCode;
    this.dividerPromoCodeTop = dividerPromoCodeTop;
    this.editTextPromoCode = editTextPromoCode;
    this.layoutApplyPromoCode = layoutApplyPromoCode;
    this.layoutButtonPromoCode = layoutButtonPromoCode;
    this.layoutPromotionCode = layoutPromotionCode;
    this.textInputPromoCode = textInputPromoCode;
    this.textViewMultiPromoCodeAvailable = textViewMultiPromoCodeAvailable;
    this.textViewPromoCodeTitle = textViewPromoCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the inflated row, never the parent passed to inflate, so callers can add or measure
    // it on its own.
    return rootView;
  }

  @NonNull
  public static RowPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root layout params that suit
    // that parent while still returning the row itself; with attach set to true, LayoutInflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.row_promo_code, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned binding refers to the same views that now
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static RowPromoCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported;
    // with both buttons absent, the message names buttonApply.
    missingId: {
      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.buttonSelectPromoCode;
      MaterialButton buttonSelectPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectPromoCode == null) {
        break missingId;
      }

      id = R.id.composeViewCouponBadge;
      ComposeView composeViewCouponBadge = ViewBindings.findChildViewById(rootView, id);
      if (composeViewCouponBadge == null) {
        break missingId;
      }

      id = R.id.dividerPromoCode;
      View dividerPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (dividerPromoCode == null) {
        break missingId;
      }

      id = R.id.dividerPromoCodeTop;
      View dividerPromoCodeTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerPromoCodeTop == null) {
        break missingId;
      }

      id = R.id.editTextPromoCode;
      TextInputEditText editTextPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPromoCode == null) {
        break missingId;
      }

      id = R.id.layoutApplyPromoCode;
      ConstraintLayout layoutApplyPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyPromoCode == null) {
        break missingId;
      }

      id = R.id.layoutButtonPromoCode;
      ConstraintLayout layoutButtonPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonPromoCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view error if the root is not a
      // ConstraintLayout, and the constructor call repeats the same cast.
      ConstraintLayout layoutPromotionCode = (ConstraintLayout) rootView;

      id = R.id.textInputPromoCode;
      FirsterTextInputLayout textInputPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputPromoCode == null) {
        break missingId;
      }

      id = R.id.textViewMultiPromoCodeAvailable;
      FirsterMaterialTextView textViewMultiPromoCodeAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textViewMultiPromoCodeAvailable == null) {
        break missingId;
      }

      id = R.id.textViewPromoCodeTitle;
      FirsterMaterialTextView textViewPromoCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoCodeTitle == null) {
        break missingId;
      }

      // Reaching this line means that all eleven lookups succeeded, so each @NonNull field holds a
      // real view.
      return new RowPromoCodeBinding((ConstraintLayout) rootView, buttonApply, buttonSelectPromoCode,
          composeViewCouponBadge, dividerPromoCode, dividerPromoCodeTop, editTextPromoCode,
          layoutApplyPromoCode, layoutButtonPromoCode, layoutPromotionCode, textInputPromoCode,
          textViewMultiPromoCodeAvailable, textViewPromoCodeTitle);
    }
    // The name has the form package:id/entry. For example, it is
    // com.ralvomex.her:id/buttonApply when the apply button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, rather than the raw integer id, makes the failing layout entry readable
    // in the crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
