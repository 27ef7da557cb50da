/*
 * Binds the shipping-method selection row layout to typed fields: a radio button, a divider and
 * four text views under a ConstraintLayout root. Either inflate overload loads the layout and
 * hands its root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all six are found; otherwise it throws, naming the first id it could not find. The
 * fields are final, so a binding keeps the views it found at bind time.
 */
package com.ralvomex.her.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvomex.her.R;
import com.ralvomex.her.ui.widget.FirsterMaterialTextView;

public final class ItemSelectShippingMethodBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton checkbox;

  @NonNull
  public final View dividerSelectShippingMethod;

  @NonNull
  public final FirsterMaterialTextView textViewDesc;

  @NonNull
  public final FirsterMaterialTextView textViewDesc2;

  @NonNull
  public final FirsterMaterialTextView textViewTitle;

  @NonNull
  public final FirsterMaterialTextView textViewTitleFree;

  private ItemSelectShippingMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton checkbox, @NonNull View dividerSelectShippingMethod,
      @NonNull FirsterMaterialTextView textViewDesc,
      @NonNull FirsterMaterialTextView textViewDesc2,
      @NonNull FirsterMaterialTextView textViewTitle,
      @NonNull FirsterMaterialTextView textViewTitleFree) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.dividerSelectShippingMethod = dividerSelectShippingMethod;
    this.textViewDesc = textViewDesc;
    this.textViewDesc2 = textViewDesc2;
    this.textViewTitle = textViewTitle;
    this.textViewTitleFree = textViewTitleFree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is done
    // by hand below. If attachToParent is true with a null parent, the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_select_shipping_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectShippingMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the view that was not
    // found. For example, if checkbox and the divider resolve but textViewDesc does not, the
    // exception names the textViewDesc resource.
    missingId: {
      id = R.id.checkbox;
      AppCompatRadioButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dividerSelectShippingMethod;
      View dividerSelectShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (dividerSelectShippingMethod == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      FirsterMaterialTextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewDesc2;
      FirsterMaterialTextView textViewDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc2 == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      FirsterMaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleFree;
      FirsterMaterialTextView textViewTitleFree = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleFree == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemSelectShippingMethodBinding((ConstraintLayout) rootView, checkbox,
          dividerSelectShippingMethod, textViewDesc, textViewDesc2, textViewTitle,
          textViewTitleFree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
