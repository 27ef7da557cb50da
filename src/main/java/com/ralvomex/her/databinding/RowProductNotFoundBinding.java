/*
 * Wraps the row_product_not_found layout, giving typed access to its button, divider, image and
 * three text views under a ConstraintLayout root. inflate builds the tree and passes the root to
 * bind. bind looks up the six children in declaration order and hands them to the private
 * constructor only when all are present. The first absent child ends the lookup and is reported by
 * resource name in a NullPointerException.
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

public final class RowProductNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonFindStore;

  /**
   * The divider is typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FirsterMaterialTextView textViewPageNotFoundDesc;

  @NonNull
  public final FirsterMaterialTextView textViewPageNotFoundTitle;

  @NonNull
  public final FirsterMaterialTextView textViewYouViewInterested;

  /**
   * The constructor is private, so instances come only from bind. The three text views share a
   * type and are passed by position, so their order in the call from bind decides which field gets
   * which view.
   */
  private RowProductNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonFindStore, @NonNull View divider, @NonNull ImageView imageView,
      @NonNull FirsterMaterialTextView textViewPageNotFoundDesc,
      @NonNull FirsterMaterialTextView textViewPageNotFoundTitle,
      @NonNull FirsterMaterialTextView textViewYouViewInterested) {
    this.rootView = rootView;
    this.buttonFindStore = buttonFindStore;
    this.divider = divider;
    this.imageView = imageView;
    this.textViewPageNotFoundDesc = textViewPageNotFoundDesc;
    this.textViewPageNotFoundTitle = textViewPageNotFoundTitle;
    this.textViewYouViewInterested = textViewYouViewInterested;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the returned view is this layout's root. parent only supplies
    // layout params, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_product_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductNotFoundBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so if buttonFindStore is present but divider and imageView are
      // both absent, id stops at R.id.divider and imageView is never checked.
      id = R.id.buttonFindStore;
      MaterialButton buttonFindStore = ViewBindings.findChildViewById(rootView, id);
      if (buttonFindStore == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView;
      // A view under this id that is not an ImageView throws ClassCastException at this assignment
      // rather than being reported as missing.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewPageNotFoundDesc;
      FirsterMaterialTextView textViewPageNotFoundDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewPageNotFoundDesc == null) {
        break missingId;
      }

      id = R.id.textViewPageNotFoundTitle;
      FirsterMaterialTextView textViewPageNotFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPageNotFoundTitle == null) {
        break missingId;
      }

      id = R.id.textViewYouViewInterested;
      FirsterMaterialTextView textViewYouViewInterested = ViewBindings.findChildViewById(rootView, id);
      if (textViewYouViewInterested == null) {
        break missingId;
      }

      // All six children are non-null by this point. The root cast to ConstraintLayout comes last,
      // so a wrong root class shows up only after every id has been found.
      return new RowProductNotFoundBinding((ConstraintLayout) rootView, buttonFindStore, divider,
          imageView, textViewPageNotFoundDesc, textViewPageNotFoundTitle,
          textViewYouViewInterested);
    }
    // This line is reached only through a break, with id still holding the first missing view's
    // id, which getResourceName renders in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
