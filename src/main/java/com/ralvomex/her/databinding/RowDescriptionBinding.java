/*
 * Wraps the row_description layout: its root serves as layoutBrandStory and must contain a
 * FirsterMaterialTextView and two divider views. bind reuses the root for that field and looks up
 * the three children in order. It then builds the binding, or throws NullPointerException naming
 * the first id not found.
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

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class RowDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutBrandStory;

  @NonNull
  public final FirsterMaterialTextView materialTextViewBrandStory;

  /**
   * Both dividers are plain View references, so any view class under those ids satisfies the
   * lookup.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  private RowDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBrandStory,
      @NonNull FirsterMaterialTextView materialTextViewBrandStory, @NonNull View viewDivider1,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.layoutBrandStory = layoutBrandStory;
    this.materialTextViewBrandStory = materialTextViewBrandStory;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; the optional addView that follows
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // instead of a missing-id error.
      ConstraintLayout layoutBrandStory = (ConstraintLayout) rootView;

      // Lookups run text view first, then viewDivider1, then viewDivider2; if both dividers are
      // absent, the message ends in :id/viewDivider1.
      id = R.id.materialTextViewBrandStory;
      FirsterMaterialTextView materialTextViewBrandStory = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewBrandStory == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      return new RowDescriptionBinding((ConstraintLayout) rootView, layoutBrandStory,
          materialTextViewBrandStory, viewDivider1, viewDivider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
