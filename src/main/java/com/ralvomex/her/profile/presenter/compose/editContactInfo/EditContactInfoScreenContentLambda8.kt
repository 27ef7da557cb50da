/*
 * Stores every argument of the edit-contact-info screen body as a (Composer, Int) -> Unit object,
 * so the body can be run again later with whatever composer is supplied. Invoking it calls
 * editContactInfoScreenContentBody with the stored values unchanged, followed by the composer and
 * flag of that call. The stored fields, including the integers changed, changed1, changed2 and
 * default, therefore have to keep the same order as that function's parameters.
 */
package com.ralvomex.her.profile.presenter.compose.editContactInfo

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.presenter.viewmodel.EditContactInfoViewModel

/**
 * The suppression covers the nineteen constructor parameters, which match the body function's
 * leading parameters in order.
 */
@Suppress("LongParameterList")
internal class EditContactInfoScreenContentLambda8(
  private val modifier: Modifier,
  private val snackBarHostState: SnackbarHostState,
  private val title: String,
  private val onBack: () -> Unit,
  private val viewState: EditContactInfoViewModel.ViewState,
  private val event: SingleLiveEvent<EditContactInfoViewModel.ViewEffect>,
  private val validator: FormatValidator,
  private val onNameChange: (String) -> Unit,
  private val onSave: () -> Unit,
  private val onPhoneChange: (String) -> Unit,
  private val topBar: @Composable (() -> Unit)?,
  private val body: @Composable (() -> Unit)?,
  private val onRetry: () -> Unit,
  private val onClose: () -> Unit,
  private val onDismiss: () -> Unit,
  private val changed: Int,
  private val changed1: Int,
  private val changed2: Int,
  private val `default`: Int,
) : (Composer, Int) -> Unit {
  /**
   * The stored changed values are fixed at construction, while changedBit is taken fresh from each
   * call.
   */
  override fun invoke(composer: Composer, changedBit: Int) {
    editContactInfoScreenContentBody(modifier,snackBarHostState,title,onBack,viewState,event,validator,onNameChange,onSave,onPhoneChange,topBar,body,onRetry,onClose,onDismiss,changed,changed1,changed2,`default`,composer,changedBit)
  }
}
