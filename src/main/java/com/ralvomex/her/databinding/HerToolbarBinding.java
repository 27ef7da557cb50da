/*
 * Binds the toolbar layout R.layout.her_toolbar, whose root is an AppBarLayout, to typed
 * references for its toolbar, title texts, images, search box and containers. inflate creates the
 * views detached, optionally adds them to a parent, then delegates to bind. bind takes the root
 * itself as the app bar and resolves nine views below it by id in a fixed order. If any lookup
 * fails, nothing is built and the exception names the first id that was not found.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class HerToolbarBinding implements ViewBinding {
  /**
   * Same object as appBar; getRoot returns it.
   */
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, because the child lookups search only below
   * the root and could never return it.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as a plain View because bind keeps it without a cast, so any view class with this id
   * satisfies the lookup.
   */
  @NonNull
  public final View dividerSearch;

  @NonNull
  public final MaterialToolbar herToolbar;

  @NonNull
  public final ImageView imageViewBecomeMember;

  @NonNull
  public final ImageView imageViewDefault;

  @NonNull
  public final ConstraintLayout layoutSearchBox;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final FirsterMaterialTextView materialTextView;

  @NonNull
  public final FirsterMaterialTextView textViewCenterTitle;

  @NonNull
  public final FirsterMaterialTextView textViewTitle;

  private HerToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull View dividerSearch, @NonNull MaterialToolbar herToolbar,
      @NonNull ImageView imageViewBecomeMember, @NonNull ImageView imageViewDefault,
      @NonNull ConstraintLayout layoutSearchBox, @NonNull ConstraintLayout layoutToolbar,
      @NonNull FirsterMaterialTextView materialTextView,
      @NonNull FirsterMaterialTextView textViewCenterTitle,
      @NonNull FirsterMaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dividerSearch = dividerSearch;
    this.herToolbar = herToolbar;
    this.imageViewBecomeMember = imageViewBecomeMember;
    this.imageViewDefault = imageViewDefault;
    this.layoutSearchBox = layoutSearchBox;
    this.layoutToolbar = layoutToolbar;
    this.materialTextView = materialTextView;
    this.textViewCenterTitle = textViewCenterTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when the toolbar goes into an existing container. parent provides layout params
   * for the root even when attachToParent is false.
   */
  @NonNull
  public static HerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.her_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to AppBarLayout before any lookup, so a root of another type fails with
   * ClassCastException before any child id is checked.
   */
  @NonNull
  public static HerToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    AppBarLayout appBar = (AppBarLayout) rootView;
    int id;
    missingId: {
      id = R.id.dividerSearch;
      View dividerSearch = ViewBindings.findChildViewById(rootView, id);
      if (dividerSearch == null) {
        break missingId;
      }

      id = R.id.herToolbar;
      MaterialToolbar herToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (herToolbar == null) {
        break missingId;
      }

      id = R.id.imageViewBecomeMember;
      ImageView imageViewBecomeMember = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBecomeMember == null) {
        break missingId;
      }

      id = R.id.imageViewDefault;
      ImageView imageViewDefault = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDefault == null) {
        break missingId;
      }

      id = R.id.layoutSearchBox;
      ConstraintLayout layoutSearchBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBox == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // Three FirsterMaterialTextView lookups follow. A view with the matching id but another
      // class fails its cast with ClassCastException instead of reaching the missing-view message.
      id = R.id.materialTextView;
      FirsterMaterialTextView materialTextView = (FirsterMaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.textViewCenterTitle;
      FirsterMaterialTextView textViewCenterTitle = (FirsterMaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCenterTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      FirsterMaterialTextView textViewTitle = (FirsterMaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // appBar is passed twice, filling both the private rootView and the public appBar field with
      // the same root.
      return new HerToolbarBinding(appBar, appBar, dividerSearch, herToolbar,
          imageViewBecomeMember, imageViewDefault, layoutSearchBox, layoutToolbar, materialTextView,
          textViewCenterTitle, textViewTitle);
    }
    // If every view but textViewTitle is found, id is R.id.textViewTitle here and the message ends
    // with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
