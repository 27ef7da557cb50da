/*
 * Binds the sort type item layout, a ConstraintLayout root with an image and a title text view.
 * The two inflate overloads end in bind, which resolves the image and title by id and reuses the
 * root itself as layoutSortTypeItem. If it cannot find a view, it throws a NullPointerException
 * naming the first missing id.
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

public final class ItemSortTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewSortTypeImage;

  /**
   * Same object as the root view; bind assigns it from rootView, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutSortTypeItem;

  @NonNull
  public final FirsterMaterialTextView textViewSortTypeTitle;

  private ItemSortTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewSortTypeImage,
      @NonNull ConstraintLayout layoutSortTypeItem,
      @NonNull FirsterMaterialTextView textViewSortTypeTitle) {
    this.rootView = rootView;
    this.imageViewSortTypeImage = imageViewSortTypeImage;
    this.layoutSortTypeItem = layoutSortTypeItem;
    this.textViewSortTypeTitle = textViewSortTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_sort_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageViewSortTypeImage;
      ImageView imageViewSortTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSortTypeImage == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is its own layoutSortTypeItem. id keeps
      // the image id, which is harmless since this step cannot break out.
      ConstraintLayout layoutSortTypeItem = (ConstraintLayout) rootView;

      id = R.id.textViewSortTypeTitle;
      FirsterMaterialTextView textViewSortTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSortTypeTitle == null) {
        break missingId;
      }

      return new ItemSortTypeBinding((ConstraintLayout) rootView, imageViewSortTypeImage,
          layoutSortTypeItem, textViewSortTypeTitle);
    }
    // Reached only by a break; the message names the image or title id, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
