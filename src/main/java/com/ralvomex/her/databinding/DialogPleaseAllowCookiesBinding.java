/*
 * Gives typed access to the dialog_please_allow_cookies layout: a ConstraintLayout root holding
 * two MaterialButtons, an ImageView and two text views. Either inflate method creates the tree and
 * hands it to bind. bind resolves every child by id and throws on the first one missing, so a
 * constructed binding never holds a null field.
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
 * Only views are held here; text, images and click handling are left to the caller.
 */
public final class DialogPleaseAllowCookiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FirsterMaterialTextView textViewDesc;

  /**
   * Declared and looked up as a MaterialButton despite its name, so it takes button listeners and
   * styling. A view of another class under this id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton textViewNextTime;

  @NonNull
  public final FirsterMaterialTextView textViewTitle;

  private DialogPleaseAllowCookiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull ImageView imageView,
      @NonNull FirsterMaterialTextView textViewDesc, @NonNull MaterialButton textViewNextTime,
      @NonNull FirsterMaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageView = imageView;
    this.textViewDesc = textViewDesc;
    this.textViewNextTime = textViewNextTime;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller decides where the root goes.
   */
  @NonNull
  public static DialogPleaseAllowCookiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it without a check.
   */
  @NonNull
  public static DialogPleaseAllowCookiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_please_allow_cookies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPleaseAllowCookiesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookup order is buttonContinue, imageView, textViewDesc, textViewNextTime, textViewTitle;
    // only the first absent id reaches the exception.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      FirsterMaterialTextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewNextTime;
      MaterialButton textViewNextTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewNextTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      FirsterMaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed, and the root must be a ConstraintLayout for the
      // cast.
      return new DialogPleaseAllowCookiesBinding((ConstraintLayout) rootView, buttonContinue,
          imageView, textViewDesc, textViewNextTime, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
