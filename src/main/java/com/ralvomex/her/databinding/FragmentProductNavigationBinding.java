/*
 * Binds the fragment_product_navigation layout, which has no tracked child views, so the binding
 * is just its root cast to ConstraintLayout. Both inflate methods lead to bind.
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

public final class FragmentProductNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentProductNavigationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is attached below, at most once, and
    // only when a non-null parent is given.
    View root = inflater.inflate(R.layout.fragment_product_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductNavigationBinding bind(@NonNull View rootView) {
    // This explicit check is what makes a null root fail, because the cast below accepts null and
    // nothing else would touch the view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentProductNavigationBinding((ConstraintLayout) rootView);
  }
}
