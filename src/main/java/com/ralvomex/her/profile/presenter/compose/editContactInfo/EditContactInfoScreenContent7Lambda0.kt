/*
 * Bundles a validator, two change callbacks, the view state and the shared isError and text states
 * into a (String) -> Unit object, so each new input value is handed with all of them to
 * editContactInfoScreenContent7Lambda.
 */
package com.ralvomex.her.profile.presenter.compose.editContactInfo

import androidx.compose.runtime.MutableState
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.presenter.viewmodel.EditContactInfoViewModel

internal class EditContactInfoScreenContent7Lambda0(
  private val validator: FormatValidator,
  private val onValidChange: (String) -> Unit,
  private val onFieldChange: (String, String) -> Unit,
  private val viewState: EditContactInfoViewModel.ViewState,
  private val isError: MutableState<Boolean>,
  private val text: MutableState<String>,
) : (String) -> Unit {
  override fun invoke(it: String) {
    // The argument order must match editContactInfoScreenContent7Lambda's parameters, with the new
    // input last.
    editContactInfoScreenContent7Lambda(validator,onValidChange,onFieldChange,viewState,isError,text,it)
  }
}
