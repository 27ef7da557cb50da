/*
 * Holds direct references to the thirteen child views of the installment detail dialog, whose root
 * is a ScrollView rather than the ConstraintLayout used by the other dialogs. Either inflate
 * method inflates the layout and hands the root to bind. bind looks up the seven image views, the
 * information container and the five text views by id under that root, in a fixed order. If any
 * lookup fails, bind stops and throws a NullPointerException with that view's resource name;
 * otherwise it passes them all to the private constructor.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class DialogInstallmentDetailBinding implements ViewBinding {
  /**
   * Typed as ScrollView, and getRoot returns that type, so callers that treat the root as a
   * ConstraintLayout will not compile against this class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The three bullet images and the three condition text views are separate numbered fields;
   * adding a fourth needs a new field, a constructor argument, an assignment and a lookup in bind,
   * because no list is kept.
   */
  @NonNull
  public final AppCompatImageView imageViewBullet1;

  @NonNull
  public final AppCompatImageView imageViewBullet2;

  @NonNull
  public final AppCompatImageView imageViewBullet3;

  /**
   * AppCompatImageView here, while the other dialogs bind the same R.id.imageViewClose as
   * ImageView; each binding only needs the view in its own layout to match its own field type.
   */
  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewInformation;

  @NonNull
  public final AppCompatImageView imageViewInstallment;

  @NonNull
  public final AppCompatImageView imageViewInstallmentTable;

  @NonNull
  public final ConstraintLayout layoutInstallmentInformation;

  @NonNull
  public final FirsterMaterialTextView textViewInstallmentCondition1;

  @NonNull
  public final FirsterMaterialTextView textViewInstallmentCondition2;

  @NonNull
  public final FirsterMaterialTextView textViewInstallmentCondition3;

  @NonNull
  public final FirsterMaterialTextView textViewInstallmentInformation;

  /**
   * R.id.textViewPromoDiscountTitle is also used by DialogDiscountDetailBinding; lookups are
   * scoped to the given root, so each binding finds the view in its own tree.
   */
  @NonNull
  public final FirsterMaterialTextView textViewPromoDiscountTitle;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private DialogInstallmentDetailBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView imageViewBullet1, @NonNull AppCompatImageView imageViewBullet2,
      @NonNull AppCompatImageView imageViewBullet3, @NonNull AppCompatImageView imageViewClose,
      @NonNull AppCompatImageView imageViewInformation,
      @NonNull AppCompatImageView imageViewInstallment,
      @NonNull AppCompatImageView imageViewInstallmentTable,
      @NonNull ConstraintLayout layoutInstallmentInformation,
      @NonNull FirsterMaterialTextView textViewInstallmentCondition1,
      @NonNull FirsterMaterialTextView textViewInstallmentCondition2,
      @NonNull FirsterMaterialTextView textViewInstallmentCondition3,
      @NonNull FirsterMaterialTextView textViewInstallmentInformation,
      @NonNull FirsterMaterialTextView textViewPromoDiscountTitle) {
    this.rootView = rootView;
    this.imageViewBullet1 = imageViewBullet1;
    this.imageViewBullet2 = imageViewBullet2;
    this.imageViewBullet3 = imageViewBullet3;
    this.imageViewClose = imageViewClose;
    this.imageViewInformation = imageViewInformation;
    this.imageViewInstallment = imageViewInstallment;
    this.imageViewInstallmentTable = imageViewInstallmentTable;
    this.layoutInstallmentInformation = layoutInstallmentInformation;
    this.textViewInstallmentCondition1 = textViewInstallmentCondition1;
    this.textViewInstallmentCondition2 = textViewInstallmentCondition2;
    this.textViewInstallmentCondition3 = textViewInstallmentCondition3;
    this.textViewInstallmentInformation = textViewInstallmentInformation;
    this.textViewPromoDiscountTitle = textViewPromoDiscountTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root has no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView and throws there, before bind
    // runs.
    View root = inflater.inflate(R.layout.dialog_installment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstallmentDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order; with both bullet1 and the close icon missing, the error names
      // imageViewBullet1.
      id = R.id.imageViewBullet1;
      AppCompatImageView imageViewBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBullet1 == null) {
        break missingId;
      }

      id = R.id.imageViewBullet2;
      AppCompatImageView imageViewBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBullet2 == null) {
        break missingId;
      }

      id = R.id.imageViewBullet3;
      AppCompatImageView imageViewBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBullet3 == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewInformation;
      AppCompatImageView imageViewInformation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInformation == null) {
        break missingId;
      }

      id = R.id.imageViewInstallment;
      AppCompatImageView imageViewInstallment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInstallment == null) {
        break missingId;
      }

      id = R.id.imageViewInstallmentTable;
      AppCompatImageView imageViewInstallmentTable = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInstallmentTable == null) {
        break missingId;
      }

      id = R.id.layoutInstallmentInformation;
      ConstraintLayout layoutInstallmentInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstallmentInformation == null) {
        break missingId;
      }

      id = R.id.textViewInstallmentCondition1;
      FirsterMaterialTextView textViewInstallmentCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstallmentCondition1 == null) {
        break missingId;
      }

      id = R.id.textViewInstallmentCondition2;
      FirsterMaterialTextView textViewInstallmentCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstallmentCondition2 == null) {
        break missingId;
      }

      id = R.id.textViewInstallmentCondition3;
      FirsterMaterialTextView textViewInstallmentCondition3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstallmentCondition3 == null) {
        break missingId;
      }

      id = R.id.textViewInstallmentInformation;
      FirsterMaterialTextView textViewInstallmentInformation = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstallmentInformation == null) {
        break missingId;
      }

      id = R.id.textViewPromoDiscountTitle;
      FirsterMaterialTextView textViewPromoDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoDiscountTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ScrollView; any other root type throws
      // ClassCastException here, after all thirteen lookups have passed.
      return new DialogInstallmentDetailBinding((ScrollView) rootView, imageViewBullet1,
          imageViewBullet2, imageViewBullet3, imageViewClose, imageViewInformation,
          imageViewInstallment, imageViewInstallmentTable, layoutInstallmentInformation,
          textViewInstallmentCondition1, textViewInstallmentCondition2, textViewInstallmentCondition3,
          textViewInstallmentInformation, textViewPromoDiscountTitle);
    }
    // Only reachable through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
