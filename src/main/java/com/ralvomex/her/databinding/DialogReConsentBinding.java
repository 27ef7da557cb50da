/*
 * Holds typed references to the views of the dialog_re_consent layout, so callers avoid their own
 * id lookups. A caller either uses inflate, which inflates the layout and hands the new root to
 * bind, or calls bind on a root it already inflated. bind resolves ten required child views by id.
 * It then returns a binding that holds all of them, or throws an exception naming the first id it
 * could not find. Every reference is final and is set once in the private constructor, so one
 * binding always reflects one inflated tree.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class DialogReConsentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which returns it
   * typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewConsent;

  @NonNull
  public final FirsterMaterialTextView textViewDescription;

  @NonNull
  public final FirsterMaterialTextView textViewInfoDescription;

  @NonNull
  public final FirsterMaterialTextView textViewTitle;

  /**
   * Only bind calls this, after each view has been checked for null, which keeps the NonNull
   * promises on the public fields true.
   */
  private DialogReConsentBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonContinue,
      @NonNull View divider, @NonNull ImageView imageInfo,
      @NonNull AppCompatImageView imageViewClose, @NonNull AppCompatImageView imageViewConsent,
      @NonNull FirsterMaterialTextView textViewDescription,
      @NonNull FirsterMaterialTextView textViewInfoDescription,
      @NonNull FirsterMaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.divider = divider;
    this.imageInfo = imageInfo;
    this.imageViewClose = imageViewClose;
    this.imageViewConsent = imageViewConsent;
    this.textViewDescription = textViewDescription;
    this.textViewInfoDescription = textViewInfoDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached;
    // the caller adds getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the layout root rather than
    // parent, which bind needs; parent is still used for layout params. When attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.dialog_re_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReConsentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id it just tried.
    // Lookups run in this fixed order and stop at the first miss, so only one missing id is
    // reported even when several are absent.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageInfo;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewConsent;
      AppCompatImageView imageViewConsent = ViewBindings.findChildViewById(rootView, id);
      if (imageViewConsent == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      FirsterMaterialTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewInfoDescription;
      FirsterMaterialTextView textViewInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      FirsterMaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new DialogReConsentBinding((ScrollView) rootView, barrier, buttonCancel,
          buttonContinue, divider, imageInfo, imageViewClose, imageViewConsent,
          textViewDescription, textViewInfoDescription, textViewTitle);
    }
    // Example: if barrier is found but buttonCancel is not, id is R.id.buttonCancel here.
    // getResourceName then gives a package:type/entry name ending in id/buttonCancel, which goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
