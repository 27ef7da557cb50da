/*
 * Builds the edit-profile screen from two sources of state, this screen's own view model and the
 * shared main view model, and passes both to EditProfileScreenContent. On first composition it
 * subscribes to the main view model's effects, which show errors as short snackbars, and asks the
 * screen's model to load the gender list and the profile. Two separate effects drive the
 * activity's loading dialog from each view model's isLoading flag.
 */
package com.ralvomex.her.profile.presenter.compose.editProfile

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.libraries.presentation.extension.transformPhoneFormat
import com.ralvomex.her.profile.presenter.viewmodel.EditProfileViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch

@Composable
fun EditProfileScreen(modifier: Modifier = Modifier,
                      mainViewModel: MainViewModel,
                      model: EditProfileViewModel = hiltViewModel(),
                      navController: NavController) {

    val editProfileState by model.stateLiveData.collectAsState()
    val mainViewModelState by mainViewModel.stateLiveData.collectAsState()
    val context = LocalContext.current
    val activity = LocalContext.current.getActivity()
    val snackBarHostState = remember { SnackbarHostState() }
    val owner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    // Effects without an error are ignored. showSnackbar suspends until the snackbar is dismissed,
    // so it runs in a new coroutine from the remembered scope.
    val activityViewEffect: (MainViewModel.ViewEffect) -> Unit = {
        it.error?.let { error ->
            coroutineScope.launch {
                snackBarHostState.showSnackbar(
                    message = error,
                    actionLabel = "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }
    }
    // Keyed on Unit, so registering the observer and starting both loads happen once per entry
    // into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        mainViewModel.viewEffect.observe(owner, activityViewEffect)
        model.getGenderList()
        model.getMyProfile()
    }
    LaunchedEffect(mainViewModelState){
        if (activity is MainActivity){
            activity.loadingDialog.showLoading(mainViewModelState.isLoading && activity.currentDisplayChild == 1)
        }
    }
    // Each of the two effects reruns only when its own state changes, so the dialog follows
    // whichever view model changed last. Neither does anything when the host activity is not
    // MainActivity.
    LaunchedEffect(editProfileState){
        if (activity is MainActivity){
            activity.loadingDialog.showLoading(editProfileState.isLoading && activity.currentDisplayChild == 1)
        }
    }
    // A missing profile gives empty strings for the number and gender. The account-info click does
    // nothing when navigate() returns null.
    EditProfileScreenContent(
        controller = navController,
        editProfileViewModelViewState = editProfileState,
        editProfileViewModelViewEffect = model.viewEffect,
        snackBarHostState = snackBarHostState,
        onBackClick = model::popToPreviousPage,
        mobileNumber = model.transformPhoneNumber(editProfileState.profile?.mobileNumber.orEmpty()).transformPhoneFormat(),
        gender = model.transformGender(editProfileState.profile?.gender.orEmpty()),
        onGenderClick = model::navigateToEditPersonalInfoPage,
        cartBadgeCount = mainViewModelState.cartBadgeCount,
        onAccountInfoClick = {
            mainViewModel.navigate()?.toCamPage(navController)
        },
        onChangePasswordClick = model::onProfilePasswordButton)

}
