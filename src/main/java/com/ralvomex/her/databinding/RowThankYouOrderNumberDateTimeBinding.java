/*
 * Binds row_thank_you_order_number_date_time, whose LinearLayout root holds two plain View
 * dividers and four FirsterMaterialTextViews. inflate() creates the tree and hands it to bind().
 * bind() resolves all six ids in a fixed order and builds the final-field binding only when none
 * is missing; otherwise it throws naming the first missing id.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class RowThankYouOrderNumberDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The dividers are typed as plain View, so any view class at these ids satisfies the assignment
   * in bind() without a ClassCastException.
   */
  @NonNull
  public final View dividerCenter;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final FirsterMaterialTextView textViewOrderDateTime;

  @NonNull
  public final FirsterMaterialTextView textViewOrderDateTimeLabel;

  @NonNull
  public final FirsterMaterialTextView textViewOrderNumber;

  @NonNull
  public final FirsterMaterialTextView textViewOrderNumberLabel;

  /**
   * Called only from bind(), after every argument has been checked to be non-null.
   */
  private RowThankYouOrderNumberDateTimeBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerCenter, @NonNull View dividerSecond,
      @NonNull FirsterMaterialTextView textViewOrderDateTime,
      @NonNull FirsterMaterialTextView textViewOrderDateTimeLabel,
      @NonNull FirsterMaterialTextView textViewOrderNumber,
      @NonNull FirsterMaterialTextView textViewOrderNumberLabel) {
    this.rootView = rootView;
    this.dividerCenter = dividerCenter;
    this.dividerSecond = dividerSecond;
    this.textViewOrderDateTime = textViewOrderDateTime;
    this.textViewOrderDateTimeLabel = textViewOrderDateTimeLabel;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewOrderNumberLabel = textViewOrderNumberLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowThankYouOrderNumberDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. Inflating with attachToRoot false keeps the
   * returned view the new LinearLayout root rather than the parent, which bind() relies on.
   */
  @NonNull
  public static RowThankYouOrderNumberDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_thank_you_order_number_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowThankYouOrderNumberDateTimeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // On any null lookup, control breaks to the throw below. For example, a layout lacking
    // dividerSecond stops there, before any of the four text views is looked up.
    missingId: {
      id = R.id.dividerCenter;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.dividerSecond;
      View dividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      id = R.id.textViewOrderDateTime;
      FirsterMaterialTextView textViewOrderDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderDateTime == null) {
        break missingId;
      }

      id = R.id.textViewOrderDateTimeLabel;
      FirsterMaterialTextView textViewOrderDateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderDateTimeLabel == null) {
        break missingId;
      }

      id = R.id.textViewOrderNumber;
      FirsterMaterialTextView textViewOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNumber == null) {
        break missingId;
      }

      id = R.id.textViewOrderNumberLabel;
      FirsterMaterialTextView textViewOrderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNumberLabel == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the tree passed to bind() has a
      // root of a different type.
      return new RowThankYouOrderNumberDateTimeBinding((LinearLayout) rootView, dividerCenter,
          dividerSecond, textViewOrderDateTime, textViewOrderDateTimeLabel, textViewOrderNumber,
          textViewOrderNumberLabel);
    }
    // Resolves the failing id to its resource name, so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
