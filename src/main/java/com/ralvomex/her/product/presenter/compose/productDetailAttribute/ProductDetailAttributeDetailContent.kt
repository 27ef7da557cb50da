/*
 * Shows a scrollable page that lists product attributes, each as a one-line heading above its
 * values, followed by an optional HTML description. The parameters go straight into the base
 * screen's content slot, and nothing is stored between recompositions. The top bar shows the title
 * and cart badge, and its start icon calls navigateUp on the supplied controller.
 */
package com.ralvomex.her.product.presenter.compose.productDetailAttribute

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.text.HtmlCompat
import androidx.navigation.NavController
import com.ralvomex.her.domain.model.AttributeResponse
import com.ralvomex.her.product.presenter.compose.productDetail.item.ProductDetailAttributeItem
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun ProductDetailAttributeDetailContent(
    navController: NavController,
    modifier: Modifier = Modifier,
    cartBadgeCount: Int = 0,
    title: String = "",
    attributes: List<AttributeResponse> = listOf(),
    description: String? = null
) {
    // The shell is set up as on the single-attribute screen, and the content lambda's it is the
    // padding the base screen passes to its content.
    FirsterBaseScreen(
        modifier = modifier,
        controller = navController,
        topAppBarTitle = title,
        badgeCount = cartBadgeCount,
        onTopAppBarStartDrawableClick = {
            navController.navigateUp()
        }
    ) {
        // Both paddings come before verticalScroll in the chain, so the insets stay fixed around
        // the viewport and only the inner content scrolls. Without verticalScroll, entries past
        // the screen height could not be reached.
        Column(
            modifier = Modifier
                .padding(it)
                .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Emits one heading-plus-values block per attribute, in list order. map's result is
            // thrown away and serves only to emit children. An empty list emits nothing, which
            // leaves just the description, if there is one.
            attributes.map { data ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The heading is capped at one line and ends with an ellipsis when the name is
                    // too long. Unlike the description, its colour and typography calls pass no
                    // ThemeVariant.
                    FirsterText(
                        text = data.name,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        color = DynamicTheme.getColor(
                            FirsterColorName.SlColorOnBaseContentMedium
                        ),
                        style = DynamicTheme.getTypography(
                            FirsterTypographyName.SlTypographyHeadOverlineStrong
                        )
                    )
                    // The values are handed over as the raw list, and the Md top padding keeps
                    // them apart from the heading.
                    ProductDetailAttributeItem(
                        modifier = Modifier.padding(
                            top = DynamicTheme.getDimen(
                                FirsterDimenName.SlPaddingMd
                            )
                        ),
                        attributeList = data.values
                    )
                }
            }
            // apply runs only for a non-null description, with this bound to the string. An empty
            // but non-null string still emits a padded text element.
            description?.apply {
                // The XL top padding keeps the description apart from the last attribute block.
                // The markup is parsed and then flattened to plain characters by toString, so any
                // formatting is lost.
                FirsterText(
                    modifier = Modifier.padding(
                        top = DynamicTheme.getDimen(
                            FirsterDimenName.SlPaddingXl
                        )
                    ),
                    text = HtmlCompat.fromHtml(
                        this,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString(),
                    color = DynamicTheme.getColor(
                        ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlColorOnBaseContentHigh
                    ),
                    style = DynamicTheme.getTypography(
                        ThemeVariant.ThemeVariantA,
                        FirsterTypographyName.SlTypographyTextBody1Normal
                    )
                )
            }
        }
    }
}
