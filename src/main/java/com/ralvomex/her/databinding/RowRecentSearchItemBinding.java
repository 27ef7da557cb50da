/*
 * Binds the views of the row_recent_search_item layout to typed fields. inflate builds the tree
 * and passes its root to bind, which checks the two images and the title by id in that order. The
 * root ConstraintLayout is exposed as layoutCurrentSearchItem. Any absent child stops binding with
 * an exception that names it, so an instance always has all four references set.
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

public final class RowRecentSearchItemBinding implements ViewBinding {
  /**
   * The same object is exposed as layoutCurrentSearchItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBrand;

  @NonNull
  public final ImageView imageViewClock;

  /**
   * The root itself, obtained by a cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout layoutCurrentSearchItem;

  @NonNull
  public final FirsterMaterialTextView textViewSearchItemTitle;

  private RowRecentSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBrand, @NonNull ImageView imageViewClock,
      @NonNull ConstraintLayout layoutCurrentSearchItem,
      @NonNull FirsterMaterialTextView textViewSearchItemTitle) {
    this.rootView = rootView;
    this.imageViewBrand = imageViewBrand;
    this.imageViewClock = imageViewClock;
    this.layoutCurrentSearchItem = layoutCurrentSearchItem;
    this.textViewSearchItemTitle = textViewSearchItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; without a parent the root's own layout params from XML are not
    // generated by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself even when a parent is given, and the
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.row_recent_search_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecentSearchItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run brand image, then clock image, then title, and the first null ends the block.
    missingId: {
      id = R.id.imageViewBrand;
      ImageView imageViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBrand == null) {
        break missingId;
      }

      id = R.id.imageViewClock;
      ImageView imageViewClock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClock == null) {
        break missingId;
      }

      // The cast fails with ClassCastException instead of the missing-view error if the root is
      // not a ConstraintLayout.
      ConstraintLayout layoutCurrentSearchItem = (ConstraintLayout) rootView;

      id = R.id.textViewSearchItemTitle;
      FirsterMaterialTextView textViewSearchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchItemTitle == null) {
        break missingId;
      }

      return new RowRecentSearchItemBinding((ConstraintLayout) rootView, imageViewBrand,
          imageViewClock, layoutCurrentSearchItem, textViewSearchItemTitle);
    }
    // With both images present but no title, this reads
    // com.ralvomex.her:id/textViewSearchItemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
