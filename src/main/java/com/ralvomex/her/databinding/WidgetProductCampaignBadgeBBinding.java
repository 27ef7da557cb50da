/*
 * Binds a layout with a ConstraintLayout root holding a nested ConstraintLayout and three
 * FirsterMaterialTextView labels. The inflate overloads create the view tree and pass it to bind.
 * bind looks up all four children by ID and builds the binding only if each one exists; otherwise
 * it throws with the name of the first one missing.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class WidgetProductCampaignBadgeBBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout layoutCampaignBadgeB23;

  public final FirsterMaterialTextView textViewCampaignBadgeB1;

  public final FirsterMaterialTextView textViewCampaignBadgeB2;

  public final FirsterMaterialTextView textViewCampaignBadgeB3;

  private WidgetProductCampaignBadgeBBinding(ConstraintLayout rootView,
      ConstraintLayout layoutCampaignBadgeB23,
      FirsterMaterialTextView textViewCampaignBadgeB1,
      FirsterMaterialTextView textViewCampaignBadgeB2,
      FirsterMaterialTextView textViewCampaignBadgeB3) {
    this.rootView = rootView;
    this.layoutCampaignBadgeB23 = layoutCampaignBadgeB23;
    this.textViewCampaignBadgeB1 = textViewCampaignBadgeB1;
    this.textViewCampaignBadgeB2 = textViewCampaignBadgeB2;
    this.textViewCampaignBadgeB3 = textViewCampaignBadgeB3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WidgetProductCampaignBadgeBBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given only for layout params; with false, the inflater returns the layout's
   * root, which is what bind needs. A true attachToParent with a null parent throws in addView.
   */
  public static WidgetProductCampaignBadgeBBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_product_campaign_badge_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetProductCampaignBadgeBBinding bind(View rootView) {
    int id;
    // A break from any check leaves id at the ID that failed, and later checks are skipped. If
    // textViewCampaignBadgeB1 and textViewCampaignBadgeB3 are both missing, only B1 is named.
    missingId: {
      id = R.id.layoutCampaignBadgeB23;
      // The expected type comes from the assignment, so a view with this ID of another class
      // throws a ClassCastException instead of counting as missing.
      ConstraintLayout layoutCampaignBadgeB23 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCampaignBadgeB23 == null) {
        break missingId;
      }

      id = R.id.textViewCampaignBadgeB1;
      FirsterMaterialTextView textViewCampaignBadgeB1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignBadgeB1 == null) {
        break missingId;
      }

      id = R.id.textViewCampaignBadgeB2;
      FirsterMaterialTextView textViewCampaignBadgeB2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignBadgeB2 == null) {
        break missingId;
      }

      id = R.id.textViewCampaignBadgeB3;
      FirsterMaterialTextView textViewCampaignBadgeB3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignBadgeB3 == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if it is not a ConstraintLayout, even
      // after all four children were found.
      return new WidgetProductCampaignBadgeBBinding((ConstraintLayout) rootView,
          layoutCampaignBadgeB23, textViewCampaignBadgeB1, textViewCampaignBadgeB2,
          textViewCampaignBadgeB3);
    }
    // getResourceName turns the failed numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
