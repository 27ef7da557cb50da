/*
 * Binds the dialog_choose_language layout, exposing its title and description texts plus two
 * MaterialButton fields, buttonChangeLanguage and textViewCancel. Either inflate overload builds
 * the LinearLayout-rooted tree and hands it to bind. bind resolves all four children in order and
 * produces an instance only when none is missing; otherwise it throws, naming the first absent id.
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

public final class DialogChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonChangeLanguage;

  /**
   * Typed as MaterialButton; bind assigns the found view to this type, so a view of another class
   * under the textViewCancel id fails with a ClassCastException.
   */
  @NonNull
  public final MaterialButton textViewCancel;

  @NonNull
  public final FirsterMaterialTextView textViewChangeLanguageDesc;

  @NonNull
  public final FirsterMaterialTextView textViewChangeLanguageTitle;

  private DialogChooseLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonChangeLanguage, @NonNull MaterialButton textViewCancel,
      @NonNull FirsterMaterialTextView textViewChangeLanguageDesc,
      @NonNull FirsterMaterialTextView textViewChangeLanguageTitle) {
    this.rootView = rootView;
    this.buttonChangeLanguage = buttonChangeLanguage;
    this.textViewCancel = textViewCancel;
    this.textViewChangeLanguageDesc = textViewChangeLanguageDesc;
    this.textViewChangeLanguageTitle = textViewChangeLanguageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_language, parent, false);
    // Attaching here uses the layout params the inflater derived from parent on the line above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order, from buttonChangeLanguage to the title, decides which id is reported
      // when more than one view is missing.
      id = R.id.buttonChangeLanguage;
      MaterialButton buttonChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeLanguage == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      MaterialButton textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewChangeLanguageDesc;
      // findChildViewById searches beneath rootView, so these ids must belong to descendants, not
      // to the root itself.
      FirsterMaterialTextView textViewChangeLanguageDesc = ViewBindings.findChildViewById(rootView,
          id);
      if (textViewChangeLanguageDesc == null) {
        break missingId;
      }

      id = R.id.textViewChangeLanguageTitle;
      FirsterMaterialTextView textViewChangeLanguageTitle = ViewBindings.findChildViewById(rootView,
          id);
      if (textViewChangeLanguageTitle == null) {
        break missingId;
      }

      // Reaching this return means all four references are non-null; the root is cast to
      // LinearLayout, which the layout's top element must be.
      return new DialogChooseLanguageBinding((LinearLayout) rootView, buttonChangeLanguage,
          textViewCancel, textViewChangeLanguageDesc, textViewChangeLanguageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
