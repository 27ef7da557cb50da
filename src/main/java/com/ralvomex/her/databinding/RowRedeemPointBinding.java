/*
 * Binds the views of the row_redeem_point layout to typed fields. The inflate overloads build the
 * tree and pass its root to bind. bind finds ten children by id, including a constraint Group and
 * a RedeemPointView, and throws on the first one that is absent. Unlike the other row bindings,
 * layoutRedeemPoint is a child found by id, not the root, so the root is reached only through
 * getRoot.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.cart.presenter.widget.RedeemPointView;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class RowRedeemPointBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; no public field aliases it, because layoutRedeemPoint is a
   * separate child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerRedeemPoint;

  @NonNull
  public final ImageView imageViewFirsterPoint;

  @NonNull
  public final ImageView imageViewInfo;

  /**
   * A ConstraintLayout helper that applies its visibility to the views it references; bind
   * requires it like any other view.
   */
  @NonNull
  public final Group infoGroup;

  /**
   * Found by id among the root's descendants, so it is a different view from the root and can be
   * missing.
   */
  @NonNull
  public final ConstraintLayout layoutRedeemPoint;

  /**
   * A custom view type, so the layout must declare this id on a RedeemPointView or the assignment
   * from the lookup fails.
   */
  @NonNull
  public final RedeemPointView redeemPointView;

  @NonNull
  public final FirsterMaterialTextView textViewRedeemPoint;

  @NonNull
  public final FirsterMaterialTextView textViewRedeemPointPhoneInactive;

  @NonNull
  public final FirsterMaterialTextView textViewYourPoint;

  @NonNull
  public final FirsterMaterialTextView textViewYourPointTitle;

  private RowRedeemPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerRedeemPoint, @NonNull ImageView imageViewFirsterPoint,
      @NonNull ImageView imageViewInfo, @NonNull Group infoGroup,
      @NonNull ConstraintLayout layoutRedeemPoint, @NonNull RedeemPointView redeemPointView,
      @NonNull FirsterMaterialTextView textViewRedeemPoint,
      @NonNull FirsterMaterialTextView textViewRedeemPointPhoneInactive,
      @NonNull FirsterMaterialTextView textViewYourPoint,
      @NonNull FirsterMaterialTextView textViewYourPointTitle) {
    this.rootView = rootView;
    this.dividerRedeemPoint = dividerRedeemPoint;
    this.imageViewFirsterPoint = imageViewFirsterPoint;
    this.imageViewInfo = imageViewInfo;
    this.infoGroup = infoGroup;
    this.layoutRedeemPoint = layoutRedeemPoint;
    this.redeemPointView = redeemPointView;
    this.textViewRedeemPoint = textViewRedeemPoint;
    this.textViewRedeemPointPhoneInactive = textViewRedeemPointPhoneInactive;
    this.textViewYourPoint = textViewYourPoint;
    this.textViewYourPointTitle = textViewYourPointTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRedeemPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRedeemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the return value is the inflated row; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.row_redeem_point, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers that attach must pass a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRedeemPointBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of checks sets which id is reported; the divider is tested first, so a layout that
    // lacks every child names dividerRedeemPoint.
    missingId: {
      id = R.id.dividerRedeemPoint;
      View dividerRedeemPoint = ViewBindings.findChildViewById(rootView, id);
      if (dividerRedeemPoint == null) {
        break missingId;
      }

      id = R.id.imageViewFirsterPoint;
      ImageView imageViewFirsterPoint = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFirsterPoint == null) {
        break missingId;
      }

      id = R.id.imageViewInfo;
      ImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfo == null) {
        break missingId;
      }

      id = R.id.infoGroup;
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      // Unlike the other row bindings, this layout is looked up by id, which makes it one of the
      // ten required children.
      id = R.id.layoutRedeemPoint;
      ConstraintLayout layoutRedeemPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedeemPoint == null) {
        break missingId;
      }

      id = R.id.redeemPointView;
      RedeemPointView redeemPointView = ViewBindings.findChildViewById(rootView, id);
      if (redeemPointView == null) {
        break missingId;
      }

      id = R.id.textViewRedeemPoint;
      FirsterMaterialTextView textViewRedeemPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewRedeemPoint == null) {
        break missingId;
      }

      id = R.id.textViewRedeemPointPhoneInactive;
      FirsterMaterialTextView textViewRedeemPointPhoneInactive = ViewBindings.findChildViewById(rootView, id);
      if (textViewRedeemPointPhoneInactive == null) {
        break missingId;
      }

      id = R.id.textViewYourPoint;
      FirsterMaterialTextView textViewYourPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourPoint == null) {
        break missingId;
      }

      id = R.id.textViewYourPointTitle;
      FirsterMaterialTextView textViewYourPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourPointTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a non-ConstraintLayout root gets past all ten lookups and
      // then throws ClassCastException.
      return new RowRedeemPointBinding((ConstraintLayout) rootView, dividerRedeemPoint,
          imageViewFirsterPoint, imageViewInfo, infoGroup, layoutRedeemPoint, redeemPointView,
          textViewRedeemPoint, textViewRedeemPointPhoneInactive, textViewYourPoint,
          textViewYourPointTitle);
    }
    // For a missing group, the message ends with com.ralvomex.her:id/infoGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
