/*
 * Binds the row_store_list layout: a ConstraintLayout root with seven required children, namely a
 * MaterialButton, a nested ConstraintLayout, an AppCompatRadioButton and four
 * FirsterMaterialTextViews. Either inflate overload creates the tree and delegates to bind. bind
 * looks up the seven ids in a fixed order and stops at the first miss, so a binding exists only
 * when every child is present. The public fields are final and set once in the private
 * constructor.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class RowStoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonMoreDetail;

  /**
   * A ConstraintLayout found by id beneath the root, not the root itself; getRoot returns the
   * root, which is a separate object.
   */
  @NonNull
  public final ConstraintLayout layoutStoreDetail;

  @NonNull
  public final AppCompatRadioButton radioSelectedStore;

  @NonNull
  public final FirsterMaterialTextView textViewStoreAddress;

  @NonNull
  public final FirsterMaterialTextView textViewStoreComingSoon;

  @NonNull
  public final FirsterMaterialTextView textViewStoreOpenHours;

  @NonNull
  public final FirsterMaterialTextView textViewStoreTitle;

  private RowStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonMoreDetail, @NonNull ConstraintLayout layoutStoreDetail,
      @NonNull AppCompatRadioButton radioSelectedStore,
      @NonNull FirsterMaterialTextView textViewStoreAddress,
      @NonNull FirsterMaterialTextView textViewStoreComingSoon,
      @NonNull FirsterMaterialTextView textViewStoreOpenHours,
      @NonNull FirsterMaterialTextView textViewStoreTitle) {
    this.rootView = rootView;
    this.buttonMoreDetail = buttonMoreDetail;
    this.layoutStoreDetail = layoutStoreDetail;
    this.radioSelectedStore = radioSelectedStore;
    this.textViewStoreAddress = textViewStoreAddress;
    this.textViewStoreComingSoon = textViewStoreComingSoon;
    this.textViewStoreOpenHours = textViewStoreOpenHours;
    this.textViewStoreTitle = textViewStoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent serves only to produce layout params. The view is added by
    // hand below when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoreListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup reassigns id before searching, so a break always reports the id just tried. The
    // order is button, detail layout, radio, address, coming-soon, open hours, title. For example,
    // if the radio button and the title are both absent, the block stops at the radio button and
    // the message names only radioSelectedStore, leaving the title unchecked.
    missingId: {
      id = R.id.buttonMoreDetail;
      MaterialButton buttonMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreDetail == null) {
        break missingId;
      }

      id = R.id.layoutStoreDetail;
      // The found view is assigned to a ConstraintLayout variable. If the view with this id has
      // another type, the assignment throws ClassCastException instead of breaking to the
      // missing-id path.
      ConstraintLayout layoutStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreDetail == null) {
        break missingId;
      }

      id = R.id.radioSelectedStore;
      AppCompatRadioButton radioSelectedStore = ViewBindings.findChildViewById(rootView, id);
      if (radioSelectedStore == null) {
        break missingId;
      }

      id = R.id.textViewStoreAddress;
      FirsterMaterialTextView textViewStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreAddress == null) {
        break missingId;
      }

      id = R.id.textViewStoreComingSoon;
      FirsterMaterialTextView textViewStoreComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreComingSoon == null) {
        break missingId;
      }

      id = R.id.textViewStoreOpenHours;
      FirsterMaterialTextView textViewStoreOpenHours = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreOpenHours == null) {
        break missingId;
      }

      id = R.id.textViewStoreTitle;
      FirsterMaterialTextView textViewStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The root cast still requires a
      // ConstraintLayout root.
      return new RowStoreListBinding((ConstraintLayout) rootView, buttonMoreDetail,
          layoutStoreDetail, radioSelectedStore, textViewStoreAddress, textViewStoreComingSoon,
          textViewStoreOpenHours, textViewStoreTitle);
    }
    // The resource name is built only on failure, so successful binds never pay for the lookup. An
    // id the resources do not know would throw here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
