/*
 * Gives typed access to the views of the fragment_reset_password layout, whose root is a
 * NestedScrollView. It holds three password input layouts, the reset button, four text views, the
 * toolbar and a CoordinatorLayout. Callers either inflate the layout or wrap an existing view with
 * bind; on every path, bind looks up all ten children by id and passes them to the private
 * constructor. A missing child stops the lookups and raises a NullPointerException naming that id,
 * so no binding is built with a null field. getRoot returns the scroll view.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvomex.her.R;
import com.ralvomex.her.component.HerToolbar;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;
import com.ralvomex.her.ui.widget.FirsterTextInputLayout;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonResetPassword;

  @NonNull
  public final FirsterTextInputLayout textInputConfirmPassword;

  @NonNull
  public final FirsterTextInputLayout textInputCurrentPassword;

  @NonNull
  public final FirsterTextInputLayout textInputPassword;

  @NonNull
  public final FirsterMaterialTextView textViewCreatePasswordTitle;

  @NonNull
  public final FirsterMaterialTextView textViewPasswordAtLeast;

  @NonNull
  public final FirsterMaterialTextView textViewPasswordContainNumber;

  @NonNull
  public final FirsterMaterialTextView textViewPasswordMatched;

  @NonNull
  public final HerToolbar toolbar;

  @NonNull
  public final CoordinatorLayout viewSnack;

  /**
   * Arguments arrive in the same order bind finds them; the constructor only stores them.
   */
  private FragmentResetPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonResetPassword,
      @NonNull FirsterTextInputLayout textInputConfirmPassword,
      @NonNull FirsterTextInputLayout textInputCurrentPassword,
      @NonNull FirsterTextInputLayout textInputPassword,
      @NonNull FirsterMaterialTextView textViewCreatePasswordTitle,
      @NonNull FirsterMaterialTextView textViewPasswordAtLeast,
      @NonNull FirsterMaterialTextView textViewPasswordContainNumber,
      @NonNull FirsterMaterialTextView textViewPasswordMatched, @NonNull HerToolbar toolbar,
      @NonNull CoordinatorLayout viewSnack) {
    this.rootView = rootView;
    this.buttonResetPassword = buttonResetPassword;
    this.textInputConfirmPassword = textInputConfirmPassword;
    this.textInputCurrentPassword = textInputCurrentPassword;
    this.textInputPassword = textInputPassword;
    this.textViewCreatePasswordTitle = textViewCreatePasswordTitle;
    this.textViewPasswordAtLeast = textViewPasswordAtLeast;
    this.textViewPasswordContainNumber = textViewPasswordContainNumber;
    this.textViewPasswordMatched = textViewPasswordMatched;
    this.toolbar = toolbar;
    this.viewSnack = viewSnack;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so its layout_ attributes are not turned into
    // LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the scroll view
    // itself and the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    // Requires a non-null parent: with parent null and attachToParent true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block jumps to the error path below, with id still set to the
    // lookup that returned null.
    missingId: {
      id = R.id.buttonResetPassword;
      MaterialButton buttonResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetPassword == null) {
        break missingId;
      }

      id = R.id.textInputConfirmPassword;
      // The three inputs are looked up in the order confirm, current, then new password, so if two
      // are missing, the message names the one that comes first in this order.
      FirsterTextInputLayout textInputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textInputCurrentPassword;
      FirsterTextInputLayout textInputCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputCurrentPassword == null) {
        break missingId;
      }

      id = R.id.textInputPassword;
      FirsterTextInputLayout textInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword == null) {
        break missingId;
      }

      id = R.id.textViewCreatePasswordTitle;
      FirsterMaterialTextView textViewCreatePasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatePasswordTitle == null) {
        break missingId;
      }

      id = R.id.textViewPasswordAtLeast;
      FirsterMaterialTextView textViewPasswordAtLeast = ViewBindings.findChildViewById(rootView, id);
      if (textViewPasswordAtLeast == null) {
        break missingId;
      }

      id = R.id.textViewPasswordContainNumber;
      FirsterMaterialTextView textViewPasswordContainNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPasswordContainNumber == null) {
        break missingId;
      }

      id = R.id.textViewPasswordMatched;
      FirsterMaterialTextView textViewPasswordMatched = ViewBindings.findChildViewById(rootView, id);
      if (textViewPasswordMatched == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HerToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewSnack;
      CoordinatorLayout viewSnack = ViewBindings.findChildViewById(rootView, id);
      if (viewSnack == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a NestedScrollView, for instance when bind is
      // given the root of another layout.
      return new FragmentResetPasswordBinding((NestedScrollView) rootView, buttonResetPassword,
          textInputConfirmPassword, textInputCurrentPassword, textInputPassword,
          textViewCreatePasswordTitle, textViewPasswordAtLeast, textViewPasswordContainNumber,
          textViewPasswordMatched, toolbar, viewSnack);
    }
    // Reached only via a break; getResourceName yields the full resource name of the missing id,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
