/*
 * Turns the row_register_member layout into a typed handle: its ConstraintLayout root plus a
 * MaterialButton, an ImageView and a FirsterMaterialTextView. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id and either returns a binding whose
 * fields are all non-null or throws, naming the first id it could not find.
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

public final class RowRegisterMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRegisterMember;

  @NonNull
  public final ImageView imageViewSmile;

  @NonNull
  public final FirsterMaterialTextView textViewGetPointTitle;

  private RowRegisterMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRegisterMember, @NonNull ImageView imageViewSmile,
      @NonNull FirsterMaterialTextView textViewGetPointTitle) {
    this.rootView = rootView;
    this.buttonRegisterMember = buttonRegisterMember;
    this.imageViewSmile = imageViewSmile;
    this.textViewGetPointTitle = textViewGetPointTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRegisterMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRegisterMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed in so the inflater can make layout params suited to it, while
    // attachToRoot is false so that adding the row is left to the next step. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_register_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRegisterMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the single throw below, with id still holding the id that was
    // searched for. For example, if imageViewSmile is absent, id stays R.id.imageViewSmile and the
    // message ends with a name of the form package:id/imageViewSmile.
    missingId: {
      id = R.id.buttonRegisterMember;
      MaterialButton buttonRegisterMember = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterMember == null) {
        break missingId;
      }

      id = R.id.imageViewSmile;
      ImageView imageViewSmile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSmile == null) {
        break missingId;
      }

      id = R.id.textViewGetPointTitle;
      FirsterMaterialTextView textViewGetPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGetPointTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RowRegisterMemberBinding((ConstraintLayout) rootView, buttonRegisterMember,
          imageViewSmile, textViewGetPointTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
