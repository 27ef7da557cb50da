/*
 * Binds widget_bank: a ConstraintLayout root with an ImageView, an AppCompatImageView and a
 * FirsterMaterialTextView. Both creation paths run through bind(). It finds the three children in
 * order, stopping at the first missing one and throwing with its resource name. Otherwise it
 * returns a binding whose final fields hold the found views.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class WidgetBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Lookup results are assigned to these declared types. A view of an incompatible class at this
   * id throws ClassCastException at the assignment in bind().
   */
  @NonNull
  public final ImageView imageViewBankIcon;

  @NonNull
  public final AppCompatImageView imageViewSelected;

  @NonNull
  public final FirsterMaterialTextView textViewBankName;

  private WidgetBankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewBankIcon,
      @NonNull AppCompatImageView imageViewSelected,
      @NonNull FirsterMaterialTextView textViewBankName) {
    this.rootView = rootView;
    this.imageViewBankIcon = imageViewBankIcon;
    this.imageViewSelected = imageViewSelected;
    this.textViewBankName = textViewBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is a separate step, so the inflated
    // ConstraintLayout, not the parent, is what bind() receives.
    View root = inflater.inflate(R.layout.widget_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBankBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // Example: if imageViewSelected is absent, the break leaves id set to R.id.imageViewSelected,
    // and textViewBankName is never searched.
    missingId: {
      id = R.id.imageViewBankIcon;
      ImageView imageViewBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBankIcon == null) {
        break missingId;
      }

      id = R.id.imageViewSelected;
      AppCompatImageView imageViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelected == null) {
        break missingId;
      }

      id = R.id.textViewBankName;
      FirsterMaterialTextView textViewBankName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankName == null) {
        break missingId;
      }

      // The root is cast, not looked up. A tree with a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new WidgetBankBinding((ConstraintLayout) rootView, imageViewBankIcon, imageViewSelected,
          textViewBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
