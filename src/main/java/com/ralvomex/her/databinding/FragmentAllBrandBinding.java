/*
 * Wraps the fragment_all_brand layout, a LinearLayout root holding a toolbar, a search bar and a
 * ComposeView, in one holder of typed references. inflate creates the tree and passes its root to
 * bind. bind finds the three children by id and fails at once with the missing id's name if any is
 * absent.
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

import com.ralvomex.her.R;
import com.ralvomex.her.component.HerToolbar;
import com.ralvomex.her.component.SearchBarView;

public final class FragmentAllBrandBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts to that type, so a layout whose root is
   * anything else fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeViewAllBrandScreen;

  @NonNull
  public final SearchBarView searchBarView;

  @NonNull
  public final HerToolbar toolbar;

  private FragmentAllBrandBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeViewAllBrandScreen, @NonNull SearchBarView searchBarView,
      @NonNull HerToolbar toolbar) {
    this.rootView = rootView;
    this.composeViewAllBrandScreen = composeViewAllBrandScreen;
    this.searchBarView = searchBarView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView rather than by the inflater. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_all_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllBrandBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run compose view, search bar, toolbar. id always holds the current lookup's id, so
      // the error below names the first absent view.
      id = R.id.composeViewAllBrandScreen;
      ComposeView composeViewAllBrandScreen = ViewBindings.findChildViewById(rootView, id);
      if (composeViewAllBrandScreen == null) {
        break missingId;
      }

      id = R.id.searchBarView;
      SearchBarView searchBarView = ViewBindings.findChildViewById(rootView, id);
      if (searchBarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HerToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAllBrandBinding((LinearLayout) rootView, composeViewAllBrandScreen,
          searchBarView, toolbar);
    }
    // When only the toolbar lookup fails, for example, the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
