/*
 * Binds a layout whose only view is its RecyclerView root, so bind has no children to look up. It
 * only rejects a null view and casts the root, and both fields then refer to that single object.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralvomex.her.R;

public final class WidgetRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; callers use this to set an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewBase;

  private WidgetRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewBase) {
    this.rootView = rootView;
    this.recyclerViewBase = recyclerViewBase;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which throws a NullPointerException for a null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecyclerViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error, so this check is what keeps both @NonNull fields from
    // ever holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView recyclerViewBase = (RecyclerView) rootView;

    return new WidgetRecyclerViewBinding((RecyclerView) rootView, recyclerViewBase);
  }
}
