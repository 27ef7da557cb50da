/*
 * Draws the return-policy page as a base screen with a top app bar, a back action and a cart
 * badge, around a column that scrolls vertically and holds two texts. The first text is body copy.
 * The second is a link-styled label whose click goes through throttleClick to a callback the
 * caller may pass in. The badge count and callback both arrive as parameters, so the composable
 * keeps no state of its own. The preview renders it with a fresh navigation controller and no
 * callback.
 */
package com.ralvomex.her.product.presenter.compose.productReturnPolicy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * cartBadgeCount defaults to 0 and onReturnPolicyClick defaults to null, so callers that need
 * neither a badge nor link handling can pass only the navigation controller.
 */
@Composable
fun ProductReturnPolicyContent(
    navController: NavController,
    modifier: Modifier = Modifier,
    cartBadgeCount: Int = 0,
    onReturnPolicyClick: (() -> Unit)? = null,
) {
    // The back drawable calls navigateUp on the same controller the base screen receives. In the
    // column below, the base screen's paddingValues are applied before the scroll modifier so the
    // content stays clear of the bars, and the horizontal padding is applied after it.
    FirsterBaseScreen(
        modifier = modifier,
        controller = navController,
        topAppBarTitle = stringResource(R.string.product_page_title_return_policy),
        onTopAppBarStartDrawableClick = {
            navController.navigateUp()
        },
        badgeCount = cartBadgeCount,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Body copy uses variant A's high-emphasis on-base color and Body 1 typography, so it
            // reads as regular text rather than as a control.
            FirsterText(
                text = stringResource(R.string.return_policy_info_desc),
                color = DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorOnBaseContentHigh,
                ),
                style = DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyTextBody1Normal,
                ),
            )

            // The label uses the tertiary button content color and small button typography to look
            // like a link. Its click uses a safe call, so a null onReturnPolicyClick makes the tap
            // do nothing.
            FirsterText(
                text = stringResource(R.string.return_policy_info_text_link_read_policy_uppercase),
                color = DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlCompBtnColorContentTertiary,
                ),
                style = DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyExtraButtonSmall,
                ),
                modifier = Modifier
                    .padding(vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                    .throttleClick { onReturnPolicyClick?.invoke() },
            )
        }
    }
}

/**
 * The preview renders on a white background with a throwaway nav controller, a badge count of 0
 * and no callback, so tapping the link in the preview has no effect.
 */
@FirsterPreviewLight
@Composable
fun Preview_ProductReturnPolicyContent() {
    ProductReturnPolicyContent(
        navController = rememberNavController(),
        modifier = Modifier.background(Color.White),
        cartBadgeCount = 0,
        onReturnPolicyClick = null,
    )
}
