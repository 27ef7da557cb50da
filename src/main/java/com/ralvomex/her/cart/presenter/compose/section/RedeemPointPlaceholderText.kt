/*
 * Renders the redeem point placeholder text from shared state, using the theme's body typography
 * and high-emphasis on-base colour.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

class RedeemPointPlaceholderText(
	private val redeemPointPlaceHolder: MutableState<String>
) {
	@Composable
	operator fun invoke() {
		val dynamicThemeTextColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh)
		// The state value is read during composition, so a new placeholder string triggers
		// recomposition of this text.
		FirsterText(
			text = redeemPointPlaceHolder.value,
			style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody1Normal),
			color = dynamicThemeTextColor,
		)
	}
}
