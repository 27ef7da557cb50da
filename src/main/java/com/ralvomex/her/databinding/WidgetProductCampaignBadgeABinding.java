/*
 * Binds a layout with a ConstraintLayout root holding a Guideline, a nested ConstraintLayout and
 * three FirsterMaterialTextView labels. The inflate overloads build the view tree and hand it to
 * bind. bind checks for each of the five children by ID in a fixed order, returning a complete
 * binding or throwing with the name of the first child it does not find.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class WidgetProductCampaignBadgeABinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View, so it is looked up and required like the other children; a layout
   * without it cannot be bound.
   */
  public final Guideline guidelineA1;

  public final ConstraintLayout layoutCampaignBadgeA23;

  public final FirsterMaterialTextView textViewCampaignBadgeA1;

  public final FirsterMaterialTextView textViewCampaignBadgeA2;

  public final FirsterMaterialTextView textViewCampaignBadgeA3;

  private WidgetProductCampaignBadgeABinding(ConstraintLayout rootView, Guideline guidelineA1,
      ConstraintLayout layoutCampaignBadgeA23, FirsterMaterialTextView textViewCampaignBadgeA1,
      FirsterMaterialTextView textViewCampaignBadgeA2,
      FirsterMaterialTextView textViewCampaignBadgeA3) {
    this.rootView = rootView;
    this.guidelineA1 = guidelineA1;
    this.layoutCampaignBadgeA23 = layoutCampaignBadgeA23;
    this.textViewCampaignBadgeA1 = textViewCampaignBadgeA1;
    this.textViewCampaignBadgeA2 = textViewCampaignBadgeA2;
    this.textViewCampaignBadgeA3 = textViewCampaignBadgeA3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WidgetProductCampaignBadgeABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; false keeps the inflater returning this layout's root
   * for bind. If attachToParent is true and parent is null, addView throws.
   */
  public static WidgetProductCampaignBadgeABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_product_campaign_badge_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetProductCampaignBadgeABinding bind(View rootView) {
    int id;
    // Any failed check breaks out with id holding the ID just tried. With both guidelineA1 and
    // textViewCampaignBadgeA3 missing, the first check breaks, so guidelineA1 is the one reported.
    missingId: {
      id = R.id.guidelineA1;
      Guideline guidelineA1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineA1 == null) {
        break missingId;
      }

      id = R.id.layoutCampaignBadgeA23;
      // The nested ConstraintLayout is one view among the children; its own contents are not
      // checked here.
      ConstraintLayout layoutCampaignBadgeA23 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCampaignBadgeA23 == null) {
        break missingId;
      }

      id = R.id.textViewCampaignBadgeA1;
      FirsterMaterialTextView textViewCampaignBadgeA1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignBadgeA1 == null) {
        break missingId;
      }

      id = R.id.textViewCampaignBadgeA2;
      FirsterMaterialTextView textViewCampaignBadgeA2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignBadgeA2 == null) {
        break missingId;
      }

      id = R.id.textViewCampaignBadgeA3;
      FirsterMaterialTextView textViewCampaignBadgeA3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignBadgeA3 == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another class throws a ClassCastException after
      // all five children were found.
      return new WidgetProductCampaignBadgeABinding((ConstraintLayout) rootView, guidelineA1,
          layoutCampaignBadgeA23, textViewCampaignBadgeA1, textViewCampaignBadgeA2,
          textViewCampaignBadgeA3);
    }
    // The message carries the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
