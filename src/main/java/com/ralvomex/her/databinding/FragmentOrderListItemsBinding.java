/*
 * Binds the order list items layout, whose root is a LinearLayout rather than the ConstraintLayout
 * used by the other bindings, holding a swipe-refresh container and an Epoxy list. The inflate
 * overloads delegate to bind, which checks both children and throws naming the first one missing.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralvomex.her.R;

public final class FragmentOrderListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final EpoxyRecyclerView recyclerviewOrderList;

  private FragmentOrderListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh,
      @NonNull EpoxyRecyclerView recyclerviewOrderList) {
    this.rootView = rootView;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.recyclerviewOrderList = recyclerviewOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it provide layout params, while addView below does
    // the attaching. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListItemsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // When layoutSwipeRefresh is missing, id remains R.id.layoutSwipeRefresh and the list lookup
    // is skipped.
    missingId: {
      id = R.id.layoutSwipeRefresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerviewOrderList;
      EpoxyRecyclerView recyclerviewOrderList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOrderList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type; any other root type
      // throws ClassCastException.
      return new FragmentOrderListItemsBinding((LinearLayout) rootView, layoutSwipeRefresh,
          recyclerviewOrderList);
    }
    // Names the failed view by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
