/*
 * Wraps the row_empty_order layout in one object with a field per view: a MaterialButton, an image
 * and two FirsterMaterialTextView children under a ConstraintLayout root. The inflate overloads
 * create the layout and defer to bind. bind resolves the four children in declaration order and
 * either returns a fully populated binding or throws, so no partly filled instance is ever
 * returned.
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

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

@SuppressWarnings("checkstyle:all")
public final class RowEmptyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonShopping;

  @NonNull
  public final ImageView imageViewEmptyOrderImage;

  @NonNull
  public final FirsterMaterialTextView textViewEmptyOrderDesc;

  @NonNull
  public final FirsterMaterialTextView textViewEmptyOrderTitle;

  private RowEmptyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonShopping, @NonNull ImageView imageViewEmptyOrderImage,
      @NonNull FirsterMaterialTextView textViewEmptyOrderDesc,
      @NonNull FirsterMaterialTextView textViewEmptyOrderTitle) {
    this.rootView = rootView;
    this.buttonShopping = buttonShopping;
    this.imageViewEmptyOrderImage = imageViewEmptyOrderImage;
    this.textViewEmptyOrderDesc = textViewEmptyOrderDesc;
    this.textViewEmptyOrderTitle = textViewEmptyOrderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false returns the inflated root, not the parent, so bind
    // receives the row itself; a true flag needs a non-null parent because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.row_empty_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEmptyOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The button is looked up first, so a layout lacking both the button and the title reports
      // the button's id.
      id = R.id.buttonShopping;
      MaterialButton buttonShopping = ViewBindings.findChildViewById(rootView, id);
      if (buttonShopping == null) {
        break missingId;
      }

      id = R.id.imageViewEmptyOrderImage;
      ImageView imageViewEmptyOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyOrderImage == null) {
        break missingId;
      }

      id = R.id.textViewEmptyOrderDesc;
      FirsterMaterialTextView textViewEmptyOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyOrderDesc == null) {
        break missingId;
      }

      id = R.id.textViewEmptyOrderTitle;
      FirsterMaterialTextView textViewEmptyOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyOrderTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new RowEmptyOrderBinding((ConstraintLayout) rootView, buttonShopping,
          imageViewEmptyOrderImage, textViewEmptyOrderDesc, textViewEmptyOrderTitle);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message; this runs only on failure, so a successful bind does no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
