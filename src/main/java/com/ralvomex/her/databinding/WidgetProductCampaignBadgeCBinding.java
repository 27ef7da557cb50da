/*
 * Binds the C campaign badge layout: a guideline, an inner ConstraintLayout and three text views
 * under a ConstraintLayout root. Callers inflate it or pass an existing view to bind, which looks
 * the children up in field order and stops at the first id it cannot find. For example, if
 * textViewCampaignBadgeC2 is absent, the guideline, inner layout and C1 are found, id then holds
 * the C2 id, and the exception names it. The root appears twice, as the private rootView returned
 * by getRoot and as the public layoutCampaignBadgeCAll, and both refer to the same object.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class WidgetProductCampaignBadgeCBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like any other child: if a layout change drops this id, bind fails, even though a
   * guideline draws nothing.
   */
  @NonNull
  public final Guideline guidelineC1;

  /**
   * A nested layout found by lookup, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout layoutCampaignBadgeC23;

  /**
   * Same object as rootView; bind fills it by casting the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout layoutCampaignBadgeCAll;

  @NonNull
  public final FirsterMaterialTextView textViewCampaignBadgeC1;

  @NonNull
  public final FirsterMaterialTextView textViewCampaignBadgeC2;

  @NonNull
  public final FirsterMaterialTextView textViewCampaignBadgeC3;

  private WidgetProductCampaignBadgeCBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineC1, @NonNull ConstraintLayout layoutCampaignBadgeC23,
      @NonNull ConstraintLayout layoutCampaignBadgeCAll,
      @NonNull FirsterMaterialTextView textViewCampaignBadgeC1,
      @NonNull FirsterMaterialTextView textViewCampaignBadgeC2,
      @NonNull FirsterMaterialTextView textViewCampaignBadgeC3) {
    this.rootView = rootView;
    this.guidelineC1 = guidelineC1;
    this.layoutCampaignBadgeC23 = layoutCampaignBadgeC23;
    this.layoutCampaignBadgeCAll = layoutCampaignBadgeCAll;
    this.textViewCampaignBadgeC1 = textViewCampaignBadgeC1;
    this.textViewCampaignBadgeC2 = textViewCampaignBadgeC2;
    this.textViewCampaignBadgeC3 = textViewCampaignBadgeC3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProductCampaignBadgeCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProductCampaignBadgeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; a null parent together with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.widget_product_campaign_badge_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProductCampaignBadgeCBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guidelineC1;
      Guideline guidelineC1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineC1 == null) {
        break missingId;
      }

      id = R.id.layoutCampaignBadgeC23;
      ConstraintLayout layoutCampaignBadgeC23 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCampaignBadgeC23 == null) {
        break missingId;
      }

      // The root itself carries this id, and the child lookup searches only below the root, so it
      // is taken by cast and needs no null check.
      ConstraintLayout layoutCampaignBadgeCAll = (ConstraintLayout) rootView;

      id = R.id.textViewCampaignBadgeC1;
      FirsterMaterialTextView textViewCampaignBadgeC1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignBadgeC1 == null) {
        break missingId;
      }

      id = R.id.textViewCampaignBadgeC2;
      FirsterMaterialTextView textViewCampaignBadgeC2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignBadgeC2 == null) {
        break missingId;
      }

      id = R.id.textViewCampaignBadgeC3;
      FirsterMaterialTextView textViewCampaignBadgeC3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignBadgeC3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new WidgetProductCampaignBadgeCBinding((ConstraintLayout) rootView, guidelineC1,
          layoutCampaignBadgeC23, layoutCampaignBadgeCAll, textViewCampaignBadgeC1,
          textViewCampaignBadgeC2, textViewCampaignBadgeC3);
    }
    // Names the id of the first missing view; a NullPointerException is thrown even though no null
    // was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
