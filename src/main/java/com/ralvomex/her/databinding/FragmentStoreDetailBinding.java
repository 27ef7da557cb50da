/*
 * Binds the store-detail layout to typed view references. inflate builds
 * R.layout.fragment_store_detail and hands the root to bind, which looks up the toolbar and the
 * web view by id and builds the binding only when both exist. Callers can instead pass an already
 * inflated root to bind, and both paths end in the same lookups.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.component.HerToolbar;

public final class FragmentStoreDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.toolbar below the root. bind never builds the binding without it, so the field
   * is never null once constructed.
   */
  @NonNull
  public final HerToolbar toolbar;

  @NonNull
  public final WebView webView;

  private FragmentStoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull HerToolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * params. Attaching is done separately by addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.toolbar;
      HerToolbar toolbar = (HerToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentStoreDetailBinding((ConstraintLayout) rootView, toolbar,
          webView);
    }
    // id still holds the lookup that failed. For example, if the toolbar is found but the web view
    // is not, id is R.id.webView and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
