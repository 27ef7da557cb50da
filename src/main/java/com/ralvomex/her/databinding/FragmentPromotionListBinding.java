/*
 * Gives typed access to six child views of the inflated fragment_promotion_list layout. Callers
 * get a binding from either inflate method, which both end in bind, or by calling bind on an
 * existing view. bind resolves the six ids in declared order, stops at the first one absent and
 * throws an exception naming it. Otherwise it builds the binding with the root cast to
 * ConstraintLayout.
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

public final class FragmentPromotionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final ConstraintLayout layoutPromotions;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final EpoxyRecyclerView recyclerviewPromotions;

  @NonNull
  public final HerToolbar toolbar;

  /**
   * findChildViewById is generic, so the cast to CoordinatorLayout happens at the assignment in
   * bind. A view of another class under this id throws ClassCastException there, not the
   * missing-view error.
   */
  @NonNull
  public final CoordinatorLayout viewSnackConfirm;

  private FragmentPromotionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonConfirm, @NonNull ConstraintLayout layoutPromotions,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh,
      @NonNull EpoxyRecyclerView recyclerviewPromotions, @NonNull HerToolbar toolbar,
      @NonNull CoordinatorLayout viewSnackConfirm) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.layoutPromotions = layoutPromotions;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.recyclerviewPromotions = recyclerviewPromotions;
    this.toolbar = toolbar;
    this.viewSnackConfirm = viewSnackConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is left to the addView below so it
    // happens once, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promotion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionListBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error below names the missing view.
    int id;
    // A break from any check below leaves id at the value of the failed lookup. For example, if
    // the first three views exist but the list does not, id is R.id.recyclerviewPromotions, and
    // toolbar and viewSnackConfirm are never looked up.
    missingId: {
      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.layoutPromotions;
      ConstraintLayout layoutPromotions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotions == null) {
        break missingId;
      }

      id = R.id.layoutSwipeRefresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerviewPromotions;
      EpoxyRecyclerView recyclerviewPromotions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPromotions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HerToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewSnackConfirm;
      CoordinatorLayout viewSnackConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewSnackConfirm == null) {
        break missingId;
      }

      // Reached only after all six lookups have succeeded. The arguments must follow the
      // constructor's order, and the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentPromotionListBinding((ConstraintLayout) rootView, buttonConfirm,
          layoutPromotions, layoutSwipeRefresh, recyclerviewPromotions, toolbar, viewSnackConfirm);
    }
    // getResourceName yields the full resource name for the message, such as one ending in
    // id/viewSnackConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
