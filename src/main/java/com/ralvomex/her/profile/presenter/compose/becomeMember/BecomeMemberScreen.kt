/*
 * Shows the member sign-up form and connects its callbacks to CreateMemberViewModel and
 * MainViewModel. Two effects watch the two view models' states, and each one updates the host
 * activity's loading dialog. When the create-member state holds a non-null memberId, the screen
 * navigates up and reports success to the main view model. The term and privacy links go through
 * the main view model's navigator, using link texts from string resources.
 */
package com.ralvomex.her.profile.presenter.compose.becomeMember

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.presenter.viewmodel.CreateMemberViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel

@Composable
fun BecomeMemberScreen(
    formatValidator: FormatValidator,
    mainViewModel: MainViewModel,
    navController: NavController,
    modifier: Modifier = Modifier,
    model: CreateMemberViewModel = hiltViewModel(),
) {
    val state by model.stateLiveData.collectAsState()
    val mainState by mainViewModel.stateLiveData.collectAsState()
    val context = LocalContext.current

    // The result is only used after an `is MainActivity` check, so on any other host the loading
    // dialog is never touched.
    val activity = LocalContext.current.getActivity()
    val snackbarHostState = remember { SnackbarHostState() }

    // Reruns whenever mainState changes and passes true to showLoading only when it is loading and
    // the activity's currentDisplayChild is 1; otherwise it passes false.
    LaunchedEffect(mainState, block = {
        if (activity is MainActivity) {
            activity.loadingDialog
                .showLoading(mainState.isLoading && activity.currentDisplayChild == 1)
        }
    })

    // Reruns on each new create-member state, toggling the dialog by the same rule as above for
    // this view model's own loading flag.
    LaunchedEffect(state, block = {
        if (activity is MainActivity) {
            activity.loadingDialog
                .showLoading(state.isLoading && activity.currentDisplayChild == 1)
        }
        if (state.memberId != null) {
            // A non-null memberId is the only success signal checked here.
            model.navigateUp()
            mainViewModel.createMemberSuccess()
        }
    })
    // Back and skip do the same thing: both navigate up and log TAP_SKIP_FROM_MEMBER_REGISTER. If
    // navigate() returns null, a link click does nothing.
    BecomeMemberContent(
        snackBarHostState = snackbarHostState,
        formatValidator = formatValidator,
        modifier = modifier,
        onBackClick = {
            model.navigateUp()
            model.sendAnalyticCreateMember(CreateMemberViewModel.CreateMemberViewModelAnalyticType.TAP_SKIP_FROM_MEMBER_REGISTER)
        },
        onTermAndConditionClick = {
            mainViewModel.navigate()?.toTermConditionMember(
                navController,
                context.getString(R.string.member_consent_text_link_term),
            )
        },
        onPrivacyPolicyClick = {
            mainViewModel.navigate()?.toPrivacyPolicyMember(
                navController,
                context.getString(R.string.member_consent_text_link_privacy),
            )
        },
        onButtonJoinMemberClick = { firstName, lastName, dob ->
            model.createMember(
                firstName = firstName,
                lastName = lastName,
                birthDate = dob,
            )
        },
        onButtonSkipClick = {
            model.navigateUp()
            model.sendAnalyticCreateMember(CreateMemberViewModel.CreateMemberViewModelAnalyticType.TAP_SKIP_FROM_MEMBER_REGISTER)
        },
    )
}
