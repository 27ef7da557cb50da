/*
 * Gives the fragment_filter_attribute layout typed references to its Epoxy list, the apply and
 * clear controls, the attributes title and a back icon. The inflate overloads inflate the layout
 * and hand its root to bind. bind resolves five required views in order and returns a binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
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

public final class FragmentFilterAttributeBinding implements ViewBinding {
  /**
   * The root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialButton textViewApplyFilter;

  @NonNull
  public final FirsterMaterialTextView textViewAttributes;

  @NonNull
  public final FirsterMaterialTextView textViewClear;

  @NonNull
  public final ImageView viewIconBack;

  /**
   * Private, so only bind creates instances, and only after all five views were found.
   */
  private FragmentFilterAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull MaterialButton textViewApplyFilter,
      @NonNull FirsterMaterialTextView textViewAttributes,
      @NonNull FirsterMaterialTextView textViewClear, @NonNull ImageView viewIconBack) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textViewApplyFilter = textViewApplyFilter;
    this.textViewAttributes = textViewAttributes;
    this.textViewClear = textViewClear;
    this.viewIconBack = viewIconBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only contributes layout parameters; addView then
    // attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root with all five views somewhere beneath it; the tree may come
   * from anywhere, not only from inflate.
   */
  @NonNull
  public static FragmentFilterAttributeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById returns null when no descendant has the id, and the break then leaves id
      // at R.id.recyclerView.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The order of lookups decides what is reported. With textViewApplyFilter and viewIconBack
      // both missing, only textViewApplyFilter is named.
      id = R.id.textViewApplyFilter;
      MaterialButton textViewApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewApplyFilter == null) {
        break missingId;
      }

      id = R.id.textViewAttributes;
      FirsterMaterialTextView textViewAttributes = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttributes == null) {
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

      // Reached only after all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentFilterAttributeBinding((ConstraintLayout) rootView, recyclerView,
          textViewApplyFilter, textViewAttributes, textViewClear, viewIconBack);
    }
    // Reached only by a break. The id is converted to its package:type/entry resource name, so a
    // missing viewIconBack gives a message ending in id/viewIconBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
