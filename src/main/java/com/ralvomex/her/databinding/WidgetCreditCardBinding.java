/*
 * Holds typed references to the four child views of a widget_credit_card layout and to its
 * ConstraintLayout root; instances are built only through bind, which both inflate methods call
 * after inflating.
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

import com.google.android.material.chip.ChipGroup;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class WidgetCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView imageViewBrand;

  @NonNull
  public final FirsterMaterialTextView textViewDefault;

  @NonNull
  public final FirsterMaterialTextView textViewLastDigits;

  private WidgetCreditCardBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull ImageView imageViewBrand, @NonNull FirsterMaterialTextView textViewDefault,
      @NonNull FirsterMaterialTextView textViewLastDigits) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.imageViewBrand = imageViewBrand;
    this.textViewDefault = textViewDefault;
    this.textViewLastDigits = textViewLastDigits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root, which is what bind needs; attaching
    // is done separately below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.widget_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCreditCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return, so the code after it runs only when a lookup
    // returned null.
    missingId: {
      // The four ids are checked in this order, so if chipGroup and textViewLastDigits were both
      // absent, the exception would name only chipGroup.
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.imageViewBrand;
      ImageView imageViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBrand == null) {
        break missingId;
      }

      id = R.id.textViewDefault;
      FirsterMaterialTextView textViewDefault = ViewBindings.findChildViewById(rootView, id);
      if (textViewDefault == null) {
        break missingId;
      }

      id = R.id.textViewLastDigits;
      FirsterMaterialTextView textViewLastDigits = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastDigits == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must also be a ConstraintLayout or this
      // cast throws.
      return new WidgetCreditCardBinding((ConstraintLayout) rootView, chipGroup, imageViewBrand,
          textViewDefault, textViewLastDigits);
    }
    // id still holds the value assigned just before the failing lookup, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
