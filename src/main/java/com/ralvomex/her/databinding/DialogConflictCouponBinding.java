/*
 * Binds the dialog_conflict_coupon layout, giving typed access to a confirm button, an ImageView,
 * three text views and a ComposeView that hosts Compose content inside this view-based dialog. The
 * inflate overloads only create the tree and optionally attach it. bind performs six id lookups in
 * field order and returns an instance only when every one succeeds; any missing child aborts
 * binding with an exception that names it.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class DialogConflictCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonConfirm;

  /**
   * A ComposeView is a host for Compose UI; this binding only locates it, and its composable
   * content is set separately through setContent.
   */
  @NonNull
  public final ComposeView composeViewCoupon;

  /**
   * Required like every other field, so the layout must contain imageViewNotSelected with an
   * ImageView-compatible type.
   */
  @NonNull
  public final ImageView imageViewNotSelected;

  @NonNull
  public final FirsterMaterialTextView textViewPromoCodeConflictDesc;

  @NonNull
  public final FirsterMaterialTextView textViewPromoCodeConflictErrorNotSelected;

  @NonNull
  public final FirsterMaterialTextView textViewPromoCodeConflictTitle;

  private DialogConflictCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonConfirm, @NonNull ComposeView composeViewCoupon,
      @NonNull ImageView imageViewNotSelected,
      @NonNull FirsterMaterialTextView textViewPromoCodeConflictDesc,
      @NonNull FirsterMaterialTextView textViewPromoCodeConflictErrorNotSelected,
      @NonNull FirsterMaterialTextView textViewPromoCodeConflictTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.composeViewCoupon = composeViewCoupon;
    this.imageViewNotSelected = imageViewNotSelected;
    this.textViewPromoCodeConflictDesc = textViewPromoCodeConflictDesc;
    this.textViewPromoCodeConflictErrorNotSelected = textViewPromoCodeConflictErrorNotSelected;
    this.textViewPromoCodeConflictTitle = textViewPromoCodeConflictTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConflictCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload; the result is detached and its root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConflictCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only shapes the root's layout params here; attaching waits for the explicit
    // addView below.
    View root = inflater.inflate(R.layout.dialog_conflict_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConflictCouponBinding bind(@NonNull View rootView) {
    int id;
    // With six required views, a layout missing several of them reports only the earliest in this
    // order, starting from buttonConfirm.
    missingId: {
      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.composeViewCoupon;
      ComposeView composeViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (composeViewCoupon == null) {
        break missingId;
      }

      id = R.id.imageViewNotSelected;
      ImageView imageViewNotSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotSelected == null) {
        break missingId;
      }

      id = R.id.textViewPromoCodeConflictDesc;
      FirsterMaterialTextView textViewPromoCodeConflictDesc = ViewBindings.findChildViewById(
          rootView, id);
      if (textViewPromoCodeConflictDesc == null) {
        break missingId;
      }

      id = R.id.textViewPromoCodeConflictErrorNotSelected;
      // As in the other checks, id is set first, so a null result leaves it pointing at this view
      // for the error message.
      FirsterMaterialTextView textViewPromoCodeConflictErrorNotSelected =
          ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoCodeConflictErrorNotSelected == null) {
        break missingId;
      }

      id = R.id.textViewPromoCodeConflictTitle;
      FirsterMaterialTextView textViewPromoCodeConflictTitle = ViewBindings.findChildViewById(
          rootView, id);
      if (textViewPromoCodeConflictTitle == null) {
        break missingId;
      }

      // Only reached with all six references non-null; the root is cast to ConstraintLayout, so
      // the layout's top element must be of that type.
      return new DialogConflictCouponBinding((ConstraintLayout) rootView, buttonConfirm,
          composeViewCoupon, imageViewNotSelected, textViewPromoCodeConflictDesc,
          textViewPromoCodeConflictErrorNotSelected, textViewPromoCodeConflictTitle);
    }
    // E.g. if only textViewPromoCodeConflictTitle is absent, five lookups pass, id stays at that
    // entry and the thrown message ends with id/textViewPromoCodeConflictTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
