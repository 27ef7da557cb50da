/*
 * Binds one brand list row: a top divider, an alphabet text view and a brand name text view under
 * a ConstraintLayout root. Inflating or binding an existing row both end in bind, which casts the
 * root and then looks up the three children in order, stopping at the first missing id. brandItem
 * and the private rootView returned by getRoot are the same object.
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

public final class WidgetStickyBrandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by cast, not lookup.
   */
  @NonNull
  public final ConstraintLayout brandItem;

  /**
   * Typed as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final FirsterMaterialTextView textViewBrandAlphabet;

  @NonNull
  public final FirsterMaterialTextView textViewBrandName;

  private WidgetStickyBrandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout brandItem, @NonNull View dividerTop,
      @NonNull FirsterMaterialTextView textViewBrandAlphabet,
      @NonNull FirsterMaterialTextView textViewBrandName) {
    this.rootView = rootView;
    this.brandItem = brandItem;
    this.dividerTop = dividerTop;
    this.textViewBrandAlphabet = textViewBrandAlphabet;
    this.textViewBrandName = textViewBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStickyBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStickyBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which throws a NullPointerException if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.widget_sticky_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStickyBrandItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before id is first assigned, which is allowed only because no break can
      // happen before that assignment.
      ConstraintLayout brandItem = (ConstraintLayout) rootView;

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.textViewBrandAlphabet;
      FirsterMaterialTextView textViewBrandAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrandAlphabet == null) {
        break missingId;
      }

      id = R.id.textViewBrandName;
      FirsterMaterialTextView textViewBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrandName == null) {
        break missingId;
      }

      return new WidgetStickyBrandItemBinding((ConstraintLayout) rootView, brandItem, dividerTop,
          textViewBrandAlphabet, textViewBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing child, for example the divider id when dividerTop cannot be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
