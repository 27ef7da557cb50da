/*
 * Binds the dialog_alreday_to_join_firster_providers_apple layout to typed fields: the
 * imageViewBottomSheet and imageViewClose images, two FirsterMaterialTextView fields and the
 * ConstraintLayout root. The inflate overloads create the tree and hand it to bind. bind looks up
 * the four children by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class DialogAlredayToJoinFirsterProvidersAppleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBottomSheet;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final FirsterMaterialTextView textViewAlreadyToJoinUs;

  @NonNull
  public final FirsterMaterialTextView textViewDescription;

  private DialogAlredayToJoinFirsterProvidersAppleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBottomSheet, @NonNull ImageView imageViewClose,
      @NonNull FirsterMaterialTextView textViewAlreadyToJoinUs,
      @NonNull FirsterMaterialTextView textViewDescription) {
    this.rootView = rootView;
    this.imageViewBottomSheet = imageViewBottomSheet;
    this.imageViewClose = imageViewClose;
    this.textViewAlreadyToJoinUs = textViewAlreadyToJoinUs;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlredayToJoinFirsterProvidersAppleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and its XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlredayToJoinFirsterProvidersAppleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only when attachToParent is true, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alreday_to_join_firster_providers_apple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlredayToJoinFirsterProvidersAppleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search so that a break reports the right view. The order is
    // imageViewBottomSheet, imageViewClose, textViewAlreadyToJoinUs, textViewDescription, and the
    // first absent one is named.
    missingId: {
      id = R.id.imageViewBottomSheet;
      // This image is typed AppCompatImageView while imageViewClose is a plain ImageView. A view
      // under this id that is not an AppCompatImageView throws ClassCastException at the
      // assignment.
      AppCompatImageView imageViewBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottomSheet == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewAlreadyToJoinUs;
      FirsterMaterialTextView textViewAlreadyToJoinUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlreadyToJoinUs == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      FirsterMaterialTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogAlredayToJoinFirsterProvidersAppleBinding((ConstraintLayout) rootView,
          imageViewBottomSheet, imageViewClose, textViewAlreadyToJoinUs, textViewDescription);
    }
    // The resource name makes the message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
