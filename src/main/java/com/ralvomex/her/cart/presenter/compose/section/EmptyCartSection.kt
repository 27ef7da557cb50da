/*
 * Shows the placeholder content for a cart with no items: an illustration, a centred headline and
 * a centred description stacked top to bottom on the elevated background. The column fills all the
 * space it is given, and its horizontal alignment centres every child. Preview_EmptyCartSection
 * renders it with default arguments for the IDE preview.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvomex.her.R
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun EmptyCartSection(
   modifier: Modifier = Modifier
) {
   // The column takes the whole available size, so the background covers the full area even though
   // the content only uses its upper part. Arrangement.Top keeps the items stacked from the top
   // edge.
   Column(
      modifier = Modifier
         .fillMaxSize()
         .backgroundSlColorBaseForegroundElevated0(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
   ) {
      // The padding follows wrapContentSize, so the 64dp top gap is added outside the image's own
      // size and separates it from the top edge.
      Image(
         painter = painterResource(R.drawable.ic_orderempty_flat_128),
         contentDescription = null,
         modifier = Modifier
            .wrapContentSize()
            .padding(top = 64.dp)

      )
      // Full width together with TextAlign.Center centres each line of the headline, including
      // wrapped lines, not just the text block as a whole.
      FirsterText(
         modifier = Modifier
            .padding(
               top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            )
            .fillMaxWidth()
            .wrapContentHeight(),
         text = stringResource(R.string.cart_empty_title),
         textAlign = TextAlign.Center,
         style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline4Strong),
         color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh)
      )
      // This padding applies Xl on all four sides, unlike the headline's top-only padding, so the
      // description also keeps clear of the side edges and the bottom.
      FirsterText(
         modifier = Modifier
            .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            .fillMaxWidth()
            .wrapContentHeight(),
         text = stringResource(R.string.cart_empty_desc),
         textAlign = TextAlign.Center,
         style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal),
         color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium)
      )
   }
}

@Preview
@Composable
fun Preview_EmptyCartSection() {
   EmptyCartSection()
}
