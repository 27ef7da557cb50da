/*
 * Renders the marketing-subscription settings screen inside the shared base screen scaffold, plus
 * two light-theme previews of it. The caller owns all state: isChecked drives the switch, and the
 * onSwitch and onConsentClick callbacks report user actions upward, so this code only keeps a
 * remembered link listener. The top bar takes its title from a string resource, its back action
 * from onBackClick and its cart badge from the main view state. Below it sits a column with a
 * title row and switch, a paragraph whose middle phrase is a bold uppercase clickable link, and an
 * info note with an icon.
 */
package com.ralvomex.her.profile.presenter.compose.subscription

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.profile.presenter.viewmodel.SubscriptionViewModel
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.FirsterSwitch
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.compose.dynamicTheme.king_power_text_bold
import com.ralvomex.her.ui.viewmodel.MainViewModel

/**
 * Builds the layout from its arguments on every recomposition. The switch can only be used while
 * isChecked is false: with isChecked = true it is drawn on and disabled, so onSwitch cannot fire
 * from it. A tap never changes the switch by itself; the caller must update isChecked after
 * onSwitch runs.
 */
@Composable
fun SubscriptionScreenContent(
    modifier: Modifier = Modifier,
    controller: NavController = rememberNavController(),
    snackBarHostState: SnackbarHostState,
    onBackClick: (() -> Unit)? = null,
    viewState: SubscriptionViewModel.ViewState,
    subscriptionViewModelViewEffect: SingleLiveEvent<SubscriptionViewModel.ViewEffect>,
    onConsentClick: () -> Unit = {},
    onSwitch: () -> Unit = {},
    // main
    mainViewModelViewState: MainViewModel.ViewState,
    isChecked: Boolean = false
) {

    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()


    // The scaffold gets the NavController, which defaults to a fresh rememberNavController() when
    // none is passed, as in the previews, and it hosts snackbars from the given SnackbarHostState.
    FirsterBaseScreen(
        controller = controller,
        topAppBarTitle = stringResource(R.string.setting_notification_subscription_setting),
        onTopAppBarStartDrawableClick = onBackClick,
        badgeCount = mainViewModelViewState.cartBadgeCount,
        snackbarHost = @Composable {
            // Shows whatever snackbar the caller posts to snackBarHostState; nothing in this
            // composable posts one.
            FirsterSnackBarHost(snackbarHostState = snackBarHostState)
        },
    ) { padding ->
        DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
            // Only the scaffold's top inset is applied. The start and end padding come from the
            // theme's SlPaddingXl dimension, not from the scaffold's padding values.
            Column(
                modifier = Modifier
                    .padding(
                        top = padding.calculateTopPadding(),
                        start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                        end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Title on the left and switch on the right, centred vertically so a one-line
                // title lines up with the switch.
                Row(
                    modifier = Modifier
                        .padding(
                            top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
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
                        text = stringResource(R.string.subscription_marketing_title),
                        style = DynamicTheme.getTypography(
                            themeVariant = ThemeVariant.ThemeVariantA,
                            typographyName = FirsterTypographyName.SlTypographyHeadTitle2Strong
                        ),
                        color = DynamicTheme.getColor(
                            themeVariant = ThemeVariant.ThemeVariantA,
                            colorName = FirsterColorName.SlColorOnBaseContentHigh
                        )
                    )
                    // The weighted spacer takes all remaining width and pushes the switch to the
                    // row's end. Without it, the switch would sit right after the title text.
                    Spacer(modifier = Modifier.weight(1f))
                    // The change lambda ignores any new value it is given and just calls onSwitch.
                    // Because enabled is the inverse of isChecked, the switch can be turned on
                    // here but not back off.
                    FirsterSwitch(
                        checked = isChecked, // กำหนดค่า checked
                        onCheckedChanged = {
                            onSwitch.invoke()
                        },
                        enabled = isChecked.not()
                    )
                }

                // Listener for the clickable terms link, recreated only when onConsentClick changes
                val onTermsClicked = remember(onConsentClick) {
                    // Material3 Text calls this listener when the user taps the text range covered
                    // by the link annotation pushed below.
                    LinkInteractionListener {
                        onConsentClick.invoke() // call your consent handler
                    }
                }

                // The result reads desc_1, a space, the uppercased link phrase, a space, desc_2
                // and a trailing space. stringResource can be called inside the builder because
                // the builder runs during composition.
                val termsAndCondition = buildAnnotatedString {
                    append(stringResource(R.string.subscription_marketing_desc_1))
                    append(" ")
                    // The link opens here, before the styled span, so the clickable range starts
                    // exactly where the bold phrase starts.
                    pushLink(
                        LinkAnnotation.Clickable(
                            tag = "Term",
                            linkInteractionListener = onTermsClicked
                        )
                    )
                    // This span style overrides the paragraph colour and font for the link phrase
                    // only. The rest of the text keeps the colour and typography passed to Text.
                    withStyle(
                        SpanStyle(
                            color = DynamicTheme.getColor(name = FirsterColorName.SlColorSecondaryForegroundDefault),
                            fontFamily = king_power_text_bold
                        )
                    ) {
                        // Kotlin's uppercase() does not depend on the device locale, so the phrase
                        // is shown in capitals however the resource is cased.
                        append(stringResource(R.string.pdpa_consent_marketing_link).uppercase())
                    }
                    // Closes the link opened by pushLink. Without it, the clickable range would
                    // run on over desc_2 and the trailing space.
                    pop()
                    append(" ")
                    append(stringResource(R.string.subscription_marketing_desc_2))
                    append(" ")
                }

                // Material3 Text draws the AnnotatedString and handles taps on its LinkAnnotation.
                // Its colour and style apply to every part not covered by the span style.
                Text(
                    modifier = Modifier
                        .padding(
                            top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                        )
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = termsAndCondition,
                    color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
                    style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal),
                )

                // Top alignment keeps the icon level with the first line of the note when the
                // caption wraps onto several lines.
                Row(
                    modifier = Modifier
                        .padding(
                            top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                        )
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // A null content description marks the icon as decorative, so accessibility
                    // services skip it and read only the caption.
                    Image(
                        painter = painterResource(R.drawable.ic_information_filled_yellow_16),
                        contentDescription = null
                    )
                    // Start padding is applied before fillMaxWidth, so the caption fills the width
                    // left after the icon and wraps inside it.
                    FirsterText(
                        modifier = Modifier
                            .padding(
                                start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs),
                            )
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        text = stringResource(R.string.subscription_marketing_desc_3),
                        style = DynamicTheme.getTypography(
                            themeVariant = ThemeVariant.ThemeVariantA,
                            typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal
                        ),
                        color = DynamicTheme.getColor(
                            themeVariant = ThemeVariant.ThemeVariantA,
                            colorName = FirsterColorName.SlColorOnBaseContentMedium
                        )
                    )
                }
            }
        }
    }

}

/**
 * Preview of the subscribed state: isChecked = true shows the switch on and disabled.
 */
@FirsterPreviewLight
@Composable
fun Preview_SubscriptionScreenContent_Accept() {
    val mainViewModelViewState = MainViewModel.ViewState()
    val subscriptionViewModelViewEffect = SingleLiveEvent<SubscriptionViewModel.ViewEffect>()
    // Seeds the event with one ViewEffect so the screen's required parameter can be filled outside
    // a view model.
    subscriptionViewModelViewEffect.invoke(
        SubscriptionViewModel.ViewEffect(
            ""
        )
    )
    // remember keeps one SnackbarHostState across recompositions of the preview, as a real host
    // would.
    val snackBarHostState = remember {
        SnackbarHostState()
    }
    SubscriptionScreenContent(
        viewState = SubscriptionViewModel.ViewState(isLoading = false),
        subscriptionViewModelViewEffect = subscriptionViewModelViewEffect,
        onConsentClick = {},
        onSwitch = {},
        mainViewModelViewState = mainViewModelViewState,
        snackBarHostState = snackBarHostState,
        isChecked = true
    )
}

/**
 * Preview of the unsubscribed state: isChecked = false shows the switch off and enabled, and its
 * callback is a no-op here.
 */
@FirsterPreviewLight
@Composable
fun Preview_SubscriptionScreenContent_NotAccept() {
    val mainViewModelViewState = MainViewModel.ViewState()
    val subscriptionViewModelViewEffect = SingleLiveEvent<SubscriptionViewModel.ViewEffect>()
    subscriptionViewModelViewEffect.invoke(
        SubscriptionViewModel.ViewEffect(
            ""
        )
    )
    // Same remembered snackbar state as the first preview, so the two previews differ only in
    // isChecked.
    val snackBarHostState = remember {
        SnackbarHostState()
    }
    SubscriptionScreenContent(
        viewState = SubscriptionViewModel.ViewState(isLoading = false),
        subscriptionViewModelViewEffect = subscriptionViewModelViewEffect,
        onConsentClick = {},
        onSwitch = {},
        mainViewModelViewState = mainViewModelViewState,
        snackBarHostState = snackBarHostState,
        isChecked = false
    )
}
