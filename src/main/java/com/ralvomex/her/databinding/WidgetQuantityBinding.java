/*
 * Binds the quantity widget layout: an icon and a text view under a ConstraintLayout root.
 * Inflating or binding an existing view both end in bind, which finds the icon, takes the root by
 * cast, then finds the text view. The first missing id ends the search and is named in the thrown
 * exception. layoutQuantity and the private rootView returned by getRoot are the same object.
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

public final class WidgetQuantityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewQuantityIcon;

  /**
   * Same object as rootView, filled by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout layoutQuantity;

  @NonNull
  public final FirsterMaterialTextView textViewQuantity;

  private WidgetQuantityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewQuantityIcon, @NonNull ConstraintLayout layoutQuantity,
      @NonNull FirsterMaterialTextView textViewQuantity) {
    this.rootView = rootView;
    this.imageViewQuantityIcon = imageViewQuantityIcon;
    this.layoutQuantity = layoutQuantity;
    this.textViewQuantity = textViewQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it, and it throws a
    // NullPointerException when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.widget_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetQuantityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewQuantityIcon;
      ImageView imageViewQuantityIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQuantityIcon == null) {
        break missingId;
      }

      // The root carries this id, and child lookup does not search the root itself, so it is cast
      // instead; a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout layoutQuantity = (ConstraintLayout) rootView;

      id = R.id.textViewQuantity;
      FirsterMaterialTextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      return new WidgetQuantityBinding((ConstraintLayout) rootView, imageViewQuantityIcon,
          layoutQuantity, textViewQuantity);
    }
    // Names the id saved before the failed lookup, so the message points at the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
