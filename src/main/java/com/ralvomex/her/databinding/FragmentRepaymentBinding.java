/*
 * Gives typed access to the views of the fragment_repayment layout: a pay-again button, an Epoxy
 * recycler view, the toolbar and a CoordinatorLayout. Both inflate methods funnel into bind, which
 * requires all four children and throws a NullPointerException naming the first id it cannot find.
 * getRoot returns the root ConstraintLayout.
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

public final class FragmentRepaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPayAgain;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final HerToolbar toolbar;

  @NonNull
  public final CoordinatorLayout viewSnackCheckout;

  private FragmentRepaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPayAgain, @NonNull EpoxyRecyclerView recyclerview,
      @NonNull HerToolbar toolbar, @NonNull CoordinatorLayout viewSnackCheckout) {
    this.rootView = rootView;
    this.buttonPayAgain = buttonPayAgain;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.viewSnackCheckout = viewSnackCheckout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind expects;
    // attaching is left to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it names the missing view; the lookups run
    // in declaration order and stop at the first null.
    missingId: {
      id = R.id.buttonPayAgain;
      MaterialButton buttonPayAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayAgain == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentRepaymentBinding((ConstraintLayout) rootView, buttonPayAgain, recyclerview,
          toolbar, viewSnackCheckout);
    }
    // For example, if only viewSnackCheckout is missing, the first three lookups succeed and the
    // message carries the resource name of R.id.viewSnackCheckout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
