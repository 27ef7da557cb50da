/*
 * Binds the dialog_stay_connect_with_us layout, whose root is a LinearLayout. It exposes continue
 * and next-time buttons and two text views. inflate builds the tree and calls bind. bind looks up
 * the four ids in order and throws, naming the first missing one, so every field of a returned
 * binding is non-null.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class DialogStayConnectWithUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonNextTime;

  @NonNull
  public final FirsterMaterialTextView textViewStayConnectedWithUsDesc;

  @NonNull
  public final FirsterMaterialTextView textViewStayConnectedWithUsTitle;

  private DialogStayConnectWithUsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonNextTime,
      @NonNull FirsterMaterialTextView textViewStayConnectedWithUsDesc,
      @NonNull FirsterMaterialTextView textViewStayConnectedWithUsTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonNextTime = buttonNextTime;
    this.textViewStayConnectedWithUsDesc = textViewStayConnectedWithUsDesc;
    this.textViewStayConnectedWithUsTitle = textViewStayConnectedWithUsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStayConnectWithUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStayConnectWithUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_stay_connect_with_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStayConnectWithUsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. If textViewStayConnectedWithUsDesc is missing, the
    // block exits after the third search with id equal to R.id.textViewStayConnectedWithUsDesc.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonNextTime;
      MaterialButton buttonNextTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextTime == null) {
        break missingId;
      }

      id = R.id.textViewStayConnectedWithUsDesc;
      FirsterMaterialTextView textViewStayConnectedWithUsDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewStayConnectedWithUsDesc == null) {
        break missingId;
      }

      id = R.id.textViewStayConnectedWithUsTitle;
      FirsterMaterialTextView textViewStayConnectedWithUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewStayConnectedWithUsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogStayConnectWithUsBinding((LinearLayout) rootView, buttonContinue,
          buttonNextTime, textViewStayConnectedWithUsDesc, textViewStayConnectedWithUsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
