/*
 * Binds the shipping method item layout, whose ConstraintLayout root holds three inner layouts, a
 * StepLayout, five text views, a divider and a ViewFlipper. The static inflate overloads funnel
 * into bind, which checks the eleven children one by one. It stops at the first missing one with a
 * NullPointerException naming it. A returned binding has every field set, so callers can use them
 * without null checks.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;
import com.ralvomex.her.ui.widget.StepLayout;

public final class ItemShippingMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layoutBackGround, layoutError and layoutShippingFee are distinct child layouts; none of them
   * is the root, which stays private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutBackGround;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final ConstraintLayout layoutShippingFee;

  @NonNull
  public final StepLayout stepLayout;

  @NonNull
  public final FirsterMaterialTextView textViewError;

  @NonNull
  public final FirsterMaterialTextView textViewMoreInfo;

  @NonNull
  public final FirsterMaterialTextView textViewShippingFee;

  @NonNull
  public final FirsterMaterialTextView textViewShippingPeriod;

  @NonNull
  public final FirsterMaterialTextView textViewStandard;

  @NonNull
  public final View viewDivider;

  /**
   * Typed as the platform ViewFlipper, so callers switch its displayed child through that class's
   * own API.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private ItemShippingMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBackGround, @NonNull ConstraintLayout layoutError,
      @NonNull ConstraintLayout layoutShippingFee, @NonNull StepLayout stepLayout,
      @NonNull FirsterMaterialTextView textViewError,
      @NonNull FirsterMaterialTextView textViewMoreInfo,
      @NonNull FirsterMaterialTextView textViewShippingFee,
      @NonNull FirsterMaterialTextView textViewShippingPeriod,
      @NonNull FirsterMaterialTextView textViewStandard, @NonNull View viewDivider,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.layoutBackGround = layoutBackGround;
    this.layoutError = layoutError;
    this.layoutShippingFee = layoutShippingFee;
    this.stepLayout = stepLayout;
    this.textViewError = textViewError;
    this.textViewMoreInfo = textViewMoreInfo;
    this.textViewShippingFee = textViewShippingFee;
    this.textViewShippingPeriod = textViewShippingPeriod;
    this.textViewStandard = textViewStandard;
    this.viewDivider = viewDivider;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's own layout attributes are not turned into layout params,
    // so use the three-argument form when the view will go into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the returned view as the inflated layout itself. With
    // true, the inflater would return parent, and bind would then look for these ids under the
    // wrong root.
    View root = inflater.inflate(R.layout.item_shipping_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the listed order, which is alphabetical by field name. A layout missing both
    // textViewError and viewDivider is reported as missing textViewError, because the block exits
    // at the first failure.
    missingId: {
      id = R.id.layoutBackGround;
      ConstraintLayout layoutBackGround = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackGround == null) {
        break missingId;
      }

      id = R.id.layoutError;
      ConstraintLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layoutShippingFee;
      ConstraintLayout layoutShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutShippingFee == null) {
        break missingId;
      }

      id = R.id.stepLayout;
      StepLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.textViewError;
      FirsterMaterialTextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewMoreInfo;
      FirsterMaterialTextView textViewMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreInfo == null) {
        break missingId;
      }

      id = R.id.textViewShippingFee;
      FirsterMaterialTextView textViewShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewShippingFee == null) {
        break missingId;
      }

      id = R.id.textViewShippingPeriod;
      FirsterMaterialTextView textViewShippingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewShippingPeriod == null) {
        break missingId;
      }

      id = R.id.textViewStandard;
      FirsterMaterialTextView textViewStandard = ViewBindings.findChildViewById(rootView, id);
      if (textViewStandard == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // viewFlipper is the last check; reaching the constructor call below means all eleven
      // lookups returned non-null views.
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is not cast until here; a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      return new ItemShippingMethodBinding((ConstraintLayout) rootView, layoutBackGround,
          layoutError, layoutShippingFee, stepLayout, textViewError, textViewMoreInfo,
          textViewShippingFee, textViewShippingPeriod, textViewStandard, viewDivider, viewFlipper);
    }
    // id still holds the failed lookup's id, since each step assigns id before searching and
    // nothing reassigns it after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
