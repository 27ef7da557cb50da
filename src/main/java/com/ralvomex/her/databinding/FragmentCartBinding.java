/*
 * Gives the fragment_cart screen typed references to its checkout button, Compose host, cart list,
 * grand-total texts, toolbar and coordinator container, so callers need no id lookups of their
 * own. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * required view by id in a fixed order and builds the object only when all are present. Otherwise
 * it throws a NullPointerException naming the first id it could not find. The object holds only
 * final references, so it reflects the view tree as it was at binding time.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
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

public final class FragmentCartBinding implements ViewBinding {
  /**
   * The layout root, typed as ConstraintLayout because bind casts it to that type; it is reached
   * through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCheckout;

  @NonNull
  public final ComposeView composeViewCart;

  @NonNull
  public final ConstraintLayout layoutCart;

  @NonNull
  public final ConstraintLayout layoutGrandTotal;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final EpoxyRecyclerView recyclerviewCartList;

  @NonNull
  public final FirsterMaterialTextView textViewGrandTotal;

  @NonNull
  public final FirsterMaterialTextView textViewGrandTotalTitle;

  @NonNull
  public final FirsterMaterialTextView textViewVatInclude;

  @NonNull
  public final HerToolbar toolbar;

  @NonNull
  public final CoordinatorLayout viewSnackCheckout;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor itself only stores them.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCheckout, @NonNull ComposeView composeViewCart,
      @NonNull ConstraintLayout layoutCart, @NonNull ConstraintLayout layoutGrandTotal,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh,
      @NonNull EpoxyRecyclerView recyclerviewCartList,
      @NonNull FirsterMaterialTextView textViewGrandTotal,
      @NonNull FirsterMaterialTextView textViewGrandTotalTitle,
      @NonNull FirsterMaterialTextView textViewVatInclude, @NonNull HerToolbar toolbar,
      @NonNull CoordinatorLayout viewSnackCheckout) {
    this.rootView = rootView;
    this.buttonCheckout = buttonCheckout;
    this.composeViewCart = composeViewCart;
    this.layoutCart = layoutCart;
    this.layoutGrandTotal = layoutGrandTotal;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.recyclerviewCartList = recyclerviewCartList;
    this.textViewGrandTotal = textViewGrandTotal;
    this.textViewGrandTotalTitle = textViewGrandTotalTitle;
    this.textViewVatInclude = textViewVatInclude;
    this.toolbar = toolbar;
    this.viewSnackCheckout = viewSnackCheckout;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false, so the parent only supplies layout
   * parameters. Attaching happens afterwards through addView, which means passing true for
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout holding all eleven required views,
   * including a tree that was not inflated by the methods above.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.buttonCheckout;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id. Each miss jumps past the return below, leaving id set to the id that failed.
      MaterialButton buttonCheckout = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckout == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. If composeViewCart and toolbar are both
      // absent, only composeViewCart appears in the exception.
      id = R.id.composeViewCart;
      ComposeView composeViewCart = ViewBindings.findChildViewById(rootView, id);
      if (composeViewCart == null) {
        break missingId;
      }

      id = R.id.layoutCart;
      ConstraintLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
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

      id = R.id.recyclerviewCartList;
      EpoxyRecyclerView recyclerviewCartList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCartList == null) {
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

      id = R.id.viewSnackCheckout;
      CoordinatorLayout viewSnackCheckout = ViewBindings.findChildViewById(rootView, id);
      if (viewSnackCheckout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCartBinding((ConstraintLayout) rootView, buttonCheckout, composeViewCart,
          layoutCart, layoutGrandTotal, layoutSwipeRefresh, recyclerviewCartList,
          textViewGrandTotal, textViewGrandTotalTitle, textViewVatInclude, toolbar,
          viewSnackCheckout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing textViewVatInclude gives a message ending in
    // id/textViewVatInclude.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
