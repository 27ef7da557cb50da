/*
 * Maps the dialog_point_expire layout, a ConstraintLayout root, to typed fields for its two action
 * buttons, close icon, two dividers and five text views. inflate creates the tree and forwards the
 * root to bind. bind resolves the ten children in field order and jumps to a single error path at
 * the first miss; otherwise it calls the private constructor. An instance therefore exists only
 * when the layout holds every id this class expects.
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

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

/**
 * Holds views only; nothing here sets the total, VAT or subtitle text or adds listeners to the
 * buttons and close icon.
 */
public final class DialogPointExpireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinueCheckout;

  @NonNull
  public final MaterialButton buttonEditShoppingBag;

  /**
   * dividerBottom and dividerTop are plain Views, so any view class placed under these ids in the
   * layout satisfies the lookup.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final FirsterMaterialTextView textViewGrandTotalTitle;

  @NonNull
  public final FirsterMaterialTextView textViewGrandTotalValue;

  @NonNull
  public final FirsterMaterialTextView textViewSubtitle;

  @NonNull
  public final FirsterMaterialTextView textViewTitle;

  @NonNull
  public final FirsterMaterialTextView textViewVat;

  /**
   * Private so that only bind, after checking each view for null, can create an instance.
   */
  private DialogPointExpireBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinueCheckout,
      @NonNull MaterialButton buttonEditShoppingBag, @NonNull View dividerBottom,
      @NonNull View dividerTop, @NonNull ImageView imageViewClose,
      @NonNull FirsterMaterialTextView textViewGrandTotalTitle,
      @NonNull FirsterMaterialTextView textViewGrandTotalValue,
      @NonNull FirsterMaterialTextView textViewSubtitle,
      @NonNull FirsterMaterialTextView textViewTitle, @NonNull FirsterMaterialTextView textViewVat) {
    this.rootView = rootView;
    this.buttonContinueCheckout = buttonContinueCheckout;
    this.buttonEditShoppingBag = buttonEditShoppingBag;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.imageViewClose = imageViewClose;
    this.textViewGrandTotalTitle = textViewGrandTotalTitle;
    this.textViewGrandTotalValue = textViewGrandTotalValue;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.textViewVat = textViewVat;
  }

  /**
   * Returns the root that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the root detached.
   */
  @NonNull
  public static DialogPointExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return the parent, and bind
    // would then search from the wrong view. parent still serves to give the root its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_point_expire, parent, false);
    // true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointExpireBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // If dividerTop and textViewVat were both missing, only dividerTop is reported, because it is
    // checked earlier.
    missingId: {
      id = R.id.buttonContinueCheckout;
      MaterialButton buttonContinueCheckout = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueCheckout == null) {
        break missingId;
      }

      id = R.id.buttonEditShoppingBag;
      MaterialButton buttonEditShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditShoppingBag == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewGrandTotalTitle;
      FirsterMaterialTextView textViewGrandTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrandTotalTitle == null) {
        break missingId;
      }

      id = R.id.textViewGrandTotalValue;
      FirsterMaterialTextView textViewGrandTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrandTotalValue == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      FirsterMaterialTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      FirsterMaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewVat;
      FirsterMaterialTextView textViewVat = ViewBindings.findChildViewById(rootView, id);
      if (textViewVat == null) {
        break missingId;
      }

      // The ten views are passed in the order of the constructor parameters; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogPointExpireBinding((ConstraintLayout) rootView, buttonContinueCheckout,
          buttonEditShoppingBag, dividerBottom, dividerTop, imageViewClose,
          textViewGrandTotalTitle, textViewGrandTotalValue, textViewSubtitle, textViewTitle,
          textViewVat);
    }
    // Resolves the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
