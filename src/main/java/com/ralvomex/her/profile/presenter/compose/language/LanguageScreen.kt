/*
 * Shows a language picker for English and Thai, with labels from string resources. The current
 * choice comes from MainViewModel's getLocale. Picking a language sends identifiers through the
 * view model, stores the code there, then applies it on the hosting MainActivity and restarts the
 * app so resources reload.
 */
package com.ralvomex.her.profile.presenter.compose.language

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.profile.domain.model.ResourceResponse
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel

@Composable
fun LanguageScreen(
    modifier: Modifier = Modifier,
    mainViewModel: MainViewModel,
    navController: NavController,
) {

    val state by mainViewModel.stateLiveData.collectAsState()
    val context = LocalContext.current
    // The click handler casts this to MainActivity, so the screen has to be hosted by that
    // activity.
    val activity = LocalContext.current.getActivity()

    // Remembered so the same host state survives recomposition and is handed to the content for
    // snackbars.
    val snackbarHostState = remember { SnackbarHostState() }

    LaunchedEffect(Unit) {
    }

    // Each entry's first argument is the code later passed to both setLocale calls.
    val languages = arrayOf(
        ResourceResponse(
            "en",
            context.getString(R.string.language_english)),
        ResourceResponse(
            "th",
            context.getString(R.string.language_thai)),
    )

    LanguageScreenContent(
        languageList = languages.asList(),
        languageSelected = mainViewModel.getLocale(),
        onLanguageClickListener = {
            mainViewModel.sendFirebaseInstallationIdAndFcmTokenAndSFMCToken()
            mainViewModel.setLocale(it.code)
            // Apply the new locale on the hosting activity and restart so resources reload
            val mainActivity = activity as MainActivity
            mainActivity.setLocale(it.code)
            mainActivity.restartApp()
        },
        navController = navController,
        snackBarHostState = snackbarHostState
    )
}
