/*
 * Binds the row_search_result layout, whose root view is itself a SearchResultView, so there are
 * no child lookups. getRoot and searchResultView both refer to that same root object. inflate
 * builds the view and bind wraps it.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.SearchResultView;

public final class RowSearchResultBinding implements ViewBinding {
  @NonNull
  private final SearchResultView rootView;

  @NonNull
  public final SearchResultView searchResultView;

  private RowSearchResultBinding(@NonNull SearchResultView rootView,
      @NonNull SearchResultView searchResultView) {
    this.rootView = rootView;
    this.searchResultView = searchResultView;
  }

  @Override
  @NonNull
  public SearchResultView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchResultBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time, so this explicit check gives a
    // named NullPointerException instead of a failure later on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than looked up by id. A layout whose root is not a SearchResultView
    // throws ClassCastException, and the same reference fills both fields.
    SearchResultView searchResultView = (SearchResultView) rootView;
    return new RowSearchResultBinding((SearchResultView) rootView, searchResultView);
  }
}
