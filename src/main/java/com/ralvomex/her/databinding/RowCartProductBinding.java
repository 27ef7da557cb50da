/*
 * Wraps the row_cart_product layout, whose ConstraintLayout root must contain a RecyclerView under
 * recyclerviewCartItemList. inflate creates the view and delegates to bind. bind finds that one
 * child and builds the binding, or throws if the child is absent.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;

public final class RowCartProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewCartItemList;

  private RowCartProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewCartItemList) {
    this.rootView = rootView;
    this.recyclerviewCartItemList = recyclerviewCartItemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and returning parent; attachment, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCartProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the break can only come from recyclerviewCartItemList, so the message
    // always names that id.
    missingId: {
      id = R.id.recyclerviewCartItemList;
      RecyclerView recyclerviewCartItemList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCartItemList == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after the lookup, so a wrong root type throws
      // ClassCastException only when the RecyclerView was found.
      return new RowCartProductBinding((ConstraintLayout) rootView, recyclerviewCartItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
