/*
 * Holds the coroutine scope, the success and back callbacks, the shared isError and message states
 * and the snackbar host as a (ViewEffect) -> Unit object, forwarding each view-model effect with
 * them to editContactInfoScreenContentViewEffect.
 */
package com.ralvomex.her.profile.presenter.compose.editContactInfo

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.ralvomex.her.profile.presenter.viewmodel.EditContactInfoViewModel
import kotlinx.coroutines.CoroutineScope

internal class EditContactInfoScreenContentLambda14(
  private val scope: CoroutineScope,
  private val  onShowSuccess: () -> Unit,
  private val  onNavigateBack: () -> Unit,
  private val  isError: MutableState<Boolean>,
  private val  message: MutableState<String?>,
  private val  snackBarHostState: SnackbarHostState,
) : (EditContactInfoViewModel.ViewEffect) -> Unit {
  override fun invoke(effect: EditContactInfoViewModel.ViewEffect) {
    // invoke itself does not suspend, so the scope is the only coroutine context the handler
    // receives.
    editContactInfoScreenContentViewEffect(scope,onShowSuccess,onNavigateBack,isError,message,snackBarHostState,effect)
  }
}
