/*
 * Binds view_text_input_selector: a TextInputLayout root holding one TextInputEditText. bind()
 * looks up only the edit text by id. textLayoutSelector is the root cast directly, so it and
 * getRoot() are the same object. If the edit text is missing, bind() throws with that id's
 * resource name.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvomex.her.R;

public final class ViewTextInputSelectorBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editTextSelector;

  @NonNull
  public final TextInputLayout textLayoutSelector;

  private ViewTextInputSelectorBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText editTextSelector, @NonNull TextInputLayout textLayoutSelector) {
    this.rootView = rootView;
    this.editTextSelector = editTextSelector;
    this.textLayoutSelector = textLayoutSelector;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextInputSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. Inflation itself never attaches, so bind() always
   * receives the TextInputLayout root rather than the parent.
   */
  @NonNull
  public static ViewTextInputSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_text_input_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextInputSelectorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // The only way out of this block without returning is the break for a missing
    // editTextSelector, so id at the throw always holds that one id.
    missingId: {
      id = R.id.editTextSelector;
      TextInputEditText editTextSelector = ViewBindings.findChildViewById(rootView, id);
      if (editTextSelector == null) {
        break missingId;
      }

      // No lookup for the root: it is the passed-in view, and a root that is not a TextInputLayout
      // throws ClassCastException.
      TextInputLayout textLayoutSelector = (TextInputLayout) rootView;

      return new ViewTextInputSelectorBinding((TextInputLayout) rootView, editTextSelector,
          textLayoutSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
