/*
 * Holds typed references to the nine required child views of the
 * row_order_detail_cancel_point_information layout, together with its ConstraintLayout root. Both
 * inflate overloads create the layout and pass its root to bind. bind can also wrap a view
 * inflated elsewhere. bind looks up each child by ID and builds the instance through the private
 * constructor. The only state is the final fields that constructor sets once. A missing child
 * makes bind throw, so no half-filled instance ever exists.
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

/**
 * Each public field has the same name as the layout ID bind finds it under. Renaming an ID in the
 * layout therefore renames both the field and its lookup.
 */
public final class RowOrderDetailCancelPointInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageViewPoint;

  @NonNull
  public final ConstraintLayout layoutReturnBurnPoint;

  @NonNull
  public final ConstraintLayout layoutReturnEarnPoint;

  @NonNull
  public final FirsterMaterialTextView textViewPointInformation;

  @NonNull
  public final FirsterMaterialTextView textViewReturnBurnPointLabel;

  @NonNull
  public final FirsterMaterialTextView textViewReturnBurnPointValue;

  @NonNull
  public final FirsterMaterialTextView textViewReturnEarnPointLabel;

  @NonNull
  public final FirsterMaterialTextView textViewReturnEarnPointValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private RowOrderDetailCancelPointInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider2, @NonNull ImageView imageViewPoint,
      @NonNull ConstraintLayout layoutReturnBurnPoint,
      @NonNull ConstraintLayout layoutReturnEarnPoint,
      @NonNull FirsterMaterialTextView textViewPointInformation,
      @NonNull FirsterMaterialTextView textViewReturnBurnPointLabel,
      @NonNull FirsterMaterialTextView textViewReturnBurnPointValue,
      @NonNull FirsterMaterialTextView textViewReturnEarnPointLabel,
      @NonNull FirsterMaterialTextView textViewReturnEarnPointValue) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.imageViewPoint = imageViewPoint;
    this.layoutReturnBurnPoint = layoutReturnBurnPoint;
    this.layoutReturnEarnPoint = layoutReturnEarnPoint;
    this.textViewPointInformation = textViewPointInformation;
    this.textViewReturnBurnPointLabel = textViewReturnBurnPointLabel;
    this.textViewReturnBurnPointValue = textViewReturnBurnPointValue;
    this.textViewReturnEarnPointLabel = textViewReturnEarnPointLabel;
    this.textViewReturnEarnPointValue = textViewReturnEarnPointValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderDetailCancelPointInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row gets no layout params from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderDetailCancelPointInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done separately below so that the returned view is the row's own root and not the parent.
    View root = inflater.inflate(R.layout.row_order_detail_cancel_point_information, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderDetailCancelPointInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup jumps to the one error path after this labeled block. id is reset before
    // each lookup, so after a break it holds the ID that was not found. Checks run in field order
    // and stop at the first miss. If both imageViewPoint and textViewPointInformation were absent,
    // only imageViewPoint would be reported.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imageViewPoint;
      ImageView imageViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPoint == null) {
        break missingId;
      }

      id = R.id.layoutReturnBurnPoint;
      ConstraintLayout layoutReturnBurnPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnBurnPoint == null) {
        break missingId;
      }

      id = R.id.layoutReturnEarnPoint;
      ConstraintLayout layoutReturnEarnPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnEarnPoint == null) {
        break missingId;
      }

      id = R.id.textViewPointInformation;
      FirsterMaterialTextView textViewPointInformation = ViewBindings.findChildViewById(rootView, id);
      if (textViewPointInformation == null) {
        break missingId;
      }

      id = R.id.textViewReturnBurnPointLabel;
      FirsterMaterialTextView textViewReturnBurnPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewReturnBurnPointLabel == null) {
        break missingId;
      }

      id = R.id.textViewReturnBurnPointValue;
      FirsterMaterialTextView textViewReturnBurnPointValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewReturnBurnPointValue == null) {
        break missingId;
      }

      id = R.id.textViewReturnEarnPointLabel;
      FirsterMaterialTextView textViewReturnEarnPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewReturnEarnPointLabel == null) {
        break missingId;
      }

      id = R.id.textViewReturnEarnPointValue;
      FirsterMaterialTextView textViewReturnEarnPointValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewReturnEarnPointValue == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast needs the root itself to be a
      // ConstraintLayout; any other root type fails here with ClassCastException, not with the
      // missing-view message.
      return new RowOrderDetailCancelPointInformationBinding((ConstraintLayout) rootView, divider2,
          imageViewPoint, layoutReturnBurnPoint, layoutReturnEarnPoint, textViewPointInformation,
          textViewReturnBurnPointLabel, textViewReturnBurnPointValue, textViewReturnEarnPointLabel,
          textViewReturnEarnPointValue);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
