/*
 * Draws the cart screen's top bar as one row: a close icon, the cart title, a flexible gap and,
 * when allowed, an edit/done label at the far end. The bar holds no state of its own. The caller
 * owns isEditing, receives the requested new value through onEditToggle, and recomposes the bar
 * with it.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ralvomex.her.R
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Both callbacks default to null, so the bar can render with taps that do nothing. showEdit
 * decides whether the edit label exists at all, while isEditing only picks its wording and the
 * value sent on tap.
 */
@Composable
fun CartTopBarSection(
   isEditing: Boolean,
   showEdit: Boolean,
   modifier: Modifier = Modifier,
   onClose: (() -> Unit)? = null,
   onEditToggle: ((Boolean) -> Unit)? = null,
) {
   // Padding comes before the background in the modifier chain, so the Xl padding sits outside the
   // elevated background rather than inside it.
   Row(
      modifier = modifier
         .padding(
            horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            vertical = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
         )
         .backgroundSlColorBaseForegroundElevated0()
         .fillMaxWidth()
         .wrapContentHeight(),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start
   ) {
      Image(
         painter = painterResource(R.drawable.ic_close_black),
         contentDescription = null,
         modifier = Modifier
            .throttleClick {
               // When no onClose is given, the tap still reaches this line and the safe call
               // simply does nothing.
               onClose?.invoke()
            }
      )
      FirsterText(
         modifier = Modifier
            .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            .wrapContentWidth()
            .wrapContentHeight(),
         text = stringResource(R.string.cart_title),
         style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline5Strong),
         color = DynamicTheme.getColor(FirsterColorName. SlColorOnBaseContentHigh)
      )
      // Weight 1 makes the spacer take all width left after the icon and title, which pushes the
      // edit label to the end edge. With showEdit false it just fills the rest of the row.
      Spacer(modifier = Modifier.weight(1f))
      if (showEdit) {
         // A tap sends the opposite of isEditing, so false while editing asks to leave edit mode.
         // The label reads done while editing and the edit string otherwise, both in upper case.
         FirsterText(
            modifier = Modifier
               .clickable(
                  onClick = {
                     onEditToggle?.invoke(isEditing.not())
                  },
               )
               .wrapContentWidth()
               .wrapContentHeight(),
            text = (if (isEditing) stringResource(R.string.cart_done) else stringResource(R.string.cart_title_edit)).uppercase(),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong),
            color = DynamicTheme.getColor(FirsterColorName.SlCompBtnColorContentLinkNormal)
         )
      }
   }
}
