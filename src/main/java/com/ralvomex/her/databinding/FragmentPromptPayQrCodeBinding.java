/*
 * Gives typed access to the views of the fragment_prompt_pay_qr_code layout: the QR web view and
 * its save button, the countdown and grand total views, the how-to-pay section and the toolbar.
 * Both inflate methods end in bind, which looks up every required child by id in a fixed order.
 * bind then passes the results to the private constructor, so an instance exists only when all
 * twelve children were found. If any lookup fails, bind throws a NullPointerException naming the
 * first missing id instead of returning a partial binding. getRoot returns the ConstraintLayout
 * that bind was given.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.component.HerToolbar;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class FragmentPromptPayQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSaveQrCode;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewHowToPay;

  /**
   * Typed as WebView, not ImageView, so its content is loaded as web content, and image-view
   * methods cannot be called on it.
   */
  @NonNull
  public final WebView imageViewQrCode;

  @NonNull
  public final ConstraintLayout layoutHowToPay;

  @NonNull
  public final NestedScrollView scrollViewQrCode;

  @NonNull
  public final FirsterMaterialTextView textViewCountdown;

  @NonNull
  public final FirsterMaterialTextView textViewCountdownTitle;

  /**
   * Despite the text-view name the view is a MaterialButton, so it takes button styling and click
   * listeners.
   */
  @NonNull
  public final MaterialButton textViewGrandTotal;

  @NonNull
  public final FirsterMaterialTextView textViewHowToPayDesc;

  @NonNull
  public final FirsterMaterialTextView textViewHowToPayTitle;

  @NonNull
  public final HerToolbar toolbar;

  /**
   * Only stores views that bind has already checked for null; being private, it is reached only
   * through bind.
   */
  private FragmentPromptPayQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSaveQrCode, @NonNull View divider,
      @NonNull ImageView imageViewHowToPay, @NonNull WebView imageViewQrCode,
      @NonNull ConstraintLayout layoutHowToPay, @NonNull NestedScrollView scrollViewQrCode,
      @NonNull FirsterMaterialTextView textViewCountdown,
      @NonNull FirsterMaterialTextView textViewCountdownTitle,
      @NonNull MaterialButton textViewGrandTotal,
      @NonNull FirsterMaterialTextView textViewHowToPayDesc,
      @NonNull FirsterMaterialTextView textViewHowToPayTitle, @NonNull HerToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSaveQrCode = buttonSaveQrCode;
    this.divider = divider;
    this.imageViewHowToPay = imageViewHowToPay;
    this.imageViewQrCode = imageViewQrCode;
    this.layoutHowToPay = layoutHowToPay;
    this.scrollViewQrCode = scrollViewQrCode;
    this.textViewCountdown = textViewCountdown;
    this.textViewCountdownTitle = textViewCountdownTitle;
    this.textViewGrandTotal = textViewGrandTotal;
    this.textViewHowToPayDesc = textViewHowToPayDesc;
    this.textViewHowToPayTitle = textViewHowToPayTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromptPayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to build
    // LayoutParams from; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromptPayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent, which is what bind needs; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_prompt_pay_qr_code, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromptPayQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // id that was not found; e.g. if divider is missing, id equals R.id.divider and the later
    // lookups never run.
    missingId: {
      id = R.id.buttonSaveQrCode;
      // findChildViewById searches below rootView rather than matching rootView itself, and
      // returns null when no view carries the id.
      MaterialButton buttonSaveQrCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveQrCode == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewHowToPay;
      ImageView imageViewHowToPay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHowToPay == null) {
        break missingId;
      }

      id = R.id.imageViewQrCode;
      WebView imageViewQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQrCode == null) {
        break missingId;
      }

      id = R.id.layoutHowToPay;
      ConstraintLayout layoutHowToPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutHowToPay == null) {
        break missingId;
      }

      id = R.id.scrollViewQrCode;
      NestedScrollView scrollViewQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewQrCode == null) {
        break missingId;
      }

      id = R.id.textViewCountdown;
      FirsterMaterialTextView textViewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountdown == null) {
        break missingId;
      }

      id = R.id.textViewCountdownTitle;
      FirsterMaterialTextView textViewCountdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountdownTitle == null) {
        break missingId;
      }

      id = R.id.textViewGrandTotal;
      MaterialButton textViewGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrandTotal == null) {
        break missingId;
      }

      id = R.id.textViewHowToPayDesc;
      FirsterMaterialTextView textViewHowToPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToPayDesc == null) {
        break missingId;
      }

      id = R.id.textViewHowToPayTitle;
      FirsterMaterialTextView textViewHowToPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToPayTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HerToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; passing another view type to bind
      // throws ClassCastException here.
      return new FragmentPromptPayQrCodeBinding((ConstraintLayout) rootView, buttonSaveQrCode,
          divider, imageViewHowToPay, imageViewQrCode, layoutHowToPay, scrollViewQrCode,
          textViewCountdown, textViewCountdownTitle, textViewGrandTotal, textViewHowToPayDesc,
          textViewHowToPayTitle, toolbar);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
