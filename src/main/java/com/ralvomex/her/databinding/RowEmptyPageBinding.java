/*
 * Gives typed access to the row_empty_page layout: a button, an icon, three
 * FirsterMaterialTextView fields and a plain spacer View under a LinearLayout root. Either inflate
 * overload passes the inflated root to bind. bind finds the six children one at a time and
 * constructs the binding only when all are present. The returned object keeps the root and
 * children in final fields that callers read directly.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

@SuppressWarnings("checkstyle:all")
public final class RowEmptyPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonEmptyPage;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final FirsterMaterialTextView textViewKeyword;

  @NonNull
  public final FirsterMaterialTextView textViewSubTitle;

  @NonNull
  public final FirsterMaterialTextView textViewTitle;

  @NonNull
  public final View viewSpace;

  private RowEmptyPageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonEmptyPage, @NonNull ImageView imageViewIcon,
      @NonNull FirsterMaterialTextView textViewKeyword,
      @NonNull FirsterMaterialTextView textViewSubTitle,
      @NonNull FirsterMaterialTextView textViewTitle, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.buttonEmptyPage = buttonEmptyPage;
    this.imageViewIcon = imageViewIcon;
    this.textViewKeyword = textViewKeyword;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but unattached returns the row root for bind; addView below is then
    // the only attach step, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_empty_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEmptyPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run button, icon, keyword, subtitle, title, spacer; if only textViewSubTitle and
      // viewSpace are absent, id stops at textViewSubTitle and the spacer is never searched.
      id = R.id.buttonEmptyPage;
      MaterialButton buttonEmptyPage = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmptyPage == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewKeyword;
      FirsterMaterialTextView textViewKeyword = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeyword == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      FirsterMaterialTextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      FirsterMaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      // viewSpace is typed as View, so any view class carrying that id satisfies the lookup.
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The LinearLayout cast means the row's root must be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new RowEmptyPageBinding((LinearLayout) rootView, buttonEmptyPage, imageViewIcon,
          textViewKeyword, textViewSubTitle, textViewTitle, viewSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
