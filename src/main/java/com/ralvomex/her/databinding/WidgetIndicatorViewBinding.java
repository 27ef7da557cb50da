/*
 * Binds a layout whose ConstraintLayout root holds a divider view and a RecyclerView. The inflate
 * overloads build the view tree and hand it to bind. bind looks up each required child by ID and
 * returns a binding holding all of them, or throws an exception naming the first one it could not
 * find.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;

public final class WidgetIndicatorViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View dividerBottom;

  public final RecyclerView recyclerViewBase;

  public final ConstraintLayout rootLayout;

  private WidgetIndicatorViewBinding(ConstraintLayout rootView, View dividerBottom,
      RecyclerView recyclerViewBase, ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.recyclerViewBase = recyclerViewBase;
    this.rootLayout = rootLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WidgetIndicatorViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetIndicatorViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but with false it
    // returns the layout's own root instead of the parent. Attaching happens below and throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.widget_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetIndicatorViewBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after the block names only the first missing view in check order.
    missingId: {
      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.recyclerViewBase;
      RecyclerView recyclerViewBase = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBase == null) {
        break missingId;
      }

      // rootLayout is the very object held as rootView, so getRoot() and this field return one
      // instance.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new WidgetIndicatorViewBinding((ConstraintLayout) rootView, dividerBottom,
          recyclerViewBase, rootLayout);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
