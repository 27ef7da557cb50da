/*
 * Gives typed access to the fragment_serach layout, whose LinearLayout root holds a view-all
 * button, an Epoxy recycler view of recent searches and a ComposeView. Both inflate methods end in
 * bind, which finds the three children in order and throws a NullPointerException naming the first
 * one absent. getRoot returns the LinearLayout.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;

public final class FragmentSerachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonViewAll;

  @NonNull
  public final EpoxyRecyclerView recyclerViewRecentSearch;

  /**
   * A ComposeView, so its content is set as Compose UI by the caller rather than through child
   * views in the layout.
   */
  @NonNull
  public final ComposeView searchView;

  private FragmentSerachBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonViewAll,
      @NonNull EpoxyRecyclerView recyclerViewRecentSearch, @NonNull ComposeView searchView) {
    this.rootView = rootView;
    this.buttonViewAll = buttonViewAll;
    this.recyclerViewRecentSearch = recyclerViewRecentSearch;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSerachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout itself is returned and passed to bind; attaching
    // happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_serach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSerachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that the error path after the block can name whichever
    // child was missing.
    missingId: {
      id = R.id.buttonViewAll;
      MaterialButton buttonViewAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAll == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecentSearch;
      EpoxyRecyclerView recyclerViewRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecentSearch == null) {
        break missingId;
      }

      id = R.id.searchView;
      ComposeView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new FragmentSerachBinding((LinearLayout) rootView, buttonViewAll,
          recyclerViewRecentSearch, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
