/*
 * Binds the point redemption widget: a barrier, a RedeemPointEditText, an inner ConstraintLayout,
 * a Material switch and two text views under a ConstraintLayout root. Inflating or binding an
 * existing view both end in bind, which looks up the barrier, edit text, inner layout, switch,
 * description and title in that order. The root is not searched; it is cast and exposed as
 * layoutPromotionCode. The first missing id stops the search and is named in the exception, so a
 * missing switch is reported even if the text views are also missing.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ralvomex.her.R;
import com.ralvomex.her.cart.presenter.widget.RedeemPointEditText;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class WidgetRedeemPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A barrier only positions the views it references, but bind still requires its id, so removing
   * it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrierGetDiscount;

  @NonNull
  public final RedeemPointEditText editTextRedeemPoint;

  /**
   * Same object as rootView; it is taken by casting the root, not found by lookup.
   */
  @NonNull
  public final ConstraintLayout layoutPromotionCode;

  /**
   * The inner layout found by lookup, a different object from the root.
   */
  @NonNull
  public final ConstraintLayout layoutRedeemPoint;

  @NonNull
  public final SwitchMaterial switchRedeemPoint;

  @NonNull
  public final FirsterMaterialTextView textViewGetDiscountDesc;

  @NonNull
  public final FirsterMaterialTextView textViewGetDiscountTitle;

  private WidgetRedeemPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierGetDiscount, @NonNull RedeemPointEditText editTextRedeemPoint,
      @NonNull ConstraintLayout layoutPromotionCode, @NonNull ConstraintLayout layoutRedeemPoint,
      @NonNull SwitchMaterial switchRedeemPoint,
      @NonNull FirsterMaterialTextView textViewGetDiscountDesc,
      @NonNull FirsterMaterialTextView textViewGetDiscountTitle) {
    this.rootView = rootView;
    this.barrierGetDiscount = barrierGetDiscount;
    this.editTextRedeemPoint = editTextRedeemPoint;
    this.layoutPromotionCode = layoutPromotionCode;
    this.layoutRedeemPoint = layoutRedeemPoint;
    this.switchRedeemPoint = switchRedeemPoint;
    this.textViewGetDiscountDesc = textViewGetDiscountDesc;
    this.textViewGetDiscountTitle = textViewGetDiscountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRedeemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRedeemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation; addView below does it, and it throws a
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.widget_redeem_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRedeemPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.barrierGetDiscount;
      Barrier barrierGetDiscount = ViewBindings.findChildViewById(rootView, id);
      if (barrierGetDiscount == null) {
        break missingId;
      }

      id = R.id.editTextRedeemPoint;
      // The found view must really be a RedeemPointEditText; a view of another type under this id
      // fails with ClassCastException rather than the missing-view message.
      RedeemPointEditText editTextRedeemPoint = ViewBindings.findChildViewById(rootView, id);
      if (editTextRedeemPoint == null) {
        break missingId;
      }

      // The root carries this id itself, and child lookup starts below the root, so it is cast; a
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout layoutPromotionCode = (ConstraintLayout) rootView;

      id = R.id.layoutRedeemPoint;
      ConstraintLayout layoutRedeemPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedeemPoint == null) {
        break missingId;
      }

      id = R.id.switchRedeemPoint;
      SwitchMaterial switchRedeemPoint = ViewBindings.findChildViewById(rootView, id);
      if (switchRedeemPoint == null) {
        break missingId;
      }

      id = R.id.textViewGetDiscountDesc;
      FirsterMaterialTextView textViewGetDiscountDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewGetDiscountDesc == null) {
        break missingId;
      }

      id = R.id.textViewGetDiscountTitle;
      FirsterMaterialTextView textViewGetDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGetDiscountTitle == null) {
        break missingId;
      }

      return new WidgetRedeemPointBinding((ConstraintLayout) rootView, barrierGetDiscount,
          editTextRedeemPoint, layoutPromotionCode, layoutRedeemPoint, switchRedeemPoint,
          textViewGetDiscountDesc, textViewGetDiscountTitle);
    }
    // Resolves the id saved before the failed lookup into its resource name; the thrown type is
    // NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
