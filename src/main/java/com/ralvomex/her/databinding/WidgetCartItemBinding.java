/*
 * Binds widget_cart_item: a FrameLayout root containing a BadgeView and an ImageView. bind() looks
 * up the badge first, then the image, and throws naming the first id that is missing.
 * layoutCartMenu is the root itself, cast rather than found, so it and getRoot() are the same
 * FrameLayout.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.component.BadgeView;

public final class WidgetCartItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BadgeView badgeCart;

  @NonNull
  public final ImageView imageViewCart;

  /**
   * Public alias of the private rootView; both hold the one FrameLayout passed to bind().
   */
  @NonNull
  public final FrameLayout layoutCartMenu;

  private WidgetCartItemBinding(@NonNull FrameLayout rootView, @NonNull BadgeView badgeCart,
      @NonNull ImageView imageViewCart, @NonNull FrameLayout layoutCartMenu) {
    this.rootView = rootView;
    this.badgeCart = badgeCart;
    this.imageViewCart = imageViewCart;
    this.layoutCartMenu = layoutCartMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens through addView, so bind()
    // receives the FrameLayout root and not the parent.
    View root = inflater.inflate(R.layout.widget_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCartItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // Example: if badge_cart is absent, the break leaves id at R.id.badge_cart and the image is
    // never searched. If only imageView_cart is absent, id holds that one instead.
    missingId: {
      id = R.id.badge_cart;
      BadgeView badgeCart = ViewBindings.findChildViewById(rootView, id);
      if (badgeCart == null) {
        break missingId;
      }

      id = R.id.imageView_cart;
      ImageView imageViewCart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCart == null) {
        break missingId;
      }

      // No lookup is needed for the root, since it is the passed-in view. A root of another class
      // throws ClassCastException.
      FrameLayout layoutCartMenu = (FrameLayout) rootView;

      return new WidgetCartItemBinding((FrameLayout) rootView, badgeCart, imageViewCart,
          layoutCartMenu);
    }
    // The message names the id through its resource name. getResourceName throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
