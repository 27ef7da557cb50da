/*
 * Holds typed references to nine child views of the inflated fragment_product_list layout, so
 * callers reach them without their own lookups. Both inflate methods end in bind, which resolves
 * the nine ids in a fixed order and throws at the first absent one with its resource name. If all
 * are found, it builds the binding with the root cast to ConstraintLayout. The fields are public
 * and final, so callers read the views directly and cannot point them elsewhere.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.component.HerToolbar;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;
import com.ralvomex.her.ui.widget.SearchResultView;

public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBackToHome;

  /**
   * Typed as a plain View, so bind accepts any view class under this id and checks only that it is
   * present.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final FirsterMaterialTextView materialTextView2;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SearchResultView searchResultView;

  /**
   * Has the same type as recyclerView, so swapping the two in the constructor call would compile
   * without error.
   */
  @NonNull
  public final EpoxyRecyclerView stickyEpoxyRecyclerView;

  @NonNull
  public final HerToolbar toolbar;

  private FragmentProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBackToHome, @NonNull View divider,
      @NonNull ConstraintLayout layoutCategory, @NonNull SwipeRefreshLayout layoutSwipeRefresh,
      @NonNull FirsterMaterialTextView materialTextView2, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SearchResultView searchResultView,
      @NonNull EpoxyRecyclerView stickyEpoxyRecyclerView, @NonNull HerToolbar toolbar) {
    this.rootView = rootView;
    this.buttonBackToHome = buttonBackToHome;
    this.divider = divider;
    this.layoutCategory = layoutCategory;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.materialTextView2 = materialTextView2;
    this.recyclerView = recyclerView;
    this.searchResultView = searchResultView;
    this.stickyEpoxyRecyclerView = stickyEpoxyRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root layout params of
    // the parent's kind without adding it. The addView below then adds it once, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error below names the missing view.
    int id;
    // Each failed check breaks out of this labelled block to the throw after it. Success returns
    // from inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.buttonBackToHome;
      MaterialButton buttonBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToHome == null) {
        break missingId;
      }

      // Suppose buttonBackToHome and divider exist but layoutCategory does not. The break then
      // happens with id equal to R.id.layoutCategory, the six remaining lookups are skipped, and
      // only that first missing view is reported.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutCategory;
      ConstraintLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.layoutSwipeRefresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      FirsterMaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchResultView;
      SearchResultView searchResultView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultView == null) {
        break missingId;
      }

      id = R.id.stickyEpoxyRecyclerView;
      EpoxyRecyclerView stickyEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stickyEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HerToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all nine lookups have succeeded. A root that is not a ConstraintLayout
      // still fails here with ClassCastException, even though every child was found.
      return new FragmentProductListBinding((ConstraintLayout) rootView, buttonBackToHome, divider,
          layoutCategory, layoutSwipeRefresh, materialTextView2, recyclerView, searchResultView,
          stickyEpoxyRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is an unchecked NullPointerException. Its message ends with the full resource
    // name, such as one ending in id/layoutCategory.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
