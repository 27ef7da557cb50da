package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.FirsterTextField
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.wajahatkarim.flippable.FlippableController

/**
 * CVV field block: caption label, number-keyboard input, and a card icon overlaid on the input's
 * top-end corner.
 */
internal class CreditCardCvvConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val cvvInputState: MutableState<String>,
    private val isErrorCvvState: MutableState<Boolean>,
    private val formatValidator: FormatValidator,
    private val flipController: FlippableController,
    private val imgCardCvvState: MutableState<Int>,
    private val imgCardBackState: MutableState<Int>,
) : (Composer, Int) -> Unit {
    @Suppress("LongMethod")
    override fun invoke(p1: Composer, p2: Int) {
        // Skips the whole group only when the change bits allow it and the composer is skipping;
        // e.g. p2 = 2 gives (2 and 11) xor 2 = 0.
        if ((p2 and 11) xor 2 == 0 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // Helpers hash is compared after layout to notify when helpers changed
            val helpersHashCode = scope.helpersHashCode
            // Reset so createRefs hands out the same references on every recomposition instead of
            // accumulating new ones.
            scope.reset()
            with(scope) {
                val (cvvLabel, cvvInput, imgCard) = createRefs()
                FirsterText(
                    text = stringResource(R.string.payment_field_cvv),
                    modifier = Modifier
                        .wrapContentHeight()
                        .constrainAs(cvvLabel, CreditCardLabelConstraint),
                    color =
                        DynamicTheme.getColor(
                            ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorOnBaseContentHigh,
                        ),
                    textAlign = TextAlign.Start,
                    style =
                        DynamicTheme.getTypography(
                            ThemeVariant.ThemeVariantA,
                            FirsterTypographyName.SlTypographyTextCaptionNormal,
                        ),
                )
                FirsterTextField(
                    value = cvvInputState.value,
                    onValueChange =
                        remember(cvvInputState, isErrorCvvState, formatValidator) {
                            CreditCardCvvValueChange(
                                formatValidator,
                                cvvInputState,
                                isErrorCvvState,
                            )
                        },
                    modifier = Modifier
                        .onFocusChanged(
                            CreditCardFocusChange(flipController, imgCardCvvState, imgCardBackState),
                        )
                        .wrapContentHeight()
                        .constrainAs(cvvInput, remember(cvvLabel) { CreditCardLinkConstraint(cvvLabel) }),
                    isError = isErrorCvvState.value,
                    trailing =
                        CreditCardCvvTrailing(
                            isErrorCvv = isErrorCvvState,
                            cvvInput = cvvInputState,
                        ),
                    keyboardOptions =
                        KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                        ),
                )
                Image(
                    painter = painterResource(R.drawable.ic_card_lineal_24),
                    contentDescription = null,
                    modifier =
                        Modifier.constrainAs(
                            imgCard,
                            remember(cvvInput) { CreditCardTextInputConstraint(cvvInput) },
                        ),
                )
            }
            // A different hash means constraints or helpers changed during this pass, so the owner
            // must re-measure.
            if (scope.helpersHashCode != helpersHashCode) onHelpersChanged()
        }
    }
}
