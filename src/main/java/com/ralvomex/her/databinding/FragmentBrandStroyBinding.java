/*
 * Gives typed access to the fragment_brand_stroy layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, a brand logo image, brand name and description text views, and a toolbar. Both
 * inflate overloads build the tree and then go through bind. bind finds all five children in a
 * fixed order and builds the holder only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.ralvomex.her.R;
import com.ralvomex.her.component.HerToolbar;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class FragmentBrandStroyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout, found by its own id among the root's descendants and distinct from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewBrandLogo;

  @NonNull
  public final FirsterMaterialTextView textViewBrandDescription;

  @NonNull
  public final FirsterMaterialTextView textViewBrandName;

  @NonNull
  public final HerToolbar toolbar;

  private FragmentBrandStroyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewBrandLogo,
      @NonNull FirsterMaterialTextView textViewBrandDescription,
      @NonNull FirsterMaterialTextView textViewBrandName, @NonNull HerToolbar toolbar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageViewBrandLogo = imageViewBrandLogo;
    this.textViewBrandDescription = textViewBrandDescription;
    this.textViewBrandName = textViewBrandName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandStroyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached root without
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandStroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false whatever the argument is; a given parent only shapes
    // layout parameters until addView attaches the root. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_brand_stroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandStroyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Five lookups run, nested layout first and toolbar last. Because id is reassigned before
      // each one, a layout missing both the logo and the toolbar reports the logo.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageViewBrandLogo;
      ImageView imageViewBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBrandLogo == null) {
        break missingId;
      }

      id = R.id.textViewBrandDescription;
      FirsterMaterialTextView textViewBrandDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrandDescription == null) {
        break missingId;
      }

      id = R.id.textViewBrandName;
      FirsterMaterialTextView textViewBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrandName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HerToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Every child was checked
      // non-null above, so the holder never carries a null field.
      return new FragmentBrandStroyBinding((ConstraintLayout) rootView, constraintLayout,
          imageViewBrandLogo, textViewBrandDescription, textViewBrandName, toolbar);
    }
    // id still holds the failed lookup's id, which getResourceName expands into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
