/*
 * Wraps the item_expandable_product layout, exposing its ExpandableLayout, an arrow ImageView, an
 * EpoxyRecyclerView and a TextView as typed fields beside the root ConstraintLayout. Inflation
 * produces a detached root, optionally adds it to a parent, and hands it to bind, which looks up
 * the four children in a fixed order. Only when all four resolve is the private constructor
 * called, so every field of a built instance is non-null. The first child that cannot be found
 * stops the lookup and is reported by name in a NullPointerException.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralvomex.her.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemExpandableProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView textViewItems;

  private ItemExpandableProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableLayout expandableLayout, @NonNull ImageView imageViewArrow,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView textViewItems) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.imageViewArrow = imageViewArrow;
    this.recyclerView = recyclerView;
    this.textViewItems = textViewItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs;
    // attaching to parent is handled by the next step instead.
    View root = inflater.inflate(R.layout.item_expandable_product, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableProductBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; lookups run expandableLayout, imageViewArrow,
    // recyclerView, textViewItems, so if the first two resolve and recyclerView does not, the
    // break leaves id at R.id.recyclerView and later ids are never checked.
    int id;
    missingId: {
      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewItems;
      TextView textViewItems = ViewBindings.findChildViewById(rootView, id);
      if (textViewItems == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemExpandableProductBinding((ConstraintLayout) rootView, expandableLayout,
          imageViewArrow, recyclerView, textViewItems);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
