/*
 * Binds the search result header: a result text view beside a filter-and-sort group made of an
 * inner ConstraintLayout, an icon and a text view, all under a ConstraintLayout root. Inflating or
 * binding an existing view both end in bind, which looks up the icon, inner layout, filter text
 * and result text in that order. The root is cast rather than found and is exposed as
 * searchResultView. The first missing id stops the search; for example, a missing
 * layoutFilterAndSort is reported even when the text views are also absent.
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

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class WidgetSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewFilterSort;

  /**
   * The inner group found by lookup, a different object from the root.
   */
  @NonNull
  public final ConstraintLayout layoutFilterAndSort;

  /**
   * Same object as rootView, filled by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout searchResultView;

  @NonNull
  public final FirsterMaterialTextView textViewFilterAndSort;

  @NonNull
  public final FirsterMaterialTextView textViewSearchResult;

  private WidgetSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewFilterSort, @NonNull ConstraintLayout layoutFilterAndSort,
      @NonNull ConstraintLayout searchResultView,
      @NonNull FirsterMaterialTextView textViewFilterAndSort,
      @NonNull FirsterMaterialTextView textViewSearchResult) {
    this.rootView = rootView;
    this.imageViewFilterSort = imageViewFilterSort;
    this.layoutFilterAndSort = layoutFilterAndSort;
    this.searchResultView = searchResultView;
    this.textViewFilterAndSort = textViewFilterAndSort;
    this.textViewSearchResult = textViewSearchResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it, and it throws a
    // NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewFilterSort;
      ImageView imageViewFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFilterSort == null) {
        break missingId;
      }

      id = R.id.layoutFilterAndSort;
      ConstraintLayout layoutFilterAndSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterAndSort == null) {
        break missingId;
      }

      // The root carries this id, and child lookup skips the root, so it is cast; a
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout searchResultView = (ConstraintLayout) rootView;

      id = R.id.textViewFilterAndSort;
      FirsterMaterialTextView textViewFilterAndSort = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilterAndSort == null) {
        break missingId;
      }

      id = R.id.textViewSearchResult;
      FirsterMaterialTextView textViewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchResult == null) {
        break missingId;
      }

      return new WidgetSearchResultBinding((ConstraintLayout) rootView, imageViewFilterSort,
          layoutFilterAndSort, searchResultView, textViewFilterAndSort, textViewSearchResult);
    }
    // Resolves the id saved before the failed lookup; a NullPointerException is thrown even though
    // no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
