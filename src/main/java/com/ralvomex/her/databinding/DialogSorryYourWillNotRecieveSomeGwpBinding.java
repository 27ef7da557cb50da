/*
 * Binds the dialog_sorry_your_will_not_recieve_some_gwp layout, which contains two buttons and two
 * text views. The inflate overloads inflate the layout and hand its root to bind. bind resolves
 * the children by id in order and stores them in final fields. On the first child not found, it
 * throws a NullPointerException that uses getResourceName to show which id was missing.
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

public final class DialogSorryYourWillNotRecieveSomeGwpBinding implements ViewBinding {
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

  private DialogSorryYourWillNotRecieveSomeGwpBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogSorryYourWillNotRecieveSomeGwpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false). The root is left detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSorryYourWillNotRecieveSomeGwpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root. If attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_sorry_your_will_not_recieve_some_gwp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSorryYourWillNotRecieveSomeGwpBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id already set to that lookup. For example, if
    // buttonChangeToOtherShippingType is absent, id is that first id and none of the other three
    // lookups run.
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

      // Reached only after all four lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogSorryYourWillNotRecieveSomeGwpBinding((ConstraintLayout) rootView,
          buttonChangeToOtherShippingType, buttonEditShoppingBag, textViewSubtitle, textViewTitle);
    }
    // The numeric id becomes its "package:type/name" resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
