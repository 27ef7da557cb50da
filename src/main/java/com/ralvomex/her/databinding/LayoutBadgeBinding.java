/*
 * Binds the badge layout, whose root is itself a FirsterMaterialTextView with no children to look
 * up. bind checks the root for null and casts it, and both getRoot and textViewBadge then return
 * that same view.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class LayoutBadgeBinding implements ViewBinding {
  @NonNull
  private final FirsterMaterialTextView rootView;

  /**
   * Refers to the same object as rootView, so changes through either field affect one view.
   */
  @NonNull
  public final FirsterMaterialTextView textViewBadge;

  private LayoutBadgeBinding(@NonNull FirsterMaterialTextView rootView,
      @NonNull FirsterMaterialTextView textViewBadge) {
    this.rootView = rootView;
    this.textViewBadge = textViewBadge;
  }

  @Override
  @NonNull
  public FirsterMaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup, because the root is the badge itself; a layout whose root is a different view
    // type fails here with ClassCastException.
    FirsterMaterialTextView textViewBadge = (FirsterMaterialTextView) rootView;

    return new LayoutBadgeBinding((FirsterMaterialTextView) rootView, textViewBadge);
  }
}
