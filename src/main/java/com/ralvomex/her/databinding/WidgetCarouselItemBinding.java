/*
 * Wraps widget_carousel_item, a layout made of one ImageView that is also the root. imageViewItem
 * and getRoot() refer to the same view, and bind() looks up nothing beneath it.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvomex.her.R;

public final class WidgetCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageViewItem;

  private WidgetCarouselItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageViewItem) {
    this.rootView = rootView;
    this.imageViewItem = imageViewItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the ImageView itself, which bind() casts.
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.widget_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCarouselItemBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException naming rootView, since the annotation does
    // not check at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView imageViewItem = (ImageView) rootView;

    return new WidgetCarouselItemBinding((ImageView) rootView, imageViewItem);
  }
}
