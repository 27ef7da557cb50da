/*
 * Draws the PromptPay row of a payment-method list inside one ConstraintLayout: a radio, a label
 * with the PromptPay icon after it, an expandable area below them, and a divider that closes the
 * row. The caller owns the selection: isSelected checks the radio and drives the expandable area.
 * A tap changes nothing on screen by itself, and the row updates once the caller recomposes it
 * with a new isSelected. The two previews fix isSelected to true and to false and pass no
 * listener.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.ui.ExpandableLayout
import com.ralvomex.her.ui.compose.FirsterRadioButton
import com.ralvomex.her.ui.compose.FirsterTextDrawable
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Selection is controlled by the caller: isSelected drives both the radio and the expansion, and a
 * tap only reports 2 through the listener. With a null listener, a tap does nothing.
 */
@Composable
fun MethodPromptPaySection(
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    onRadioSelectPaymentMethodClickListener: ((Int) -> Unit)? = null
) {
    // Seeded from isSelected on first composition only. rememberSaveable keeps the value across
    // recreation, and later isSelected changes do not reset it.
    var isExpanded by rememberSaveable { mutableStateOf(isSelected) }

    // The caller's modifier is applied first, then full width, the elevated background and the XL
    // side padding. Because the background comes before the padding, it also fills the side gaps.
    // Vertical padding is zero, so the radio and label touch the row's top edge.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .backgroundSlColorBaseForegroundElevated0()
            .padding(
                horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                vertical = 0.dp
            )
    ) {
        // There are four references, one per child, and the label, expandable area and divider
        // link to these references rather than to fixed offsets.
        val (radioButton, textViewLabel, expandableLayout, divider) = createRefs()

        // The radio is pinned top-start. The label and the expandable area are placed relative to
        // it.
        FirsterRadioButton(
            modifier = Modifier.constrainAs(radioButton) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            checked = isSelected,
            onCheckedChange = {
                // 2 identifies the PromptPay payment method
                onRadioSelectPaymentMethodClickListener?.invoke(2)
            }
        )

        FirsterTextDrawable(
            modifier = Modifier.constrainAs(textViewLabel){
                top.linkTo(parent.top)
                // The label's top links to the parent top, the same edge as the radio, so the two
                // share a top line rather than a centre. Its start sits one XL gap after the
                // radio's end.
                start.linkTo(radioButton.end, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
            },
            text = stringResource(id = R.string.select_payment_promptpay),
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
            drawableEnd = R.drawable.ic_prompt_pay_24,
            drawablePaddingStart = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
            style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyHeadTitle1Strong)
        )

        ExpandableLayout(
            modifier = Modifier.constrainAs(expandableLayout) {
                // Aligning to the label's start indents the expandable content past the radio.
                start.linkTo(textViewLabel.start)
                // The gap is measured from the radio's bottom, so the radio's height, not the
                // label's, decides where the expandable area begins.
                top.linkTo(radioButton.bottom, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                end.linkTo(parent.end)
                // fillToConstraints needs both start and end links, so the width spans from the
                // label's start to the parent's end.
                width = Dimension.fillToConstraints
            },
            content = ComposableSingletonsMethodPromptPaySectionKt.lambda_1,
            isExpanded = isSelected,
            onUpdateIsExpanded = {
                isExpanded = it
            }
        )

        // Because the divider hangs from the expandable area's bottom, opening or closing that
        // area moves the divider and the row's bottom edge with it.
        HorizontalDivider(
            modifier = Modifier.constrainAs(divider) {
                start.linkTo(parent.start)
                top.linkTo(expandableLayout.bottom)
                // This bottom margin is the only space below the divider.
                bottom.linkTo(parent.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            },
            thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryBorderDefault)
        )
    }
}

/**
 * In the selected state the radio is checked and true is passed as isExpanded to the expandable
 * area.
 */
@Preview
@Composable
fun Preview_MethodPromptPaySection_isSelected_true() {
    MethodPromptPaySection(isSelected = true)
}

/**
 * In the unselected state there is no listener, so tapping the radio in either preview has no
 * effect.
 */
@Preview
@Composable
fun Preview_MethodPromptPaySection_isSelected_false() {
    MethodPromptPaySection(isSelected = false)
}
