/*
 * Binds an icon and a title inside a caller-supplied parent instead of a root of its own. inflate
 * adds the row_explore_item content straight into the parent and then binds the parent, so getRoot
 * returns that container. bind finds the two children under whatever root it receives and throws
 * on the first one absent.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

@SuppressWarnings("checkstyle:all")
public final class RowExploreItemBinding implements ViewBinding {
  /**
   * Plain View because bind accepts any view as root; when reached through inflate, this is the
   * caller's parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageViewSubCategoryIcon;

  @NonNull
  public final FirsterMaterialTextView textViewSubCategoryTitle;

  private RowExploreItemBinding(@NonNull View rootView,
      @NonNull ImageView imageViewSubCategoryIcon,
      @NonNull FirsterMaterialTextView textViewSubCategoryTitle) {
    this.rootView = rootView;
    this.imageViewSubCategoryIcon = imageViewSubCategoryIcon;
    this.textViewSubCategoryTitle = textViewSubCategoryTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the content is inflated into it and the parent itself becomes
    // the root; this check fails with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the children land in it and the
    // parent, not a row view, is what bind receives.
    inflater.inflate(R.layout.row_explore_item, parent);
    return bind(parent);
  }

  @NonNull
  public static RowExploreItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewSubCategoryIcon;
      ImageView imageViewSubCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSubCategoryIcon == null) {
        break missingId;
      }

      id = R.id.textViewSubCategoryTitle;
      FirsterMaterialTextView textViewSubCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubCategoryTitle == null) {
        break missingId;
      }

      return new RowExploreItemBinding(rootView, imageViewSubCategoryIcon,
          textViewSubCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
