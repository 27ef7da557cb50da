/*
 * Binds a layout whose root is a Material Chip and that exposes no child views, so the binding
 * carries only the root. Both inflate overloads load the layout and pass its root to bind, which
 * checks for null and casts it to Chip.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.ralvomex.her.R;

public final class ItemTagStatusColorFunctionalContentErrorBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemTagStatusColorFunctionalContentErrorBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagStatusColorFunctionalContentErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagStatusColorFunctionalContentErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_status_color_functional_content_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagStatusColorFunctionalContentErrorBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView when a null slips
    // past the @NonNull annotation, which Java does not enforce at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTagStatusColorFunctionalContentErrorBinding((Chip) rootView);
  }
}
