/*
 * Holds typed references to the fourteen required child views of the row_order_list_item layout,
 * including a MaterialButton and a nested RecyclerView, under a ConstraintLayout root. Both
 * inflate overloads end in bind, and bind can also be called on a view that already exists. bind
 * looks up every child by ID in declaration order and passes them all to the private constructor
 * only after each is found. A missing ID throws instead of producing a partial binding. Nothing
 * here sets text, listeners or adapters; the class only supplies the references that callers then
 * fill.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

/**
 * Field names match the layout IDs bind searches for. Adding, removing or renaming a view in the
 * layout needs the same change in the fields, the constructor and bind.
 */
public final class RowOrderListItemBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and typed as ConstraintLayout so getRoot can return it
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonViewMore;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewTime;

  @NonNull
  public final ConstraintLayout layoutOrderDetail;

  @NonNull
  public final ConstraintLayout layoutOrderSummary;

  @NonNull
  public final ConstraintLayout layoutPaymentStatus;

  /**
   * A nested list inside the row. This class only stores the reference; it sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView listProductImage;

  @NonNull
  public final FirsterMaterialTextView textViewDelivery;

  @NonNull
  public final FirsterMaterialTextView textViewGrandTotalDesc;

  @NonNull
  public final FirsterMaterialTextView textViewGrandTotalTitle;

  @NonNull
  public final FirsterMaterialTextView textViewOrderDateDesc;

  @NonNull
  public final FirsterMaterialTextView textViewOrderDateTitle;

  @NonNull
  public final FirsterMaterialTextView textViewOrderId;

  @NonNull
  public final FirsterMaterialTextView textViewPaymentStatus;

  /**
   * Private, so bind is the only way to get an instance, and it has already checked all fourteen
   * children for null.
   */
  private RowOrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonViewMore, @NonNull View divider,
      @NonNull ImageView imageViewTime, @NonNull ConstraintLayout layoutOrderDetail,
      @NonNull ConstraintLayout layoutOrderSummary,
      @NonNull ConstraintLayout layoutPaymentStatus, @NonNull RecyclerView listProductImage,
      @NonNull FirsterMaterialTextView textViewDelivery,
      @NonNull FirsterMaterialTextView textViewGrandTotalDesc,
      @NonNull FirsterMaterialTextView textViewGrandTotalTitle,
      @NonNull FirsterMaterialTextView textViewOrderDateDesc,
      @NonNull FirsterMaterialTextView textViewOrderDateTitle,
      @NonNull FirsterMaterialTextView textViewOrderId,
      @NonNull FirsterMaterialTextView textViewPaymentStatus) {
    this.rootView = rootView;
    this.buttonViewMore = buttonViewMore;
    this.divider = divider;
    this.imageViewTime = imageViewTime;
    this.layoutOrderDetail = layoutOrderDetail;
    this.layoutOrderSummary = layoutOrderSummary;
    this.layoutPaymentStatus = layoutPaymentStatus;
    this.listProductImage = listProductImage;
    this.textViewDelivery = textViewDelivery;
    this.textViewGrandTotalDesc = textViewGrandTotalDesc;
    this.textViewGrandTotalTitle = textViewGrandTotalTitle;
    this.textViewOrderDateDesc = textViewOrderDateDesc;
    this.textViewOrderDateTitle = textViewOrderDateTitle;
    this.textViewOrderId = textViewOrderId;
    this.textViewPaymentStatus = textViewPaymentStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the row is built without a parent's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the row's root, which bind needs, rather
    // than the parent. When this row is a RecyclerView item, attachToParent must stay false, since
    // RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.row_order_list_item, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path. id is set
    // just before each lookup, so it always names the view that was missing. Checking stops at the
    // first miss. For example, if buttonViewMore is absent, the remaining thirteen IDs are never
    // looked up and the error names buttonViewMore.
    missingId: {
      id = R.id.buttonViewMore;
      MaterialButton buttonViewMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewMore == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewTime;
      ImageView imageViewTime = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTime == null) {
        break missingId;
      }

      id = R.id.layoutOrderDetail;
      ConstraintLayout layoutOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderDetail == null) {
        break missingId;
      }

      id = R.id.layoutOrderSummary;
      ConstraintLayout layoutOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummary == null) {
        break missingId;
      }

      id = R.id.layoutPaymentStatus;
      ConstraintLayout layoutPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentStatus == null) {
        break missingId;
      }

      id = R.id.listProductImage;
      RecyclerView listProductImage = ViewBindings.findChildViewById(rootView, id);
      if (listProductImage == null) {
        break missingId;
      }

      id = R.id.textViewDelivery;
      FirsterMaterialTextView textViewDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelivery == null) {
        break missingId;
      }

      id = R.id.textViewGrandTotalDesc;
      FirsterMaterialTextView textViewGrandTotalDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrandTotalDesc == null) {
        break missingId;
      }

      id = R.id.textViewGrandTotalTitle;
      FirsterMaterialTextView textViewGrandTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrandTotalTitle == null) {
        break missingId;
      }

      id = R.id.textViewOrderDateDesc;
      FirsterMaterialTextView textViewOrderDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderDateDesc == null) {
        break missingId;
      }

      id = R.id.textViewOrderDateTitle;
      FirsterMaterialTextView textViewOrderDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderDateTitle == null) {
        break missingId;
      }

      id = R.id.textViewOrderId;
      FirsterMaterialTextView textViewOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderId == null) {
        break missingId;
      }

      id = R.id.textViewPaymentStatus;
      FirsterMaterialTextView textViewPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentStatus == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast requires the bound root to be a
      // ConstraintLayout; any other type throws ClassCastException here.
      return new RowOrderListItemBinding((ConstraintLayout) rootView, buttonViewMore, divider,
          imageViewTime, layoutOrderDetail, layoutOrderSummary, layoutPaymentStatus,
          listProductImage, textViewDelivery, textViewGrandTotalDesc, textViewGrandTotalTitle,
          textViewOrderDateDesc, textViewOrderDateTitle, textViewOrderId, textViewPaymentStatus);
    }
    // Converts the integer in id into its resource name so the exception text identifies the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
