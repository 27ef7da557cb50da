/*
 * Binds the store-list layout. inflate builds R.layout.fragment_store_list and passes its root to
 * bind, which resolves five child views by id in a fixed order and wraps them together with the
 * root. The fields give fragment code direct access to the select-store button and its container,
 * the Epoxy list, the toolbar and the coordinator layout without repeated view searches.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.component.HerToolbar;

public final class FragmentStoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSelectStore;

  @NonNull
  public final ConstraintLayout layoutSelectStore;

  @NonNull
  public final EpoxyRecyclerView recyclerViewStoreList;

  @NonNull
  public final HerToolbar toolbar;

  /**
   * Looked up last in bind, so it is reported missing only when the four earlier views were all
   * found.
   */
  @NonNull
  public final CoordinatorLayout viewSnackSelectStore;

  private FragmentStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSelectStore, @NonNull ConstraintLayout layoutSelectStore,
      @NonNull EpoxyRecyclerView recyclerViewStoreList, @NonNull HerToolbar toolbar,
      @NonNull CoordinatorLayout viewSnackSelectStore) {
    this.rootView = rootView;
    this.buttonSelectStore = buttonSelectStore;
    this.layoutSelectStore = layoutSelectStore;
    this.recyclerViewStoreList = recyclerViewStoreList;
    this.toolbar = toolbar;
    this.viewSnackSelectStore = viewSnackSelectStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the root are ignored, because there is no
   * parent to build LayoutParams from. Use the three-argument form when the view will go into a
   * container.
   */
  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after all five lookups succeed. A root of another
   * type gives a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before searching, so breaking out of this block leaves id naming the
    // view that was not found. When several views are missing, the first in this order wins:
    // missing both recyclerViewStoreList and toolbar reports recyclerViewStoreList.
    missingId: {
      id = R.id.buttonSelectStore;
      MaterialButton buttonSelectStore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectStore == null) {
        break missingId;
      }

      id = R.id.layoutSelectStore;
      ConstraintLayout layoutSelectStore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectStore == null) {
        break missingId;
      }

      id = R.id.recyclerViewStoreList;
      EpoxyRecyclerView recyclerViewStoreList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStoreList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HerToolbar toolbar = (HerToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewSnackSelectStore;
      CoordinatorLayout viewSnackSelectStore = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewSnackSelectStore == null) {
        break missingId;
      }

      return new FragmentStoreListBinding((ConstraintLayout) rootView, buttonSelectStore,
          layoutSelectStore, recyclerViewStoreList, toolbar, viewSnackSelectStore);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
