/*
 * Binds a layout with a LinearLayout root that holds six TextInputEditText fields and six
 * FirsterTextInputLayout containers, named One to Six. The inflate overloads create the view tree
 * and pass it to bind. bind looks up all twelve children by ID before building the binding, and
 * throws with the name of the first one it cannot find.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterTextInputLayout;

/**
 * Any binding instance holds all twelve input views, since bind refuses to build one with a view
 * missing. It checks only that each ID is found under the root, not how the edit texts sit inside
 * the input layouts.
 */
public final class WidgetOtpBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextInputEditText editTextFive;

  public final TextInputEditText editTextFour;

  public final TextInputEditText editTextOne;

  public final TextInputEditText editTextSix;

  public final TextInputEditText editTextThree;

  public final TextInputEditText editTextTwo;

  public final FirsterTextInputLayout textInputFive;

  public final FirsterTextInputLayout textInputFour;

  public final FirsterTextInputLayout textInputOne;

  public final FirsterTextInputLayout textInputSix;

  public final FirsterTextInputLayout textInputThree;

  public final FirsterTextInputLayout textInputTwo;

  /**
   * Parameters follow the alphabetical order used by bind (Five, Four, One, Six, Three, Two), not
   * the numeric order. Because all six edit texts share one type, swapping two arguments would
   * still compile but wire the wrong views to the fields.
   */
  private WidgetOtpBinding(LinearLayout rootView, TextInputEditText editTextFive,
      TextInputEditText editTextFour, TextInputEditText editTextOne, TextInputEditText editTextSix,
      TextInputEditText editTextThree, TextInputEditText editTextTwo,
      FirsterTextInputLayout textInputFive, FirsterTextInputLayout textInputFour,
      FirsterTextInputLayout textInputOne, FirsterTextInputLayout textInputSix,
      FirsterTextInputLayout textInputThree, FirsterTextInputLayout textInputTwo) {
    this.rootView = rootView;
    this.editTextFive = editTextFive;
    this.editTextFour = editTextFour;
    this.editTextOne = editTextOne;
    this.editTextSix = editTextSix;
    this.editTextThree = editTextThree;
    this.editTextTwo = editTextTwo;
    this.textInputFive = textInputFive;
    this.textInputFour = textInputFour;
    this.textInputOne = textInputOne;
    this.textInputSix = textInputSix;
    this.textInputThree = textInputThree;
    this.textInputTwo = textInputTwo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetOtpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false makes the inflater return this layout's root so bind can cast it; the parent is used
   * only for layout params. Passing attachToParent true with a null parent throws in addView.
   */
  public static WidgetOtpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetOtpBinding bind(View rootView) {
    int id;
    // Each break leaves id at the ID that failed, and the lookups run in the order shown. If
    // editTextSix and textInputOne are both missing, editTextSix is the fourth check and
    // textInputOne the ninth, so only editTextSix is named.
    missingId: {
      id = R.id.editTextFive;
      TextInputEditText editTextFive = ViewBindings.findChildViewById(rootView, id);
      if (editTextFive == null) {
        break missingId;
      }

      id = R.id.editTextFour;
      TextInputEditText editTextFour = ViewBindings.findChildViewById(rootView, id);
      if (editTextFour == null) {
        break missingId;
      }

      id = R.id.editTextOne;
      TextInputEditText editTextOne = ViewBindings.findChildViewById(rootView, id);
      if (editTextOne == null) {
        break missingId;
      }

      id = R.id.editTextSix;
      TextInputEditText editTextSix = ViewBindings.findChildViewById(rootView, id);
      if (editTextSix == null) {
        break missingId;
      }

      id = R.id.editTextThree;
      TextInputEditText editTextThree = ViewBindings.findChildViewById(rootView, id);
      if (editTextThree == null) {
        break missingId;
      }

      id = R.id.editTextTwo;
      TextInputEditText editTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (editTextTwo == null) {
        break missingId;
      }

      id = R.id.textInputFive;
      // The input layouts are checked only after all six edit texts, so a missing edit text is
      // always reported ahead of a missing layout.
      FirsterTextInputLayout textInputFive = ViewBindings.findChildViewById(rootView, id);
      if (textInputFive == null) {
        break missingId;
      }

      id = R.id.textInputFour;
      FirsterTextInputLayout textInputFour = ViewBindings.findChildViewById(rootView, id);
      if (textInputFour == null) {
        break missingId;
      }

      id = R.id.textInputOne;
      FirsterTextInputLayout textInputOne = ViewBindings.findChildViewById(rootView, id);
      if (textInputOne == null) {
        break missingId;
      }

      id = R.id.textInputSix;
      FirsterTextInputLayout textInputSix = ViewBindings.findChildViewById(rootView, id);
      if (textInputSix == null) {
        break missingId;
      }

      id = R.id.textInputThree;
      FirsterTextInputLayout textInputThree = ViewBindings.findChildViewById(rootView, id);
      if (textInputThree == null) {
        break missingId;
      }

      id = R.id.textInputTwo;
      FirsterTextInputLayout textInputTwo = ViewBindings.findChildViewById(rootView, id);
      if (textInputTwo == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root is not a LinearLayout fails
      // here with a ClassCastException.
      return new WidgetOtpBinding((LinearLayout) rootView, editTextFive, editTextFour, editTextOne,
          editTextSix, editTextThree, editTextTwo, textInputFive, textInputFour, textInputOne,
          textInputSix, textInputThree, textInputTwo);
    }
    // getResourceName converts the numeric ID that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
