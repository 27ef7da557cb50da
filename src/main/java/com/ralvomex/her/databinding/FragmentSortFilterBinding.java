/*
 * Gives typed access to the fragment_sort_filter layout: an apply button, a close icon, an Epoxy
 * recycler view, and clear and title text views under a ConstraintLayout root. inflate creates the
 * view tree and always calls bind, which resolves the five children in a fixed order. The first
 * child not found aborts with a NullPointerException naming its id, so a returned binding always
 * has every field set.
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

public final class FragmentSortFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final FirsterMaterialTextView textViewClear;

  @NonNull
  public final FirsterMaterialTextView textViewSortFilter;

  private FragmentSortFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull ImageView imageViewClose,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull FirsterMaterialTextView textViewClear,
      @NonNull FirsterMaterialTextView textViewSortFilter) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.imageViewClose = imageViewClose;
    this.recyclerView = recyclerView;
    this.textViewClear = textViewClear;
    this.textViewSortFilter = textViewSortFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes get no LayoutParams until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sort_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the missing child; e.g.
    // a missing recyclerView leaves id equal to R.id.recyclerView and skips both text view
    // lookups.
    missingId: {
      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewClear;
      FirsterMaterialTextView textViewClear = ViewBindings.findChildViewById(rootView, id);
      if (textViewClear == null) {
        break missingId;
      }

      id = R.id.textViewSortFilter;
      FirsterMaterialTextView textViewSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewSortFilter == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentSortFilterBinding((ConstraintLayout) rootView, buttonApply, imageViewClose,
          recyclerView, textViewClear, textViewSortFilter);
    }
    // Reached only through a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
