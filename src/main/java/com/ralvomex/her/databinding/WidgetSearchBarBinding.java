/*
 * Binds the search bar layout: a TextInputLayout, the TextInputEditText inside it and a cancel
 * text view under a ConstraintLayout root. Inflating or binding an existing view both lead to
 * bind, which casts the root first and then looks up the three children in order, stopping at the
 * first missing id. layoutSearchBar and the private rootView returned by getRoot are the same
 * object.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class WidgetSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by cast in bind.
   */
  @NonNull
  public final ConstraintLayout layoutSearchBar;

  @NonNull
  public final TextInputLayout textInputLayoutSearchBar;

  /**
   * Found by its own lookup, although it sits inside textInputLayoutSearchBar, because the child
   * lookup searches all descendants below the root.
   */
  @NonNull
  public final TextInputEditText textInputSearchBar;

  @NonNull
  public final FirsterMaterialTextView textViewCancel;

  private WidgetSearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutSearchBar,
      @NonNull TextInputLayout textInputLayoutSearchBar, @NonNull TextInputEditText textInputSearchBar,
      @NonNull FirsterMaterialTextView textViewCancel) {
    this.rootView = rootView;
    this.layoutSearchBar = layoutSearchBar;
    this.textInputLayoutSearchBar = textInputLayoutSearchBar;
    this.textInputSearchBar = textInputSearchBar;
    this.textViewCancel = textViewCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below; a null parent together with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.widget_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSearchBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any id is set; no break may precede the first id assignment, or Java
      // would reject the read of id after the block.
      ConstraintLayout layoutSearchBar = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutSearchBar;
      TextInputLayout textInputLayoutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearchBar == null) {
        break missingId;
      }

      id = R.id.textInputSearchBar;
      TextInputEditText textInputSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (textInputSearchBar == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      FirsterMaterialTextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      return new WidgetSearchBarBinding((ConstraintLayout) rootView, layoutSearchBar,
          textInputLayoutSearchBar, textInputSearchBar, textViewCancel);
    }
    // Names the first missing view; the search never reaches this line for the root, which is cast
    // rather than looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
