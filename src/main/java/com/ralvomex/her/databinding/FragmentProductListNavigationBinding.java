/*
 * Wraps the fragment_product_list_navigation layout, which exposes no child views, so the binding
 * holds only its root cast to ConstraintLayout. Both inflate methods funnel into bind.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvomex.her.R;

public final class FragmentProductListNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentProductListNavigationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_product_list_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListNavigationBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, so this check is the only thing that rejects
    // null. Casting null would succeed and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentProductListNavigationBinding((ConstraintLayout) rootView);
  }
}
