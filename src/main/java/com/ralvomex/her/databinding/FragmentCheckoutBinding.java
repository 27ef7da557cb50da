/*
 * Gives the fragment_checkout screen typed references to its place-order button, Epoxy list,
 * grand-total texts, swipe-refresh container, toolbar and coordinator view. The inflate overloads
 * inflate the layout and pass the root to bind, which resolves nine required views in a fixed
 * order. bind returns a binding only when all nine are present. Otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the cast root, and every other
 * reference is a final public field set once by the private constructor.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.component.HerToolbar;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * The cast ConstraintLayout root, reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPlaceAnOrder;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ConstraintLayout layoutGrandTotal;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final FirsterMaterialTextView textViewGrandTotal;

  @NonNull
  public final FirsterMaterialTextView textViewGrandTotalTitle;

  @NonNull
  public final FirsterMaterialTextView textViewVatInclude;

  @NonNull
  public final HerToolbar toolbar;

  @NonNull
  public final CoordinatorLayout viewSnack;

  /**
   * Private, so the only path to an instance is bind, after every view has been found non-null.
   */
  private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPlaceAnOrder, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull ConstraintLayout layoutGrandTotal, @NonNull SwipeRefreshLayout layoutSwipeRefresh,
      @NonNull FirsterMaterialTextView textViewGrandTotal,
      @NonNull FirsterMaterialTextView textViewGrandTotalTitle,
      @NonNull FirsterMaterialTextView textViewVatInclude, @NonNull HerToolbar toolbar,
      @NonNull CoordinatorLayout viewSnack) {
    this.rootView = rootView;
    this.buttonPlaceAnOrder = buttonPlaceAnOrder;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.layoutGrandTotal = layoutGrandTotal;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.textViewGrandTotal = textViewGrandTotal;
    this.textViewGrandTotalTitle = textViewGrandTotalTitle;
    this.textViewVatInclude = textViewVatInclude;
    this.toolbar = toolbar;
    this.viewSnack = viewSnack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching is done afterwards with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that has a ConstraintLayout root containing all nine required views,
   * not just one created by inflate.
   */
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.buttonPlaceAnOrder;
      // findChildViewById returns null when no descendant of rootView has the id; the break then
      // skips the return with id still holding that id.
      MaterialButton buttonPlaceAnOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlaceAnOrder == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If buttonPlaceAnOrder is found but epoxyRecyclerView and
      // viewSnack are both missing, the message names epoxyRecyclerView only.
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.layoutGrandTotal;
      ConstraintLayout layoutGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrandTotal == null) {
        break missingId;
      }

      id = R.id.layoutSwipeRefresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.textViewGrandTotal;
      FirsterMaterialTextView textViewGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrandTotal == null) {
        break missingId;
      }

      id = R.id.textViewGrandTotalTitle;
      FirsterMaterialTextView textViewGrandTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrandTotalTitle == null) {
        break missingId;
      }

      id = R.id.textViewVatInclude;
      FirsterMaterialTextView textViewVatInclude = ViewBindings.findChildViewById(rootView, id);
      if (textViewVatInclude == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HerToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewSnack;
      CoordinatorLayout viewSnack = ViewBindings.findChildViewById(rootView, id);
      if (viewSnack == null) {
        break missingId;
      }

      // Reached only after all nine views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCheckoutBinding((ConstraintLayout) rootView, buttonPlaceAnOrder,
          epoxyRecyclerView, layoutGrandTotal, layoutSwipeRefresh, textViewGrandTotal,
          textViewGrandTotalTitle, textViewVatInclude, toolbar, viewSnack);
    }
    // Reached only by a break. The numeric id is turned into its package:type/entry resource name
    // for the message, for example one ending in id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
