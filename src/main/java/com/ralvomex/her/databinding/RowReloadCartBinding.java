/*
 * Binds the row_reload_cart layout, whose root is a ConstraintLayout, to one ImageView and two
 * FirsterMaterialTextView children. Callers get an instance from either inflate overload or from
 * bind on a view they already inflated. In every case bind is the only path to the private
 * constructor, so an instance exists only once all three children have been found.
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

public final class RowReloadCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewReloadCartImage;

  @NonNull
  public final FirsterMaterialTextView textViewReloadCartDesc;

  @NonNull
  public final FirsterMaterialTextView textViewReloadCartTitle;

  private RowReloadCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewReloadCartImage,
      @NonNull FirsterMaterialTextView textViewReloadCartDesc,
      @NonNull FirsterMaterialTextView textViewReloadCartTitle) {
    this.rootView = rootView;
    this.imageViewReloadCartImage = imageViewReloadCartImage;
    this.textViewReloadCartDesc = textViewReloadCartDesc;
    this.textViewReloadCartTitle = textViewReloadCartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReloadCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReloadCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view. The manual addView below then attaches it only on request, and that
    // request needs a non-null parent.
    View root = inflater.inflate(R.layout.row_reload_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReloadCartBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order image, description, title, and the first one that returns null
    // ends the block. So if both text views are missing, id holds R.id.textViewReloadCartDesc and
    // only that name appears in the exception message.
    missingId: {
      id = R.id.imageViewReloadCartImage;
      ImageView imageViewReloadCartImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReloadCartImage == null) {
        break missingId;
      }

      id = R.id.textViewReloadCartDesc;
      FirsterMaterialTextView textViewReloadCartDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewReloadCartDesc == null) {
        break missingId;
      }

      id = R.id.textViewReloadCartTitle;
      FirsterMaterialTextView textViewReloadCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewReloadCartTitle == null) {
        break missingId;
      }

      return new RowReloadCartBinding((ConstraintLayout) rootView, imageViewReloadCartImage,
          textViewReloadCartDesc, textViewReloadCartTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. If the id is not a known resource, it throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
