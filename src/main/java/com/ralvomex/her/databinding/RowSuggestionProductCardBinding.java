/*
 * Binds the row_suggestion_product_card layout: a LinearLayout root holding an ImageView and a
 * FirsterMaterialTextView, each found by id. layoutSuggestionBrand refers to the root itself.
 * Either inflate overload creates the tree and hands it to bind, which returns the binding only
 * when both children exist, so no public field can be null.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class RowSuggestionProductCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProductImage;

  /**
   * The same object that getRoot returns, because bind assigns the root to it directly.
   */
  @NonNull
  public final LinearLayout layoutSuggestionBrand;

  @NonNull
  public final FirsterMaterialTextView textViewProductName;

  private RowSuggestionProductCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewProductImage, @NonNull LinearLayout layoutSuggestionBrand,
      @NonNull FirsterMaterialTextView textViewProductName) {
    this.rootView = rootView;
    this.imageViewProductImage = imageViewProductImage;
    this.layoutSuggestionBrand = layoutSuggestionBrand;
    this.textViewProductName = textViewProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSuggestionProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSuggestionProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only shapes the layout params. The optional addView
    // below attaches the row and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_suggestion_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSuggestionProductCardBinding bind(@NonNull View rootView) {
    int id;
    // The image is searched first and the name second, and the first null breaks out. For example,
    // with both missing, id is still R.id.imageViewProductImage and the message names only that
    // view.
    missingId: {
      id = R.id.imageViewProductImage;
      ImageView imageViewProductImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProductImage == null) {
        break missingId;
      }

      // This is not a lookup: the root is cast to LinearLayout and reused, so this step cannot
      // reach the missing-id path. A root of another type throws ClassCastException here.
      LinearLayout layoutSuggestionBrand = (LinearLayout) rootView;

      id = R.id.textViewProductName;
      FirsterMaterialTextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      return new RowSuggestionProductCardBinding((LinearLayout) rootView, imageViewProductImage,
          layoutSuggestionBrand, textViewProductName);
    }
    // The id left by the failed lookup becomes a package:type/entry string so that the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
