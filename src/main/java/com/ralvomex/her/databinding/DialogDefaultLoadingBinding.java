/*
 * Wraps the dialog_default_loading layout, whose whole content is a single LottieAnimationView
 * root, so bind needs no child lookups and only checks and casts the given view.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvomex.her.R;

public final class DialogDefaultLoadingBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  private DialogDefaultLoadingBinding(@NonNull LottieAnimationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_default_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultLoadingBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation; a null view fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LottieAnimationView.
    return new DialogDefaultLoadingBinding((LottieAnimationView) rootView);
  }
}
