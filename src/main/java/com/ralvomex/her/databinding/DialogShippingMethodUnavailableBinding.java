/*
 * Binds the dialog_shipping_method_unavailable layout, which holds two buttons and two text views.
 * The inflate overloads create the tree and delegate to bind. bind resolves the four children by
 * id in a fixed order and wraps them with the root in a new instance. A missing child stops the
 * lookup and raises a NullPointerException carrying that child's resource name.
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

public final class DialogShippingMethodUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonChangeToOtherShippingType;

  @NonNull
  public final MaterialButton buttonEditShoppingBag;

  @NonNull
  public final FirsterMaterialTextView textViewSubtitle;

  @NonNull
  public final FirsterMaterialTextView textViewTitle;

  private DialogShippingMethodUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonChangeToOtherShippingType,
      @NonNull MaterialButton buttonEditShoppingBag,
      @NonNull FirsterMaterialTextView textViewSubtitle,
      @NonNull FirsterMaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonChangeToOtherShippingType = buttonChangeToOtherShippingType;
    this.buttonEditShoppingBag = buttonEditShoppingBag;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShippingMethodUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root gets no parent layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShippingMethodUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by inflate itself. A true attachToParent adds the root
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_shipping_method_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShippingMethodUnavailableBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set to that lookup's id. For example, a missing buttonEditShoppingBag exits after the second
    // lookup.
    missingId: {
      id = R.id.buttonChangeToOtherShippingType;
      MaterialButton buttonChangeToOtherShippingType = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeToOtherShippingType == null) {
        break missingId;
      }

      id = R.id.buttonEditShoppingBag;
      MaterialButton buttonEditShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditShoppingBag == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      FirsterMaterialTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      FirsterMaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new DialogShippingMethodUnavailableBinding((ConstraintLayout) rootView,
          buttonChangeToOtherShippingType, buttonEditShoppingBag, textViewSubtitle, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
