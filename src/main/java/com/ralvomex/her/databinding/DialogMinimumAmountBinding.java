/*
 * Holds direct references to the button and two text views of the minimum amount dialog. Both
 * inflate methods end in bind, which resolves the three views by id under the root and either
 * returns the filled object or throws a NullPointerException naming the first missing id.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class DialogMinimumAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonEditShoppingBag;

  /**
   * Required like every other field; renaming this id in the layout needs the same change to the
   * field, the constructor and the lookup in bind.
   */
  @NonNull
  public final FirsterMaterialTextView materialTextView4;

  @NonNull
  public final FirsterMaterialTextView textViewTitle;

  private DialogMinimumAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonEditShoppingBag,
      @NonNull FirsterMaterialTextView materialTextView4,
      @NonNull FirsterMaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonEditShoppingBag = buttonEditShoppingBag;
    this.materialTextView4 = materialTextView4;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMinimumAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMinimumAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; a true attachToParent adds it below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_minimum_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMinimumAmountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if the button and the text views are all absent, the error names
      // buttonEditShoppingBag.
      id = R.id.buttonEditShoppingBag;
      MaterialButton buttonEditShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditShoppingBag == null) {
        break missingId;
      }

      id = R.id.materialTextView4;
      FirsterMaterialTextView materialTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView4 == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      FirsterMaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, matching the type that getRoot returns.
      return new DialogMinimumAmountBinding((ConstraintLayout) rootView, buttonEditShoppingBag,
          materialTextView4, textViewTitle);
    }
    // id is the last id tried in the block above, turned into its full package:type/name resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
