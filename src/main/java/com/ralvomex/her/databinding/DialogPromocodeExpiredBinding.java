/*
 * Binds the dialog_promocode_expired layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, to two buttons, a close icon and three text views. Callers reach it through
 * inflate, which inflates and then calls bind, or through bind on an existing root. bind finds all
 * six children by id and only then runs the private constructor, so a binding never carries a null
 * view.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class DialogPromocodeExpiredBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind and the return type of getRoot; changing the
   * layout's root class means changing all three together.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonCheckout;

  @NonNull
  public final MaterialButton buttonEditCode;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final FirsterMaterialTextView textViewContent;

  @NonNull
  public final FirsterMaterialTextView textViewGrandTotal;

  @NonNull
  public final FirsterMaterialTextView textViewHeader;

  private DialogPromocodeExpiredBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonCheckout, @NonNull MaterialButton buttonEditCode,
      @NonNull ImageView imageViewClose, @NonNull FirsterMaterialTextView textViewContent,
      @NonNull FirsterMaterialTextView textViewGrandTotal,
      @NonNull FirsterMaterialTextView textViewHeader) {
    this.rootView = rootView;
    this.buttonCheckout = buttonCheckout;
    this.buttonEditCode = buttonEditCode;
    this.imageViewClose = imageViewClose;
    this.textViewContent = textViewContent;
    this.textViewGrandTotal = textViewGrandTotal;
    this.textViewHeader = textViewHeader;
  }

  /**
   * Returns the bound root, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromocodeExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogPromocodeExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent while still returning the root itself, which bind requires.
    View root = inflater.inflate(R.layout.dialog_promocode_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromocodeExpiredBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The checks run buttonCheckout, buttonEditCode, imageViewClose, textViewContent,
    // textViewGrandTotal, textViewHeader, and the first absent one is the id reported.
    missingId: {
      id = R.id.buttonCheckout;
      MaterialButton buttonCheckout = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckout == null) {
        break missingId;
      }

      id = R.id.buttonEditCode;
      MaterialButton buttonEditCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditCode == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      FirsterMaterialTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewGrandTotal;
      FirsterMaterialTextView textViewGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrandTotal == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      FirsterMaterialTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when all
      // six children exist.
      return new DialogPromocodeExpiredBinding((LinearLayout) rootView, buttonCheckout,
          buttonEditCode, imageViewClose, textViewContent, textViewGrandTotal, textViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception leaves bind and both inflate methods, so any mismatch between layout
    // ids and this class shows up when the view is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
