/*
 * Binds the row_sort_by layout, whose root is itself a SortByView, so binding needs no search by
 * id. Both getRoot and sortByView give back that root, and inflate builds the view before passing
 * it to bind.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvomex.her.R;
import com.ralvomex.her.productlist.presenter.component.SortByView;

public final class RowSortByBinding implements ViewBinding {
  @NonNull
  private final SortByView rootView;

  @NonNull
  public final SortByView sortByView;

  private RowSortByBinding(@NonNull SortByView rootView, @NonNull SortByView sortByView) {
    this.rootView = rootView;
    this.sortByView = sortByView;
  }

  @Override
  @NonNull
  public SortByView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSortByBinding bind(@NonNull View rootView) {
    // An explicit check, because @NonNull is only an annotation; a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to SortByView and used for both fields, so a layout rooted in any other
    // type throws ClassCastException.
    SortByView sortByView = (SortByView) rootView;
    return new RowSortByBinding((SortByView) rootView, sortByView);
  }
}
