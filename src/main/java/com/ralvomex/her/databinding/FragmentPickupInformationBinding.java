/*
 * Gives typed access to the ten views of a short contact-details form layout: a save button, four
 * text-input layouts with four matching text views, and a toolbar. inflate inflates the layout
 * resource and hands the result to bind, which looks up each view by id in order and throws on the
 * first one that is absent, naming its id. Only when all ten are found does it build the binding,
 * whose final fields keep those views for the binding's lifetime and whose getRoot returns the
 * ConstraintLayout root.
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
import com.ralvomex.her.component.HerToolbar;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;
import com.ralvomex.her.ui.widget.FirsterTextInputLayout;

/**
 * Every public field is non-null, since an instance is created only after every lookup in bind has
 * succeeded.
 */
public final class FragmentPickupInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final FirsterTextInputLayout textLayoutEmail;

  @NonNull
  public final FirsterTextInputLayout textLayoutFirstName;

  @NonNull
  public final FirsterTextInputLayout textLayoutLastName;

  @NonNull
  public final FirsterTextInputLayout textLayoutPhoneNumber;

  @NonNull
  public final FirsterMaterialTextView textViewEmail;

  @NonNull
  public final FirsterMaterialTextView textViewFirstName;

  @NonNull
  public final FirsterMaterialTextView textViewLastName;

  @NonNull
  public final FirsterMaterialTextView textViewPhoneNumber;

  @NonNull
  public final HerToolbar toolbar;

  /**
   * Private, so instances come only from bind; parameter order must match the arguments in bind,
   * as several neighbouring parameters share a type.
   */
  private FragmentPickupInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSave, @NonNull FirsterTextInputLayout textLayoutEmail,
      @NonNull FirsterTextInputLayout textLayoutFirstName,
      @NonNull FirsterTextInputLayout textLayoutLastName,
      @NonNull FirsterTextInputLayout textLayoutPhoneNumber,
      @NonNull FirsterMaterialTextView textViewEmail,
      @NonNull FirsterMaterialTextView textViewFirstName,
      @NonNull FirsterMaterialTextView textViewLastName,
      @NonNull FirsterMaterialTextView textViewPhoneNumber, @NonNull HerToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.textLayoutEmail = textLayoutEmail;
    this.textLayoutFirstName = textLayoutFirstName;
    this.textLayoutLastName = textLayoutLastName;
    this.textLayoutPhoneNumber = textLayoutPhoneNumber;
    this.textViewEmail = textViewEmail;
    this.textViewFirstName = textViewFirstName;
    this.textViewLastName = textViewLastName;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_pickup_information, parent, false);
    // Precondition: a true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickupInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so that the error below can name it.
    int id;
    missingId: {
      // Order decides the error message: if buttonSave and toolbar are both missing, only
      // buttonSave is named.
      id = R.id.buttonSave;
      // A view with this id but another class fails with ClassCastException here, not with the
      // missing-view message.
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.textLayoutEmail;
      FirsterTextInputLayout textLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textLayoutFirstName;
      FirsterTextInputLayout textLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.textLayoutLastName;
      FirsterTextInputLayout textLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutLastName == null) {
        break missingId;
      }

      id = R.id.textLayoutPhoneNumber;
      FirsterTextInputLayout textLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      FirsterMaterialTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewFirstName;
      FirsterMaterialTextView textViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstName == null) {
        break missingId;
      }

      id = R.id.textViewLastName;
      FirsterMaterialTextView textViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastName == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      FirsterMaterialTextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HerToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when all ten
      // children were found.
      return new FragmentPickupInformationBinding((ConstraintLayout) rootView, buttonSave,
          textLayoutEmail, textLayoutFirstName, textLayoutLastName, textLayoutPhoneNumber,
          textViewEmail, textViewFirstName, textViewLastName, textViewPhoneNumber, toolbar);
    }
    // id still holds the failing lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
