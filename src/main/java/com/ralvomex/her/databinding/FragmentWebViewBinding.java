/*
 * Binds R.layout.fragment_web_view, exposing its toolbar and WebView. inflate creates the views
 * and bind resolves the two children by id, throwing before construction if either is absent, so a
 * returned binding always has both fields set.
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

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved through R.id.toolbarWebViewFragment, the id whose name this field carries.
   */
  @NonNull
  public final HerToolbar toolbarWebViewFragment;

  @NonNull
  public final WebView webView;

  private FragmentWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HerToolbar toolbarWebViewFragment, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbarWebViewFragment = toolbarWebViewFragment;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached and then added with addView. The returned binding's root
   * is therefore the same object whether or not it was attached. Passing attachToParent true with
   * a null parent fails at addView.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If toolbarWebViewFragment is missing, the webView lookup never runs, so id still holds the
    // toolbar id when control reaches the throw below.
    missingId: {
      id = R.id.toolbarWebViewFragment;
      HerToolbar toolbarWebViewFragment = (HerToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarWebViewFragment == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebViewBinding((ConstraintLayout) rootView, toolbarWebViewFragment, webView
      );
    }
    // Reports the failing lookup as a resource name such as package:id/webView, then throws
    // NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
