/*
 * Holds typed references to the views of the item_promotion layout: a check box, an inner layout
 * and five text views, plus the root. The inflate methods inflate the layout and delegate to bind;
 * bind resolves each child by id and builds the binding, or throws if one is missing. The root
 * view does double duty: getRoot returns it, and it is also exposed as the layoutPromotion field.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

/**
 * Constructed only through bind, so every instance holds non-null views of the declared types.
 */
public final class ItemPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBoxInUsed;

  /**
   * This is the same object as the root, not a separate child. It is assigned from rootView in
   * bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout layoutPromotion;

  @NonNull
  public final ConstraintLayout layoutPromotionItem;

  @NonNull
  public final FirsterMaterialTextView textViewPromotionApply;

  @NonNull
  public final FirsterMaterialTextView textViewPromotionCode;

  @NonNull
  public final FirsterMaterialTextView textViewPromotionCondition;

  @NonNull
  public final FirsterMaterialTextView textViewPromotionExpired;

  @NonNull
  public final FirsterMaterialTextView textViewPromotionTitle;

  /**
   * Stores the arguments unchecked. bind has already confirmed that each one is present.
   */
  private ItemPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBoxInUsed, @NonNull ConstraintLayout layoutPromotion,
      @NonNull ConstraintLayout layoutPromotionItem,
      @NonNull FirsterMaterialTextView textViewPromotionApply,
      @NonNull FirsterMaterialTextView textViewPromotionCode,
      @NonNull FirsterMaterialTextView textViewPromotionCondition,
      @NonNull FirsterMaterialTextView textViewPromotionExpired,
      @NonNull FirsterMaterialTextView textViewPromotionTitle) {
    this.rootView = rootView;
    this.checkBoxInUsed = checkBoxInUsed;
    this.layoutPromotion = layoutPromotion;
    this.layoutPromotionItem = layoutPromotionItem;
    this.textViewPromotionApply = textViewPromotionApply;
    this.textViewPromotionCode = textViewPromotionCode;
    this.textViewPromotionCondition = textViewPromotionCondition;
    this.textViewPromotionExpired = textViewPromotionExpired;
    this.textViewPromotionTitle = textViewPromotionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, because attachToRoot is false. This makes the
    // returned view the layout's root, as bind requires.
    View root = inflater.inflate(R.layout.item_promotion, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // id is set before each lookup. After a break it names the view that was not found, and a full
    // pass returns from inside the block instead.
    missingId: {
      id = R.id.checkBoxInUsed;
      MaterialCheckBox checkBoxInUsed = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxInUsed == null) {
        break missingId;
      }

      // The child lookup searches below rootView and would not match rootView itself. The root is
      // therefore cast and used directly, with no null check and no change to id.
      ConstraintLayout layoutPromotion = (ConstraintLayout) rootView;

      id = R.id.layoutPromotionItem;
      ConstraintLayout layoutPromotionItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotionItem == null) {
        break missingId;
      }

      id = R.id.textViewPromotionApply;
      FirsterMaterialTextView textViewPromotionApply = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotionApply == null) {
        break missingId;
      }

      id = R.id.textViewPromotionCode;
      FirsterMaterialTextView textViewPromotionCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotionCode == null) {
        break missingId;
      }

      id = R.id.textViewPromotionCondition;
      FirsterMaterialTextView textViewPromotionCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotionCondition == null) {
        break missingId;
      }

      id = R.id.textViewPromotionExpired;
      FirsterMaterialTextView textViewPromotionExpired = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotionExpired == null) {
        break missingId;
      }

      id = R.id.textViewPromotionTitle;
      FirsterMaterialTextView textViewPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotionTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument. Both casts require the layout's top
      // element to be a ConstraintLayout.
      return new ItemPromotionBinding((ConstraintLayout) rootView, checkBoxInUsed, layoutPromotion,
          layoutPromotionItem, textViewPromotionApply, textViewPromotionCode,
          textViewPromotionCondition, textViewPromotionExpired, textViewPromotionTitle);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
