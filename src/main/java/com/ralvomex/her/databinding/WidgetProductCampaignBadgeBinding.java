/*
 * Binds the campaign badge layout, a ConstraintLayout root holding three nested badge layouts,
 * each wrapped in its own binding class from this package. Both inflate methods end in bind, which
 * resolves the children in the order A, B, C and builds this binding only when all three are
 * found. Each nested binding is built as soon as its view is found, so a view missing inside A is
 * reported by A's own bind before B or C is even looked up.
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

import com.ralvomex.her.R;

public final class WidgetProductCampaignBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the nested A badge; reach A's inner views through this field, not by searching the
   * root.
   */
  @NonNull
  public final WidgetProductCampaignBadgeABinding layoutCampaignBadgeA;

  @NonNull
  public final WidgetProductCampaignBadgeBBinding layoutCampaignBadgeB;

  @NonNull
  public final WidgetProductCampaignBadgeCBinding layoutCampaignBadgeC;

  private WidgetProductCampaignBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetProductCampaignBadgeABinding layoutCampaignBadgeA,
      @NonNull WidgetProductCampaignBadgeBBinding layoutCampaignBadgeB,
      @NonNull WidgetProductCampaignBadgeCBinding layoutCampaignBadgeC) {
    this.rootView = rootView;
    this.layoutCampaignBadgeA = layoutCampaignBadgeA;
    this.layoutCampaignBadgeB = layoutCampaignBadgeB;
    this.layoutCampaignBadgeC = layoutCampaignBadgeC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProductCampaignBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProductCampaignBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so attaching is done by addView below, while passing
    // parent still sizes the root's layout params for it. With attachToParent true and parent
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.widget_product_campaign_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProductCampaignBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutCampaignBadgeA;
      View layoutCampaignBadgeA = ViewBindings.findChildViewById(rootView, id);
      if (layoutCampaignBadgeA == null) {
        break missingId;
      }
      WidgetProductCampaignBadgeABinding binding_layoutCampaignBadgeA = WidgetProductCampaignBadgeABinding.bind(layoutCampaignBadgeA);

      id = R.id.layoutCampaignBadgeB;
      View layoutCampaignBadgeB = ViewBindings.findChildViewById(rootView, id);
      if (layoutCampaignBadgeB == null) {
        break missingId;
      }
      WidgetProductCampaignBadgeBBinding binding_layoutCampaignBadgeB = WidgetProductCampaignBadgeBBinding.bind(layoutCampaignBadgeB);

      id = R.id.layoutCampaignBadgeC;
      View layoutCampaignBadgeC = ViewBindings.findChildViewById(rootView, id);
      if (layoutCampaignBadgeC == null) {
        break missingId;
      }
      WidgetProductCampaignBadgeCBinding binding_layoutCampaignBadgeC = WidgetProductCampaignBadgeCBinding.bind(layoutCampaignBadgeC);

      // The cast succeeds only if the layout root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new WidgetProductCampaignBadgeBinding((ConstraintLayout) rootView,
          binding_layoutCampaignBadgeA, binding_layoutCampaignBadgeB, binding_layoutCampaignBadgeC);
    }
    // Turns the id saved before the failed lookup back into its resource name for the message; a
    // NullPointerException is thrown even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
