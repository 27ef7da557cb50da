/*
 * Binds the row_suggestion_brand layout: a LinearLayout root, an ImageView and a
 * FirsterMaterialTextView found by id, and layoutSuggestionBrand. The inflate overloads build the
 * tree and call bind. bind searches only for the two children and otherwise throws naming the
 * missing id.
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

public final class RowSuggestionBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBrandImage;

  /**
   * Holds the same object as the root, since bind fills it from rootView instead of looking it up.
   */
  @NonNull
  public final LinearLayout layoutSuggestionBrand;

  @NonNull
  public final FirsterMaterialTextView textViewBrandName;

  private RowSuggestionBrandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBrandImage, @NonNull LinearLayout layoutSuggestionBrand,
      @NonNull FirsterMaterialTextView textViewBrandName) {
    this.rootView = rootView;
    this.imageViewBrandImage = imageViewBrandImage;
    this.layoutSuggestionBrand = layoutSuggestionBrand;
    this.textViewBrandName = textViewBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSuggestionBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSuggestionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row parent-specific layout params while
    // leaving attachment to the addView below. That addView runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_suggestion_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSuggestionBrandBinding bind(@NonNull View rootView) {
    int id;
    // Only the image and the brand name are searched for. If the name is missing, id was
    // reassigned to R.id.textViewBrandName just before the lookup, so the message names that view
    // and not the image.
    missingId: {
      id = R.id.imageViewBrandImage;
      ImageView imageViewBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBrandImage == null) {
        break missingId;
      }

      // layoutSuggestionBrand is the root itself, cast to LinearLayout, so it can never be missing
      // and id is left unchanged. A root of another type throws ClassCastException here.
      LinearLayout layoutSuggestionBrand = (LinearLayout) rootView;

      id = R.id.textViewBrandName;
      FirsterMaterialTextView textViewBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrandName == null) {
        break missingId;
      }

      // Both rootView and layoutSuggestionBrand receive the same LinearLayout reference.
      return new RowSuggestionBrandBinding((LinearLayout) rootView, imageViewBrandImage,
          layoutSuggestionBrand, textViewBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
