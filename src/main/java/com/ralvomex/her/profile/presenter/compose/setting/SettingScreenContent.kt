/*
 * Renders a settings screen inside FirsterBaseScreen: a scrollable list of tappable rows ending in
 * a version row, with a subscription row, a divider and a logout button added only when isLogin is
 * true. Each row is a SettingItem whose click goes through throttleClick to a callback from the
 * caller, so the screen itself holds no navigation or logout logic. The only local state is
 * isShowLogoutDialog. The logout button sets it, the dialog's dismiss and cancel paths clear it,
 * and confirm forwards to onLogoutDialogConfirmClick. Two previews render the screen logged out
 * and logged in.
 */
package com.ralvomex.her.profile.presenter.compose.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterAlertDialog
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterDivider
import com.ralvomex.her.ui.compose.FirsterDividerThickness
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.secondary.FirsterButtonSecondary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Stateless apart from the dialog flag: every action is a caller-supplied lambda. onBackClick
 * defaults to null and is handed to the top bar's start drawable click, the end drawables list is
 * empty and pull-to-refresh is a no-op, so the base screen contributes only the title, the back
 * action and the snackbar host bound to snackBarHostState.
 */
@Composable
@Suppress("LongParameterList")
fun SettingScreenContent(
    modifier: Modifier = Modifier,
    snackBarHostState: SnackbarHostState,
    onBackClick: (() -> Unit)? = null,
    isLogin: Boolean,
    onLanguageClick: () -> Unit,
    onTermConditionSettingClick: () -> Unit,
    onRateFirsterSettingClick: () -> Unit,
    onSubscriptionSettingClick: () -> Unit,
    onNotificationSettingClick: () -> Unit,
    onLogoutDialogConfirmClick: () -> Unit,
    scrollIndex: Int = 0
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The base screen supplies paddingValues, but only the top padding is applied below. For
    // example, a 64dp top bar pushes the content down by 64dp, while any bottom inset is not used
    // here.
    FirsterBaseScreen(
        topAppBarTitle = stringResource(id = R.string.setting_title),
        onTopAppBarStartDrawableClick = onBackClick,
        endDrawable = emptyList(),
        onPullToRefresh = {},
        snackbarHost = {
            FirsterSnackBarHost(snackBarHostState)
        },
    ) { paddingValues ->
        DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
            // rememberSaveable keeps the flag through configuration changes, so an open logout
            // dialog is shown again after, for example, a rotation. Being declared inside the
            // theme lambda, it lives as long as this part of the composition.
            var isShowLogoutDialog by rememberSaveable { mutableStateOf(false) }
            // The caller's modifier is applied here, to the content column, not to the base
            // screen, and the top padding is applied before the background so the colour starts
            // below the app bar.
            Column(
                modifier = modifier
                    .padding(top = paddingValues.calculateTopPadding())
                    .background(
                        color = DynamicTheme.getColor(
                            colorName = FirsterColorName.SlColorBaseForegroundElevated0
                        )
                    )
            ) {
                // weight(1f) gives the scrolling list all the height left after the divider and
                // logout button are measured. The button stays pinned at the bottom while only the
                // rows scroll. When logged out, the list takes the full height.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(state = rememberScrollState())
                ) {
                    // Row order is language, subscription (logged in only), push notifications,
                    // rate, terms, then version. Titles are read from the current context at
                    // composition time.
                    SettingItem(
                        modifier = Modifier.throttleClick {
                            onLanguageClick.invoke()
                        },
                        title = LocalContext.current.getString(R.string.setting_language)
                    )
                    // Only logged-in users see the subscription row, so it shifts every row below
                    // it down by one 56dp item.
                    if (isLogin) {
                        SettingItem(
                            modifier = Modifier.throttleClick {
                                onSubscriptionSettingClick.invoke()
                            },
                            title = LocalContext.current.getString(R.string.setting_notification_subscription_setting)
                        )
                    }
                    SettingItem(
                        modifier = Modifier.throttleClick {
                            onNotificationSettingClick.invoke()
                        },
                        title = LocalContext.current.getString(R.string.setting_push_notifications_title)
                    )
                    SettingItem(
                        modifier = Modifier.throttleClick {
                            onRateFirsterSettingClick.invoke()
                        },
                        title = LocalContext.current.getString(R.string.setting_rate_firster)
                    )
                    SettingItem(
                        modifier = Modifier.throttleClick {
                            onTermConditionSettingClick.invoke()
                        },
                        title = LocalContext.current.getString(R.string.setting_terms)
                    )
                    // The version row sits inside the scrolled column, so it scrolls with the rows
                    // instead of being pinned.
                    RowVersion()
                }
                // Divider and logout button sit outside the scroll area and share the isLogin
                // check with the subscription row. Both appear or disappear together.
                if (isLogin) {
                    FirsterDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        thickness = FirsterDividerThickness.REGULAR
                    )
                    // Background comes before padding in the chain, so the colour fills the padded
                    // area as well. Start, end and top use the XL padding token, while the bottom
                    // is a fixed 24dp.
                    val modifierButtonLogout = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(
                            color = DynamicTheme.getColor(
                                colorName = FirsterColorName.SlColorBaseForegroundElevated0
                            )
                        )
                        .padding(
                            start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                            end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                            top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                            bottom = 24.dp
                        )

                    // Tapping logout only raises the confirmation dialog. The actual logout waits
                    // for the dialog's positive button.
                    FirsterButtonSecondary(
                        modifier = modifierButtonLogout,
                        size = FirsterButtonSize.Large,
                        onClick = {
                            isShowLogoutDialog = true
                        },
                        text = stringResource(id = R.string.setting_button_logout_uppercase),
                    )
                }
                // The dialog is composed whenever the flag is true. Dismissing it or pressing
                // cancel clears the flag. Confirm only invokes onLogoutDialogConfirmClick and
                // leaves the flag as it is, so whether the dialog disappears depends on what the
                // caller does next.
                if (isShowLogoutDialog) {
                    FirsterAlertDialog(
                        onDismissRequest = {
                            isShowLogoutDialog = false
                        },
                        onPositiveButtonClick = {
                            onLogoutDialogConfirmClick.invoke()

                        },
                        onNegativeButtonClick = {
                            isShowLogoutDialog = false
                        },
                        positiveButtonText = stringResource(R.string.setting_logout_popup_button_confirm_logout_uppercase),
                        negativeButtonText = stringResource(R.string.setting_logout_popup_button_cancel_uppercase),
                        title = stringResource(R.string.setting_logout_popup_title_logout_confirm),
                        desc = stringResource(R.string.setting_logout_popup_logout_confirm)
                    )
                }
            }
        }
    }
}

/**
 * Shows a single line with the version label on the left and the version_name string on the right.
 * The end padding is a fixed 24dp, while the other sides use the XL token.
 */
@Composable
private fun RowVersion() {
    Row(
        modifier = Modifier
            .background(
                color = DynamicTheme.getColor(
                    colorName = FirsterColorName.SlColorBaseForegroundElevated0
                )
            )
            .padding(
                start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                end = 24.dp,
                top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            text = stringResource(id = R.string.setting_version),
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseContentHigh
            ),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyTextBody1Normal,
            )
        )
        // The weighted Spacer takes all leftover width, pushing the version name to the end. For
        // example, with 300dp of content width, an 80dp label and a 40dp version text, the spacer
        // gets 180dp.
        Spacer(modifier = Modifier.weight(1f))
        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            text = LocalContext.current.getString(R.string.version_name),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyHeadTitle2Strong,
            )
        )
    }
}

/**
 * A full-width row with a fixed 56dp height: title at the start, arrow icon at the end. The
 * caller's modifier comes first in the chain, so a click modifier passed in covers the whole row.
 */
@Composable
fun SettingItem(
    modifier: Modifier = Modifier,
    title: String
) {
    ConstraintLayout(
        modifier = modifier
            .background(
                color = DynamicTheme.getColor(
                    colorName = FirsterColorName.SlColorBaseForegroundElevated0
                )
            )
            .fillMaxWidth()
            .height(56.dp)
    ) {
        // Two constraint references, one for the title and one for the arrow, used by constrainAs
        // below.
        val (titleRef, arrowRef) = createRefs()
        FirsterText(
            modifier = Modifier
                .constrainAs(titleRef) {
                    // Linking both top and bottom to the parent centres the title vertically
                    // between the two XL margins.
                    top.linkTo(
                        anchor = parent.top,
                        margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                    )
                    bottom.linkTo(
                        anchor = parent.bottom,
                        margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                    )
                    // Only the start edge is anchored, so a long title grows toward the arrow
                    // instead of being centred horizontally.
                    start.linkTo(
                        anchor = parent.start,
                        margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                    )
                }
                .wrapContentWidth()
                .wrapContentHeight(),
            text = title,
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseContentHigh
            ),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyTextBody1Normal,
            )
        )
        // contentDescription is null, so accessibility services treat the arrow as decorative and
        // read only the title.
        Icon(
            modifier = Modifier
                .constrainAs(arrowRef) {
                    top.linkTo(
                        anchor = parent.top,
                        margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                    )
                    bottom.linkTo(
                        anchor = parent.bottom,
                        margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                    )
                    end.linkTo(
                        anchor = parent.end,
                        margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                    )
                    // fillToConstraints sizes the icon to the space between its top and bottom
                    // margins. With a margin of m on each side, the height is 56dp − 2m, for
                    // example 24dp when m is 16dp.
                    height = Dimension.fillToConstraints
                }
                .wrapContentHeight(),
            painter = painterResource(id = R.drawable.ic_arrow_profile_setting),
            contentDescription = null,
        )
    }
}

/**
 * Preview with isLogin false: no subscription row, divider or logout button, and the list fills
 * the screen.
 */
@FirsterPreviewLight
@Composable
fun Preview_SettingScreenContent_IsLoginFalse() {
    SettingScreenContent(
        modifier = Modifier,
        snackBarHostState = remember { SnackbarHostState() },
        onLanguageClick = {},
        onTermConditionSettingClick = {},
        onRateFirsterSettingClick = {},
        onSubscriptionSettingClick = {},
        onNotificationSettingClick = {},
        onLogoutDialogConfirmClick = {},
        isLogin = false
    )
}

/**
 * Preview with isLogin true: adds the subscription row and the pinned logout button. The dialog
 * stays hidden until the button is tapped.
 */
@FirsterPreviewLight
@Composable
fun Preview_SettingScreenContent_IsLoginTrue() {
    SettingScreenContent(
        modifier = Modifier,
        snackBarHostState = remember { SnackbarHostState() },
        onLanguageClick = {},
        onTermConditionSettingClick = {},
        onRateFirsterSettingClick = {},
        onSubscriptionSettingClick = {},
        onNotificationSettingClick = {},
        onLogoutDialogConfirmClick = {},
        isLogin = true
    )
}
