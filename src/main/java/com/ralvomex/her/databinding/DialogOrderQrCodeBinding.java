/*
 * Holds typed references to the views of the dialog_order_qr_code layout, whose root is a
 * ConstraintLayout, so callers can reach its QR image, header, dividers and text fields without
 * repeated id lookups. Callers either use one of the two inflate methods, which both end in bind,
 * or pass an existing root to bind directly. bind looks up every child by id and fails at the
 * first missing one. Only when all are found does it call the private constructor, so each public
 * field is set once and is never null afterwards.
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

/**
 * Instances exist only through bind, since the constructor is private, and each one ties a single
 * view tree to its fields.
 */
public final class DialogOrderQrCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageViewClickNCollect;

  /**
   * Only looked up here; nothing in this class loads a bitmap or drawable into it, so the caller
   * must set the QR image after binding.
   */
  @NonNull
  public final ImageView imageViewQrCode;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final FirsterMaterialTextView textViewEmail;

  @NonNull
  public final FirsterMaterialTextView textViewEmailLabel;

  @NonNull
  public final FirsterMaterialTextView textViewFirstName;

  @NonNull
  public final FirsterMaterialTextView textViewOrderNo;

  @NonNull
  public final FirsterMaterialTextView textViewPhoneNumber;

  @NonNull
  public final FirsterMaterialTextView textViewPhoneNumberLabel;

  @NonNull
  public final FirsterMaterialTextView textViewShowYourQr;

  @NonNull
  public final FirsterMaterialTextView textViewUnderImageViewQrcode;

  private DialogOrderQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull ImageView imageViewClickNCollect,
      @NonNull ImageView imageViewQrCode, @NonNull ConstraintLayout layoutHeader,
      @NonNull FirsterMaterialTextView textViewEmail,
      @NonNull FirsterMaterialTextView textViewEmailLabel,
      @NonNull FirsterMaterialTextView textViewFirstName,
      @NonNull FirsterMaterialTextView textViewOrderNo,
      @NonNull FirsterMaterialTextView textViewPhoneNumber,
      @NonNull FirsterMaterialTextView textViewPhoneNumberLabel,
      @NonNull FirsterMaterialTextView textViewShowYourQr,
      @NonNull FirsterMaterialTextView textViewUnderImageViewQrcode) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imageViewClickNCollect = imageViewClickNCollect;
    this.imageViewQrCode = imageViewQrCode;
    this.layoutHeader = layoutHeader;
    this.textViewEmail = textViewEmail;
    this.textViewEmailLabel = textViewEmailLabel;
    this.textViewFirstName = textViewFirstName;
    this.textViewOrderNo = textViewOrderNo;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewPhoneNumberLabel = textViewPhoneNumberLabel;
    this.textViewShowYourQr = textViewShowYourQr;
    this.textViewUnderImageViewQrcode = textViewUnderImageViewQrcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller decides where it goes.
   */
  @NonNull
  public static DialogOrderQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static DialogOrderQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, while
    // attachToRoot stays false. With true the inflater would return the parent instead of the
    // layout root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.dialog_order_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderQrCodeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Checks run in field order, divider1 first; if divider2 and textViewEmail were both absent,
    // only divider2 is reported, because the first failed check leaves the block.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imageViewClickNCollect;
      ImageView imageViewClickNCollect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClickNCollect == null) {
        break missingId;
      }

      id = R.id.imageViewQrCode;
      ImageView imageViewQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQrCode == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      FirsterMaterialTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewEmailLabel;
      FirsterMaterialTextView textViewEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailLabel == null) {
        break missingId;
      }

      id = R.id.textViewFirstName;
      FirsterMaterialTextView textViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstName == null) {
        break missingId;
      }

      id = R.id.textViewOrderNo;
      FirsterMaterialTextView textViewOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNo == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      FirsterMaterialTextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumberLabel;
      FirsterMaterialTextView textViewPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.textViewShowYourQr;
      FirsterMaterialTextView textViewShowYourQr = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowYourQr == null) {
        break missingId;
      }

      id = R.id.textViewUnderImageViewQrcode;
      FirsterMaterialTextView textViewUnderImageViewQrcode = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnderImageViewQrcode == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found; a root of any class other than
      // ConstraintLayout makes this cast throw ClassCastException.
      return new DialogOrderQrCodeBinding((ConstraintLayout) rootView, divider1, divider2,
          imageViewClickNCollect, imageViewQrCode, layoutHeader, textViewEmail, textViewEmailLabel,
          textViewFirstName, textViewOrderNo, textViewPhoneNumber, textViewPhoneNumberLabel,
          textViewShowYourQr, textViewUnderImageViewQrcode);
    }
    // id still holds the value from the failed lookup, which is turned into its full resource name
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception leaves bind and both inflate methods, so any id mismatch between
    // layout and class shows up when the view is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
