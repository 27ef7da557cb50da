/*
 * Wraps a layout whose root view is a single ImageView, so the binding's root and its one public
 * view field are the same object. Both inflate overloads create the view tree and pass it to bind,
 * and bind can also be called directly on a view that was already inflated.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.ralvomex.her.R;

public final class WidgetIndicatorItemBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView imageViewIndicatorItem;

  private WidgetIndicatorItemBinding(ImageView rootView, ImageView imageViewIndicatorItem) {
    this.rootView = rootView;
    this.imageViewIndicatorItem = imageViewIndicatorItem;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static WidgetIndicatorItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  public static WidgetIndicatorItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here makes the inflater return the new root rather than the parent, so bind
    // gets the ImageView. Attaching is done by hand on the next lines, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.widget_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetIndicatorItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the indicator view, so there is no child lookup; a root of any other
    // class fails this cast with a ClassCastException.
    ImageView imageViewIndicatorItem = (ImageView) rootView;

    return new WidgetIndicatorItemBinding((ImageView) rootView, imageViewIndicatorItem);
  }
}
