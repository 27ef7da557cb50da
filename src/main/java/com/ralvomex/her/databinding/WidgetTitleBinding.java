/*
 * Binds the views of the widget_title layout to typed fields so callers can reach them without
 * their own findViewById calls. Both inflate methods build the view tree and pass it to bind. bind
 * looks up ten descendants by ID, uses the root itself as outerLayout, and creates the instance
 * only when every lookup succeeds. A missing view stops bind with a NullPointerException that
 * names the missing ID, so a binding never holds a null field.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class WidgetTitleBinding implements ViewBinding {
  /**
   * This is the same object as outerLayout, because bind passes the root view into both
   * constructor parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonViewAll;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView imageViewBulletLarge;

  @NonNull
  public final ImageView imageViewBulletSmall;

  @NonNull
  public final ConstraintLayout innerLayout;

  /**
   * This field is not found by ID: bind fills it by casting the root view, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout outerLayout;

  @NonNull
  public final FirsterMaterialTextView textViewDate;

  @NonNull
  public final FirsterMaterialTextView textViewSlider;

  @NonNull
  public final FirsterMaterialTextView textViewTitleLarge;

  @NonNull
  public final FirsterMaterialTextView textViewTitleSmall;

  /**
   * The constructor is private, so bind is the only shown way to create an instance, and bind has
   * already checked every argument for null.
   */
  private WidgetTitleBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonViewAll,
      @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull ImageView imageViewBulletLarge, @NonNull ImageView imageViewBulletSmall,
      @NonNull ConstraintLayout innerLayout, @NonNull LinearLayout outerLayout,
      @NonNull FirsterMaterialTextView textViewDate, @NonNull FirsterMaterialTextView textViewSlider,
      @NonNull FirsterMaterialTextView textViewTitleLarge,
      @NonNull FirsterMaterialTextView textViewTitleSmall) {
    this.rootView = rootView;
    this.buttonViewAll = buttonViewAll;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.imageViewBulletLarge = imageViewBulletLarge;
    this.imageViewBulletSmall = imageViewBulletSmall;
    this.innerLayout = innerLayout;
    this.outerLayout = outerLayout;
    this.textViewDate = textViewDate;
    this.textViewSlider = textViewSlider;
    this.textViewTitleLarge = textViewTitleLarge;
    this.textViewTitleSmall = textViewTitleSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from, so
    // the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses the parent only to build layout parameters. The view is added by hand
    // below, so root is the inflated view itself and not the parent that LayoutInflater returns
    // when it attaches.
    View root = inflater.inflate(R.layout.widget_title, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that just failed.
    // The checks run in field order, so if several views are missing, only the first one is
    // reported.
    missingId: {
      id = R.id.buttonViewAll;
      // findChildViewById searches the descendants of rootView and skips the root itself, so the
      // root's own ID can never satisfy a lookup here.
      MaterialButton buttonViewAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAll == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.imageViewBulletLarge;
      ImageView imageViewBulletLarge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBulletLarge == null) {
        break missingId;
      }

      id = R.id.imageViewBulletSmall;
      ImageView imageViewBulletSmall = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBulletSmall == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a LinearLayout fails here
      // with a ClassCastException, even if later views are also missing.
      LinearLayout outerLayout = (LinearLayout) rootView;

      id = R.id.textViewDate;
      FirsterMaterialTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewSlider;
      FirsterMaterialTextView textViewSlider = ViewBindings.findChildViewById(rootView, id);
      if (textViewSlider == null) {
        break missingId;
      }

      id = R.id.textViewTitleLarge;
      FirsterMaterialTextView textViewTitleLarge = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleLarge == null) {
        break missingId;
      }

      id = R.id.textViewTitleSmall;
      FirsterMaterialTextView textViewTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleSmall == null) {
        break missingId;
      }

      // The root is cast a second time here. It is the same object passed as outerLayout, so the
      // binding holds that one view under two names.
      return new WidgetTitleBinding((LinearLayout) rootView, buttonViewAll, dividerBottom,
          dividerTop, imageViewBulletLarge, imageViewBulletSmall, innerLayout, outerLayout,
          textViewDate, textViewSlider, textViewTitleLarge, textViewTitleSmall);
    }
    // Reached only through a break. The name has the form
    // "com.ralvomex.her:id/textViewDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
