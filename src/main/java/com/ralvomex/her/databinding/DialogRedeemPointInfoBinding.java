/*
 * Binds the dialog_redeem_point_info layout to five typed view fields under a ConstraintLayout
 * root. inflate builds the view tree and passes its root to bind, which looks up each child by id
 * and wraps them together. The lookups are all-or-nothing: a binding exists only when every listed
 * child was found, and otherwise bind throws naming the missing id.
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

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class DialogRedeemPointInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final FirsterMaterialTextView textViewHowToUseDesc;

  @NonNull
  public final FirsterMaterialTextView textViewHowToUseRemark;

  @NonNull
  public final FirsterMaterialTextView textViewHowToUseTitle;

  @NonNull
  public final FirsterMaterialTextView textViewRedeemPoint;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private DialogRedeemPointInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull FirsterMaterialTextView textViewHowToUseDesc,
      @NonNull FirsterMaterialTextView textViewHowToUseRemark,
      @NonNull FirsterMaterialTextView textViewHowToUseTitle,
      @NonNull FirsterMaterialTextView textViewRedeemPoint) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.textViewHowToUseDesc = textViewHowToUseDesc;
    this.textViewHowToUseRemark = textViewHowToUseRemark;
    this.textViewHowToUseTitle = textViewHowToUseTitle;
    this.textViewRedeemPoint = textViewRedeemPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedeemPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedeemPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout root itself while still taking layout
    // params from parent. Attaching happens separately, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_redeem_point_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemPointInfoBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order below, and the first missing one stops the search; id
    // holds that missing id when the block is left.
    missingId: {
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewHowToUseDesc;
      FirsterMaterialTextView textViewHowToUseDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToUseDesc == null) {
        break missingId;
      }

      id = R.id.textViewHowToUseRemark;
      FirsterMaterialTextView textViewHowToUseRemark = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToUseRemark == null) {
        break missingId;
      }

      id = R.id.textViewHowToUseTitle;
      FirsterMaterialTextView textViewHowToUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToUseTitle == null) {
        break missingId;
      }

      id = R.id.textViewRedeemPoint;
      FirsterMaterialTextView textViewRedeemPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewRedeemPoint == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast assumes the layout's root element
      // is a ConstraintLayout.
      return new DialogRedeemPointInfoBinding((ConstraintLayout) rootView, imageViewClose,
          textViewHowToUseDesc, textViewHowToUseRemark, textViewHowToUseTitle, textViewRedeemPoint);
    }
    // Turns the numeric id into its resource name. For example, a missing textViewRedeemPoint
    // gives a message ending in id/textViewRedeemPoint, so the failure points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
