/*
 * Binds a category item layout, R.layout.item_category: an icon, a title text, a background view
 * and a left bar inside a root ConstraintLayout that is also exposed as layoutCategory. inflate
 * creates the views and passes the root to bind, which resolves four children by id and builds the
 * binding only when all are present.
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

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewCategoryIcon;

  /**
   * Points at the root view itself, so changes made through this field and through getRoot affect
   * the same layout.
   */
  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final FirsterMaterialTextView textViewCategoryTitle;

  /**
   * Held as a plain View because bind does not cast it, so any view class with this id is
   * accepted.
   */
  @NonNull
  public final View viewCategoryBackground;

  @NonNull
  public final View viewLeftBar;

  private ItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCategoryIcon, @NonNull ConstraintLayout layoutCategory,
      @NonNull FirsterMaterialTextView textViewCategoryTitle,
      @NonNull View viewCategoryBackground, @NonNull View viewLeftBar) {
    this.rootView = rootView;
    this.imageViewCategoryIcon = imageViewCategoryIcon;
    this.layoutCategory = layoutCategory;
    this.textViewCategoryTitle = textViewCategoryTitle;
    this.viewCategoryBackground = viewCategoryBackground;
    this.viewLeftBar = viewLeftBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the root are ignored, because there is no parent
   * to create LayoutParams from.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order icon, title, background, left bar. The first null breaks out with
    // id set to that view's id.
    missingId: {
      id = R.id.imageViewCategoryIcon;
      ImageView imageViewCategoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCategoryIcon == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, because ViewBindings.findChildViewById searches
      // only below the root and never returns the root itself. This line leaves id unchanged.
      ConstraintLayout layoutCategory = (ConstraintLayout) rootView;

      id = R.id.textViewCategoryTitle;
      FirsterMaterialTextView textViewCategoryTitle = (FirsterMaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryTitle == null) {
        break missingId;
      }

      id = R.id.viewCategoryBackground;
      View viewCategoryBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryBackground == null) {
        break missingId;
      }

      id = R.id.viewLeftBar;
      View viewLeftBar = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftBar == null) {
        break missingId;
      }

      // layoutCategory is passed as both rootView and layoutCategory.
      return new ItemCategoryBinding(layoutCategory, imageViewCategoryIcon,
          layoutCategory, textViewCategoryTitle, viewCategoryBackground, viewLeftBar);
    }
    // If only viewLeftBar is missing, the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
