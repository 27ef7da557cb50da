/*
 * Wraps the inflated fragment_product_explore layout and holds direct references to eight of its
 * child views, so callers do not repeat view lookups. A caller gets a binding from either inflate
 * method, which both end in bind, or by calling bind on a view that is already inflated. bind
 * finds each child by id in a fixed order, stops at the first one that is absent and throws with
 * that view's resource name. If every child is found, it builds the binding through the private
 * constructor. Every field is final, so one binding always points at one view hierarchy.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralvomex.her.R;
import com.ralvomex.her.component.HerToolbar;
import com.ralvomex.her.product.presenter.component.CategoryVerticalListView;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class FragmentProductExploreBinding implements ViewBinding {
  /**
   * Root of the hierarchy, kept private and exposed only through getRoot. bind casts the passed
   * view to ConstraintLayout, so a layout whose root has another type fails with
   * ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final ImageButton imageButtonToBrandList;

  @NonNull
  public final LinearLayout layoutButtonSeldaVel;

  @NonNull
  public final FirsterMaterialTextView materialTextView;

  @NonNull
  public final FirsterMaterialTextView materialTextView2;

  @NonNull
  public final CategoryVerticalListView recyclerViewCategory;

  @NonNull
  public final EpoxyRecyclerView recyclerViewSubCategory;

  @NonNull
  public final HerToolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each public field
   * holds a real view.
   */
  private FragmentProductExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout2, @NonNull ImageButton imageButtonToBrandList,
      @NonNull LinearLayout layoutButtonSeldaVel, @NonNull FirsterMaterialTextView materialTextView,
      @NonNull FirsterMaterialTextView materialTextView2,
      @NonNull CategoryVerticalListView recyclerViewCategory,
      @NonNull EpoxyRecyclerView recyclerViewSubCategory, @NonNull HerToolbar toolbar) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.imageButtonToBrandList = imageButtonToBrandList;
    this.layoutButtonSeldaVel = layoutButtonSeldaVel;
    this.materialTextView = materialTextView;
    this.materialTextView2 = materialTextView2;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewSubCategory = recyclerViewSubCategory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params derived from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is always false here and done by hand below, so the root is added at most once.
    // attachToParent must be true only when parent is non-null.
    View root = inflater.inflate(R.layout.fragment_product_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductExploreBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error below names the missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it. The
    // success path returns inside the block, so the code after it runs only when a view is
    // missing.
    missingId: {
      id = R.id.frameLayout2;
      ConstraintLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss. If frameLayout2 exists but
      // imageButtonToBrandList does not, id holds R.id.imageButtonToBrandList at the break, and
      // the six later views are never looked up.
      id = R.id.imageButtonToBrandList;
      ImageButton imageButtonToBrandList = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonToBrandList == null) {
        break missingId;
      }

      id = R.id.layoutButtonSeldaVel;
      LinearLayout layoutButtonSeldaVel = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonSeldaVel == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      FirsterMaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      FirsterMaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategory;
      CategoryVerticalListView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.recyclerViewSubCategory;
      EpoxyRecyclerView recyclerViewSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HerToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. materialTextView and
      // materialTextView2 share a type, so swapping them would still compile.
      return new FragmentProductExploreBinding((ConstraintLayout) rootView, frameLayout2,
          imageButtonToBrandList, layoutButtonSeldaVel, materialTextView, materialTextView2,
          recyclerViewCategory, recyclerViewSubCategory, toolbar);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry. For
    // example, the name ends in id/toolbar when the toolbar is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
