/*
 * Draws an empty state for a credit card list as a column packed from the top: a large card icon,
 * a title and a description. The title uses a strong headline style in a high-emphasis colour. The
 * description uses body text in a medium-emphasis colour. Both texts are centred and take their
 * styles from DynamicTheme theme variant A. A parameterless composable at the end renders the
 * section with its default argument.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Shows no runtime data. Every string and drawable comes from resources, so the output changes
 * only with locale and theme.
 */
@Composable
fun CreditCardListEmptySection(
    modifier: Modifier = Modifier
) {
    // The column fills both width and height and paints the elevated background over the whole
    // area, so the background covers its slot even when the content is short.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .backgroundSlColorBaseForegroundElevated0(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The padding comes before fillMaxWidth, so the 64 dp gap sits above the image. Because
        // the content description is null, accessibility services treat the icon as decorative.
        Image(
            painter = painterResource(R.drawable.ic_icon_credit_card_128),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 64.dp)
                .fillMaxWidth()
                .wrapContentHeight()
        )
        // The 48 dp top padding comes after the size modifiers, so it adds space between the icon
        // and this title.
        FirsterText(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 48.dp),
            text = stringResource(R.string.mycard_no_card_title),
            textAlign = TextAlign.Center,
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadHeadline4Strong),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh)
        )
        // Matches the title's layout and its 48 dp top gap. Only the typography and the
        // lower-emphasis colour differ.
        FirsterText(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 48.dp),
            text = stringResource(R.string.mycard_no_card_desc),
            textAlign = TextAlign.Center,
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody2Normal),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentMedium)
        )
    }
}

/**
 * Renders the section with the default Modifier and no other setup.
 */
@Composable
fun Preview_CreditCardListEmptySection() {
    CreditCardListEmptySection()
}
