/*
 * Binds the views of the row_recent_search_title layout to typed fields. The inflate overloads
 * build the tree and pass it to bind, which checks the clear-all button and then the text view by
 * id. It throws on the first one missing and otherwise returns a binding rooted at the
 * ConstraintLayout.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;

public final class RowRecentSearchTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonClearAllRecentSearch;

  /**
   * Looked up under the generic id textView, so the first descendant carrying that id is what gets
   * bound.
   */
  @NonNull
  public final TextView textView;

  private RowRecentSearchTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonClearAllRecentSearch, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonClearAllRecentSearch = buttonClearAllRecentSearch;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecentSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated row, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.row_recent_search_title, parent, false);
    if (attachToParent) {
      // This requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecentSearchTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The button is checked before the text, so with both absent the error names
    // buttonClearAllRecentSearch.
    missingId: {
      id = R.id.buttonClearAllRecentSearch;
      MaterialButton buttonClearAllRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearAllRecentSearch == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast here only; a root of another type throws ClassCastException.
      return new RowRecentSearchTitleBinding((ConstraintLayout) rootView,
          buttonClearAllRecentSearch, textView);
    }
    // For a missing text view, the name reads com.ralvomex.her:id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
