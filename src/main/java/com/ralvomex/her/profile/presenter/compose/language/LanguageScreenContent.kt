/*
 * Shows a scrollable list of languages under a top bar with a back action, marking the one whose
 * code matches the current selection with a check icon. Tapping a row does not change the language
 * directly: it records the tapped entry and opens a confirmation bottom sheet. Only the sheet's
 * change action passes the entry to the caller's listener. Two pieces of local state, the sheet
 * flag and the tapped entry, tie the list to the sheet and are kept across recreation with
 * rememberSaveable.
 */
package com.ralvomex.her.profile.presenter.compose.language

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.profile.domain.model.ResourceResponse
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.FirsterTextDrawable
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * The selection lives with the caller: languageSelected is compared against each entry's code, and
 * onLanguageClickListener is the only way a choice leaves this screen. If the listener is null,
 * confirming in the sheet just closes it.
 */
@Composable
fun LanguageScreenContent(
    modifier: Modifier = Modifier,
    languageList: List<ResourceResponse>,
    languageSelected: String? = null,
    onLanguageClickListener: ((ResourceResponse) -> Unit)? = null,
    navController: NavController,
    snackBarHostState: SnackbarHostState,
) {
    // Used to resolve the top bar title from string resources.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // True while the confirmation sheet is open; every exit from the sheet sets it back to false.
    var isShowBottomSheet by rememberSaveable { mutableStateOf(false) }
    // The entry whose row was tapped last. It is not cleared when the sheet closes, only replaced
    // by the next tap.
    var clickLanguage by rememberSaveable { mutableStateOf<ResourceResponse?>(null) }

    // The start icon navigates up the back stack, and the empty list leaves the top bar with no
    // end icons.
    FirsterBaseScreen(
        topAppBarTitle = context.getString(R.string.setting_language),
        onTopAppBarStartDrawableClick = { navController.navigateUp() },
        endDrawable = emptyList(),
        snackbarHost = { FirsterSnackBarHost(snackBarHostState) },
    ) { innerPadding ->
        DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
            // Only the top inset of innerPadding is applied, since the screen has no bottom bar.
            // The caller's modifier goes to the list, not the whole
            // screen.
            LazyColumn(
                modifier = modifier
                    .padding(top = innerPadding.calculateTopPadding())
                    .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
                    .fillMaxWidth()
                    .fillMaxHeight(),
            ) {
                // Rows are keyed by position, so each row reads its entry from languageList by
                // index for its label, check mark and click.
                items(languageList.size) { index ->
                    FirsterTextDrawable(
                        modifier = Modifier
                            .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
                            .padding(horizontal = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl), vertical = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .throttleClick {
                                // Both values are set in the same click, so the sheet opens with
                                // the entry from the row that was tapped.
                                isShowBottomSheet = true
                                clickLanguage = languageList[index]
                            },
                        text = languageList[index].label,
                        style = DynamicTheme.getTypography(
                            themeVariant = ThemeVariant.ThemeVariantA,
                            typographyName = FirsterTypographyName.SlTypographyTextBody1Normal,
                        ),
                        color = DynamicTheme.getColor(
                            themeVariant = ThemeVariant.ThemeVariantA,
                            colorName = FirsterColorName.SlColorOnBaseContentHigh,
                        ),
                        // Check mark only on the currently selected language
                        drawableStart = if (languageSelected == languageList[index].code) R.drawable.ic_check_24 else null,
                    )
                }
            }

            // The sheet is composed only while the flag is true; it is removed from composition
            // when dismissed, cancelled or confirmed.
            if (isShowBottomSheet) {
                // Guards against a null entry, so even with the flag set no sheet appears until a
                // row has been tapped.
                clickLanguage?.let { clickLanguage ->
                    LanguageBottomSheet(
                        language = clickLanguage,
                        onDismiss = { isShowBottomSheet = false },
                        onClickChange = { selectLanguage ->
                            onLanguageClickListener?.invoke(selectLanguage)
                            isShowBottomSheet = false
                        },
                        onClickCancel = { isShowBottomSheet = false },
                    )
                }
            }
        }
    }
}

/**
 * With the entries "en" and "th" and languageSelected "en", only the first row shows the check
 * icon. The nav controller and snackbar host are created locally so the screen can render without
 * a real navigation graph.
 */
@FirsterPreviewLight
@Composable
fun Preview_LanguageScreenContent() {
    LanguageScreenContent(
        languageList = listOf(
            ResourceResponse(code = "en", label = stringResource( R.string.language_english)),
            ResourceResponse(code = "th", label = stringResource( R.string.language_thai)),
        ),
        languageSelected = "en",
        onLanguageClickListener = { },
        navController = rememberNavController(),
        snackBarHostState = remember { SnackbarHostState() },
    )
}
