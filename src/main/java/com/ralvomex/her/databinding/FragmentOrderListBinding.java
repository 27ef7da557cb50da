/*
 * Gives typed access to the order list screen's tab row, toolbar and ViewPager2. Creation always
 * passes through bind, which resolves tabLayoutShippingType, toolbar and viewPagerOrderList in
 * that order. A missing child stops the sequence and raises an exception naming it, so a
 * constructed binding never carries an unresolved field.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralvomex.her.R;
import com.ralvomex.her.component.HerToolbar;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutShippingType;

  @NonNull
  public final HerToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerOrderList;

  private FragmentOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutShippingType, @NonNull HerToolbar toolbar,
      @NonNull ViewPager2 viewPagerOrderList) {
    this.rootView = rootView;
    this.tabLayoutShippingType = tabLayoutShippingType;
    this.toolbar = toolbar;
    this.viewPagerOrderList = viewPagerOrderList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is handled by the addView below. When
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The id is assigned before each search, so the error reports the step that broke. If only the
    // view pager is missing, the tab layout and toolbar are found, and the message names
    // viewPagerOrderList.
    missingId: {
      id = R.id.tabLayoutShippingType;
      TabLayout tabLayoutShippingType = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutShippingType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HerToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerOrderList;
      ViewPager2 viewPagerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOrderList == null) {
        break missingId;
      }

      // All three views exist at this point. The cast fails unless the root is a ConstraintLayout.
      return new FragmentOrderListBinding((ConstraintLayout) rootView, tabLayoutShippingType,
          toolbar, viewPagerOrderList);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
