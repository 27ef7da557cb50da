/*
 * Holds typed references to the five views of the category filter screen, with a back icon, clear
 * and apply controls, a title text and an Epoxy list. The inflate overloads inflate the
 * fragment_filter_category layout and delegate to bind. bind resolves each child by id and either
 * returns a fully populated binding or throws, naming the first missing view.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class FragmentFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialButton textViewApplyFilter;

  @NonNull
  public final FirsterMaterialTextView textViewCategories;

  @NonNull
  public final FirsterMaterialTextView textViewClear;

  @NonNull
  public final ImageView viewIconBack;

  private FragmentFilterCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull MaterialButton textViewApplyFilter,
      @NonNull FirsterMaterialTextView textViewCategories,
      @NonNull FirsterMaterialTextView textViewClear, @NonNull ImageView viewIconBack) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textViewApplyFilter = textViewApplyFilter;
    this.textViewCategories = textViewCategories;
    this.textViewClear = textViewClear;
    this.viewIconBack = viewIconBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. The returned root has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens separately
    // below, and with attachToParent true a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterCategoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The order of lookups decides which id the error names. If both textViewCategories and
    // viewIconBack are missing, the message names textViewCategories, because the block breaks at
    // the first null.
    missingId: {
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewApplyFilter;
      MaterialButton textViewApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewApplyFilter == null) {
        break missingId;
      }

      id = R.id.textViewCategories;
      FirsterMaterialTextView textViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategories == null) {
        break missingId;
      }

      id = R.id.textViewClear;
      FirsterMaterialTextView textViewClear = ViewBindings.findChildViewById(rootView, id);
      if (textViewClear == null) {
        break missingId;
      }

      id = R.id.viewIconBack;
      ImageView viewIconBack = ViewBindings.findChildViewById(rootView, id);
      if (viewIconBack == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new FragmentFilterCategoryBinding((ConstraintLayout) rootView, recyclerView,
          textViewApplyFilter, textViewCategories, textViewClear, viewIconBack);
    }
    // Resolves the failing id to its resource name. Resources.NotFoundException is thrown instead
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
