/*
 * Wraps the item_partner_promotion layout, exposing its single ComposeView as a typed field beside
 * the root ConstraintLayout. Both inflate overloads inflate the layout detached, attach it only on
 * request, and hand the root to bind, which looks up the ComposeView and builds the binding only
 * if it is found.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;

public final class ItemPartnerPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeViewPartner;

  private ItemPartnerPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeViewPartner) {
    this.rootView = rootView;
    this.composeViewPartner = composeViewPartner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; attaching to parent
    // happens separately.
    View root = inflater.inflate(R.layout.item_partner_promotion, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, as addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerPromotionBinding bind(@NonNull View rootView) {
    // With a single lookup, the failure path can only ever report R.id.composeViewPartner.
    int id;
    missingId: {
      id = R.id.composeViewPartner;
      ComposeView composeViewPartner = ViewBindings.findChildViewById(rootView, id);
      if (composeViewPartner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemPartnerPromotionBinding((ConstraintLayout) rootView, composeViewPartner);
    }
    // Resource name of the missing id, used to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
