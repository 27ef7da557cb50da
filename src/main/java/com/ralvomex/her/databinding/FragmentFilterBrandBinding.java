/*
 * Binds the six views of the brand filter screen layout to typed public fields so callers skip
 * repeated id lookups. Both inflate overloads end in bind, and bind can also be handed a root that
 * was inflated elsewhere. bind looks up each required child by id in a fixed order and throws on
 * the first one it cannot find, so any instance it returns has every field set.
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
import com.ralvomex.her.component.SearchBarView;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class FragmentFilterBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SearchBarView searchBarView;

  @NonNull
  public final MaterialButton textViewApplyFilter;

  @NonNull
  public final FirsterMaterialTextView textViewBrand;

  @NonNull
  public final FirsterMaterialTextView textViewClear;

  @NonNull
  public final ImageView viewIconBack;

  private FragmentFilterBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SearchBarView searchBarView,
      @NonNull MaterialButton textViewApplyFilter, @NonNull FirsterMaterialTextView textViewBrand,
      @NonNull FirsterMaterialTextView textViewClear, @NonNull ImageView viewIconBack) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchBarView = searchBarView;
    this.textViewApplyFilter = textViewApplyFilter;
    this.textViewBrand = textViewBrand;
    this.textViewClear = textViewClear;
    this.viewIconBack = viewIconBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it build layout params for the
    // root from that parent, while attaching is left to the check below. A true attachToParent
    // therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_filter_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBrandBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before it searches, so after a break id holds exactly the lookup that
    // failed. For example, if searchBarView is absent, id stays R.id.searchBarView and the
    // recyclerView already found is dropped.
    missingId: {
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBarView;
      SearchBarView searchBarView = ViewBindings.findChildViewById(rootView, id);
      if (searchBarView == null) {
        break missingId;
      }

      id = R.id.textViewApplyFilter;
      MaterialButton textViewApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewApplyFilter == null) {
        break missingId;
      }

      id = R.id.textViewBrand;
      FirsterMaterialTextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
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

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentFilterBrandBinding((ConstraintLayout) rootView, recyclerView, searchBarView,
          textViewApplyFilter, textViewBrand, textViewClear, viewIconBack);
    }
    // Turns the numeric id into its readable resource name for the message. The call throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
