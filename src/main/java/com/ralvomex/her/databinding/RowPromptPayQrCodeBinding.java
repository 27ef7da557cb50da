/*
 * Binds the views of the row_prompt_pay_qr_code layout to typed fields. The inflate overloads
 * build the tree and pass its root to bind. bind checks five children by id in a fixed order and
 * throws on the first one that is absent, naming it. The root ConstraintLayout doubles as
 * layoutPromptpay, and the only way to get an instance is through bind, so a binding never exists
 * with a missing view.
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

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class RowPromptPayQrCodeBinding implements ViewBinding {
  /**
   * Same object as layoutPromptpay, because bind passes the root for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSaveQrCode;

  @NonNull
  public final ConstraintLayout layoutCountDown;

  /**
   * Taken from the root by a cast instead of an id lookup, so it is never missing, but it fails
   * with ClassCastException if the root is some other type.
   */
  @NonNull
  public final ConstraintLayout layoutPromptpay;

  @NonNull
  public final FirsterMaterialTextView textViewCountdown;

  @NonNull
  public final FirsterMaterialTextView textViewCountdownTitle;

  @NonNull
  public final WebView webViewQrCode;

  private RowPromptPayQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSaveQrCode, @NonNull ConstraintLayout layoutCountDown,
      @NonNull ConstraintLayout layoutPromptpay,
      @NonNull FirsterMaterialTextView textViewCountdown,
      @NonNull FirsterMaterialTextView textViewCountdownTitle, @NonNull WebView webViewQrCode) {
    this.rootView = rootView;
    this.buttonSaveQrCode = buttonSaveQrCode;
    this.layoutCountDown = layoutCountDown;
    this.layoutPromptpay = layoutPromptpay;
    this.textViewCountdown = textViewCountdown;
    this.textViewCountdownTitle = textViewCountdownTitle;
    this.webViewQrCode = webViewQrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPromptPayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached with no parent layout params; the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPromptPayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps the returned view the row rather than the
    // parent, while the row still gets layout params from that parent.
    View root = inflater.inflate(R.layout.row_prompt_pay_qr_code, parent, false);
    if (attachToParent) {
      // The parent must be non-null here, since a null parent with attachToParent true fails at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPromptPayQrCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each id is assigned before its lookup, so when the block is exited early, id still holds the
    // id of the view that was not found.
    missingId: {
      id = R.id.buttonSaveQrCode;
      MaterialButton buttonSaveQrCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveQrCode == null) {
        break missingId;
      }

      id = R.id.layoutCountDown;
      ConstraintLayout layoutCountDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountDown == null) {
        break missingId;
      }

      // No id is set for this step, so a failure below still reports the id of the view that
      // actually failed.
      ConstraintLayout layoutPromptpay = (ConstraintLayout) rootView;

      id = R.id.textViewCountdown;
      FirsterMaterialTextView textViewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountdown == null) {
        break missingId;
      }

      id = R.id.textViewCountdownTitle;
      FirsterMaterialTextView textViewCountdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountdownTitle == null) {
        break missingId;
      }

      id = R.id.webViewQrCode;
      WebView webViewQrCode = ViewBindings.findChildViewById(rootView, id);
      if (webViewQrCode == null) {
        break missingId;
      }

      // Only reached after all five lookups return views.
      return new RowPromptPayQrCodeBinding((ConstraintLayout) rootView, buttonSaveQrCode,
          layoutCountDown, layoutPromptpay, textViewCountdown, textViewCountdownTitle,
          webViewQrCode);
    }
    // The reported name reads like com.ralvomex.her:id/webViewQrCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
