/*
 * Wraps the fragment_cart_navigation layout, whose root is a ConstraintLayout and which exposes no
 * child views, so binding needs only a null check and a cast. The inflate overloads inflate the
 * layout and hand its root to bind, and getRoot returns that same view.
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

public final class FragmentCartNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCartNavigationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true the root is
    // attached separately with addView, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_cart_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartNavigationBinding bind(@NonNull View rootView) {
    // Enforces the annotated contract at run time; a root that is not a ConstraintLayout then
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCartNavigationBinding((ConstraintLayout) rootView);
  }
}
