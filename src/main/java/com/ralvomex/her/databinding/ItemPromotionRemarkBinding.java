/*
 * Wraps the root of the item_promotion_remark layout, which has no child views bound by id. The
 * inflate methods inflate that layout and call bind. bind only checks the root for null and casts
 * it to ConstraintLayout before storing it.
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

public final class ItemPromotionRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPromotionRemarkBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionRemarkBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard. It reports the
    // parameter name instead of a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ItemPromotionRemarkBinding((ConstraintLayout) rootView);
  }
}
