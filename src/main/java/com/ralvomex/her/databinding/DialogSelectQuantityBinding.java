/*
 * Maps the dialog_select_quantity layout to a RecyclerView and two FirsterMaterialTextView
 * children under a ConstraintLayout root. inflate creates the tree and calls bind. bind looks up
 * the three children by id and returns the binding, or throws naming the first child it could not
 * find.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class DialogSelectQuantityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewQuantity;

  @NonNull
  public final FirsterMaterialTextView textViewCancel;

  @NonNull
  public final FirsterMaterialTextView textViewDone;

  /**
   * Private; reached only from bind once all three views are known to be non-null.
   */
  private DialogSelectQuantityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewQuantity, @NonNull FirsterMaterialTextView textViewCancel,
      @NonNull FirsterMaterialTextView textViewDone) {
    this.rootView = rootView;
    this.recyclerViewQuantity = recyclerViewQuantity;
    this.textViewCancel = textViewCancel;
    this.textViewDone = textViewDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root that bind needs; parent still
    // supplies layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectQuantityBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out immediately with id set to that view's id; later views are not
    // searched.
    missingId: {
      id = R.id.recyclerViewQuantity;
      RecyclerView recyclerViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuantity == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      FirsterMaterialTextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewDone;
      FirsterMaterialTextView textViewDone = ViewBindings.findChildViewById(rootView, id);
      if (textViewDone == null) {
        break missingId;
      }

      return new DialogSelectQuantityBinding((ConstraintLayout) rootView, recyclerViewQuantity,
          textViewCancel, textViewDone);
    }
    // Example: if textViewCancel is missing, id is R.id.textViewCancel here and the thrown message
    // ends in id/textViewCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
