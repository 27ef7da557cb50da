/*
 * Binds the dialog_sorry_you_have_not_paid_in_the_rationed_time layout, which holds an OK button
 * and two text views. inflate builds the tree and calls bind. bind finds each child by id in order
 * and returns a binding with all three. If one is absent, it throws a NullPointerException that
 * names the first missing id.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class DialogSorryYouHaveNotPaidInTheRationedTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final FirsterMaterialTextView textViewDesc;

  @NonNull
  public final FirsterMaterialTextView textViewHeader;

  private DialogSorryYouHaveNotPaidInTheRationedTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOk, @NonNull FirsterMaterialTextView textViewDesc,
      @NonNull FirsterMaterialTextView textViewHeader) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.textViewDesc = textViewDesc;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSorryYouHaveNotPaidInTheRationedTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSorryYouHaveNotPaidInTheRationedTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root. Attaching is then done by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sorry_you_have_not_paid_in_the_rationed_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSorryYouHaveNotPaidInTheRationedTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      FirsterMaterialTextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      FirsterMaterialTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogSorryYouHaveNotPaidInTheRationedTimeBinding((ConstraintLayout) rootView,
          buttonOk, textViewDesc, textViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
