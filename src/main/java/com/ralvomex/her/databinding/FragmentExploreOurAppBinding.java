/*
 * Gives the fragment_explore_our_app layout typed access to its shop text view and toolbar, under
 * a LinearLayout root. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up the text view and then the toolbar by id. It builds the object only if both exist
 * and otherwise throws a NullPointerException naming the missing id.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.component.HerToolbar;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class FragmentExploreOurAppBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the other screens, because bind
   * casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FirsterMaterialTextView textViewShop;

  @NonNull
  public final HerToolbar toolbar;

  private FragmentExploreOurAppBinding(@NonNull LinearLayout rootView,
      @NonNull FirsterMaterialTextView textViewShop, @NonNull HerToolbar toolbar) {
    this.rootView = rootView;
    this.textViewShop = textViewShop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreOurAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreOurAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only layout parameters; with attachToParent true the root is added by
    // addView, so a non-null parent is then required.
    View root = inflater.inflate(R.layout.fragment_explore_our_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root with both required views beneath it.
   */
  @NonNull
  public static FragmentExploreOurAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.textViewShop;
      // A null result breaks out with id set to textViewShop, so if both views are missing, only
      // textViewShop is reported.
      FirsterMaterialTextView textViewShop = ViewBindings.findChildViewById(rootView, id);
      if (textViewShop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HerToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException for a root of
      // another type.
      return new FragmentExploreOurAppBinding((LinearLayout) rootView, textViewShop, toolbar);
    }
    // Turns the failed numeric id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
