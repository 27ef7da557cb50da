/*
 * Binds the row_empty_cart layout to typed references: an image and two FirsterMaterialTextView
 * fields under a ConstraintLayout root. Either inflate overload creates the layout and passes its
 * root to bind. bind resolves the three children in a fixed order and only then builds the
 * instance, so every public field is set once and stays non-null for the life of the object.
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

@SuppressWarnings("checkstyle:all")
public final class RowEmptyCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewEmptyCartImage;

  @NonNull
  public final FirsterMaterialTextView textViewEmptyCartDesc;

  @NonNull
  public final FirsterMaterialTextView textViewEmptyCartTitle;

  private RowEmptyCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewEmptyCartImage,
      @NonNull FirsterMaterialTextView textViewEmptyCartDesc,
      @NonNull FirsterMaterialTextView textViewEmptyCartTitle) {
    this.rootView = rootView;
    this.imageViewEmptyCartImage = imageViewEmptyCartImage;
    this.textViewEmptyCartDesc = textViewEmptyCartDesc;
    this.textViewEmptyCartTitle = textViewEmptyCartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, and the row is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_empty_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEmptyCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run image, description, then title, so a layout missing both the image and the
      // title reports the image id because it is checked first.
      id = R.id.imageViewEmptyCartImage;
      ImageView imageViewEmptyCartImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyCartImage == null) {
        break missingId;
      }

      id = R.id.textViewEmptyCartDesc;
      FirsterMaterialTextView textViewEmptyCartDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyCartDesc == null) {
        break missingId;
      }

      id = R.id.textViewEmptyCartTitle;
      FirsterMaterialTextView textViewEmptyCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyCartTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new RowEmptyCartBinding((ConstraintLayout) rootView, imageViewEmptyCartImage,
          textViewEmptyCartDesc, textViewEmptyCartTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
