/*
 * Binds the dialog_allow_notification_discounr_code layout to typed fields: the buttonOk
 * MaterialButton, the imageViewBanner and imageViewClose images, the nested layoutTop
 * ConstraintLayout, and three FirsterMaterialTextView fields. The inflate overloads build the tree
 * and pass it to bind. bind resolves all seven children by id and throws a NullPointerException
 * naming the first one absent. If every child is found, bind wraps them with the root in a new
 * binding.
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

public final class DialogAllowNotificationDiscounrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final FirsterMaterialTextView textViewCode;

  @NonNull
  public final FirsterMaterialTextView textViewCodeDesc;

  @NonNull
  public final FirsterMaterialTextView textViewTitle;

  private DialogAllowNotificationDiscounrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOk, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imageViewClose, @NonNull ConstraintLayout layoutTop,
      @NonNull FirsterMaterialTextView textViewCode, @NonNull FirsterMaterialTextView textViewCodeDesc,
      @NonNull FirsterMaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.imageViewBanner = imageViewBanner;
    this.imageViewClose = imageViewClose;
    this.layoutTop = layoutTop;
    this.textViewCode = textViewCode;
    this.textViewCodeDesc = textViewCodeDesc;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllowNotificationDiscounrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout parameters from XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllowNotificationDiscounrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached; attachToParent only triggers addView afterwards, so it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_allow_notification_discounr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllowNotificationDiscounrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id before searching, so a break leaves id on the missing view. The
    // order is buttonOk, imageViewBanner, imageViewClose, layoutTop, textViewCode,
    // textViewCodeDesc, textViewTitle. For example, if both layoutTop and textViewTitle are
    // absent, only layoutTop is reported.
    missingId: {
      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // layoutTop is a ConstraintLayout found below the root, and it is a different object from
      // the root held in rootView.
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.textViewCode;
      // The three text fields must be FirsterMaterialTextView instances in the inflated tree; a
      // view of another class under these ids throws ClassCastException at the assignment.
      FirsterMaterialTextView textViewCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCode == null) {
        break missingId;
      }

      id = R.id.textViewCodeDesc;
      FirsterMaterialTextView textViewCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewCodeDesc == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      FirsterMaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new DialogAllowNotificationDiscounrCodeBinding((ConstraintLayout) rootView, buttonOk,
          imageViewBanner, imageViewClose, layoutTop, textViewCode, textViewCodeDesc, textViewTitle);
    }
    // The numeric id is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
