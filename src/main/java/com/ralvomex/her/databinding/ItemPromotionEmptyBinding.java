/*
 * Holds typed references to the two child views of the item_promotion_empty layout: an image view
 * and a text view, with the root kept for getRoot. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the two children by id and builds the binding, or throws
 * NullPointerException naming the first one absent.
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
 * The constructor is private, so every instance comes from bind with both children present.
 */
public final class ItemPromotionEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewEmptyPromotionImage;

  @NonNull
  public final FirsterMaterialTextView textViewEmptyPromotionDesc;

  private ItemPromotionEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewEmptyPromotionImage,
      @NonNull FirsterMaterialTextView textViewEmptyPromotionDesc) {
    this.rootView = rootView;
    this.imageViewEmptyPromotionImage = imageViewEmptyPromotionImage;
    this.textViewEmptyPromotionDesc = textViewEmptyPromotionDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent without
    // attaching it. Attachment is left to the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promotion_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // The image view is checked before the text view. If both are missing, the message names the
    // image view's id.
    missingId: {
      id = R.id.imageViewEmptyPromotionImage;
      ImageView imageViewEmptyPromotionImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyPromotionImage == null) {
        break missingId;
      }

      id = R.id.textViewEmptyPromotionDesc;
      FirsterMaterialTextView textViewEmptyPromotionDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyPromotionDesc == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemPromotionEmptyBinding((ConstraintLayout) rootView,
          imageViewEmptyPromotionImage, textViewEmptyPromotionDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
