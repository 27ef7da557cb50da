/*
 * Lays out the CVV entry of a card form inside a ConstraintLayout scope: a caption label, a
 * numeric text field below it and a card image tied to the field. The class is itself a function
 * of the composer and the changed flags, so invoke builds the composable body and runs it with
 * those two arguments. The body resets the scope before creating references and compares the
 * scope's helpers hash afterwards, calling onHelpersChanged when it differs. The CVV text and
 * error flag live in caller-held MutableState values, which the field reads and which are passed
 * to the change handler and the error icon; the focus handler gets the flip controller and both
 * image states.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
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
 * Every constructor value is reused on each recomposition; the states come from the caller, so
 * both this layout and the caller see the same values.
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
    /**
     * The cast at the end of invoke is why UNCHECKED_CAST is silenced.
     */
    @Suppress("LongMethod", "UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is, once compiled, a function of the composer and the changed
        // flags, so the content below runs with the given composer.
        val content: @Composable () -> Unit = {
            // Helpers hash is compared after layout to notify when helpers changed
            val helpersHashCode = scope.helpersHashCode
            scope.reset()
            with(scope) {
                // The refs are created after reset, so each pass starts from a cleared scope; the
                // field and image constraints point back at them.
                val (cvvLabel, cvvInput, imgCard) = createRefs()
                FirsterText(
                    text = stringResource(R.string.payment_field_cvv),
                    modifier = Modifier
                        .wrapContentHeight()
                        .constrainAs(cvvLabel, ConstrainStartTop),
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
                // The field is controlled: it shows only what cvvInputState holds, so typed text
                // appears only if the change handler writes it there.
                FirsterTextField(
                    value = cvvInputState.value,
                    onValueChange =
                        remember(cvvInputState, isErrorCvvState, formatValidator) {
                            // Kept by remember with the two states and the validator as keys, so
                            // one handler instance is reused and rebuilt only when one of them is
                            // replaced.
                            CvvInputChange(
                                formatValidator,
                                cvvInputState,
                                isErrorCvvState,
                            )
                        },
                    modifier = Modifier
                        .onFocusChanged(
                            FocusFlipToBack(flipController, imgCardCvvState, imgCardBackState),
                        )
                        .wrapContentHeight()
                        .constrainAs(cvvInput, remember(cvvLabel) { ConstrainBelowLabel(cvvLabel) }),
                    isError = isErrorCvvState.value,
                    trailingIcon =
                        CvvError(
                            isErrorCvv = isErrorCvvState,
                            cvvInput = cvvInputState,
                        ),
                    keyboardOptions =
                        KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                        ),
                )
                // With a null content description, accessibility services treat the image as
                // decorative; its constraint is remembered per field reference.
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
            if (scope.helpersHashCode != helpersHashCode) onHelpersChanged()
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
