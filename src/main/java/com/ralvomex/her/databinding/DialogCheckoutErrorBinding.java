/*
 * Exposes the header, description and edit-shopping-bag button of the dialog_checkout_error layout
 * as final fields on a LinearLayout-rooted binding. inflate creates the tree from that layout and
 * delegates to bind, which requires all three children by id and throws if any is absent.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class DialogCheckoutErrorBinding implements ViewBinding {
  /**
   * Root view of the layout; unlike the child fields it is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonEditShoppingBag;

  @NonNull
  public final FirsterMaterialTextView textViewDesc;

  @NonNull
  public final FirsterMaterialTextView textViewHeader;

  private DialogCheckoutErrorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonEditShoppingBag, @NonNull FirsterMaterialTextView textViewDesc,
      @NonNull FirsterMaterialTextView textViewHeader) {
    this.rootView = rootView;
    this.buttonEditShoppingBag = buttonEditShoppingBag;
    this.textViewDesc = textViewDesc;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_checkout_error, parent, false);
    // The view is added before bind runs, so when a child is missing the exception comes after the
    // view is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckoutErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each check below overwrites id before its lookup, so at any break id names the view that was
    // not found.
    missingId: {
      id = R.id.buttonEditShoppingBag;
      MaterialButton buttonEditShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditShoppingBag == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      FirsterMaterialTextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      FirsterMaterialTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      return new DialogCheckoutErrorBinding((LinearLayout) rootView, buttonEditShoppingBag,
          textViewDesc, textViewHeader);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, e.g. one
    // ending in id/textViewDesc when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
