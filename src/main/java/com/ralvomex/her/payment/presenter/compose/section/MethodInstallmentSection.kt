/*
 * Renders the installment payment option of the checkout screen as one full-width ConstraintLayout
 * row: a radio button, a title, and then one of two layouts chosen by installment?.isInstallment.
 * When that flag is true, an expandable bank and term picker sits under the title and opens
 * exactly while isSelected is true. Otherwise a condition link and info icon are shown, and
 * tapping the link opens an information bottom sheet through local saveable state. The caller owns
 * selection, bank code and term, and receives them back only through the optional callbacks. The
 * four preview composables feed fixed sample responses into these states.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.payment.presenter.compose.dialog.InstallmentInformationBottomSheetDialog
import com.ralvomex.her.payment.presenter.compose.previewConst.previewInstallmentResponse
import com.ralvomex.her.payment.presenter.compose.previewConst.previewInstallmentResponse2
import com.ralvomex.her.ui.ExpandableLayout
import com.ralvomex.her.ui.compose.FirsterRadioButton
import com.ralvomex.her.ui.compose.FirsterTextDrawable
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import kotlin.collections.first

@Composable
internal fun MethodInstallmentSection(
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    onRadioSelectPaymentMethodClickListener: ((Int) -> Unit)? = null,
    installment: InstallmentResponse? = null,
    selectedBankCode: String? = null,
    selectedBankTerm: InstallmentTermDetailResponse? = null,
    onSelectBankClickListener: (() -> Unit)? = null,
    onSelectTermListener: ((InstallmentTermDetailResponse) -> Unit)? = null,
    onInstallmentConditionClickListener: (() -> Unit)? = null,
    minPrince: Double?
) {
    // Saved with rememberSaveable, so an open sheet stays open across activity recreation. The
    // condition link is the only thing that sets this to true, and the sheet's onDismiss is the
    // only thing that sets it back to false.
    var isShowInstallmentInformationBottomSheetDialog by rememberSaveable { mutableStateOf(false) }

    ConstraintLayout(
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .backgroundSlColorBaseForegroundElevated0()
            .padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
    ) {
        // All six references are created on every pass, but each branch below constrains only some
        // of them. expandableLayout is used only when installments are allowed, and condition and
        // ivInfo only when they are not. divider is used in both branches, anchored to a different
        // item each time.
        val (radioButton, methodInstallmentText, expandableLayout, condition, ivInfo, divider) = createRefs()
        // The radio button is enabled only when installment is non-null and isInstallment is true,
        // so a null installment gives a disabled button. Its checked state comes straight from
        // isSelected and is not kept locally.
        FirsterRadioButton(
            modifier =
            Modifier
                .constrainAs(radioButton) {
                    ParentStartTopConstraint(this)
                },
            checked = isSelected,
            onCheckedChange = RadioSelectPaymentMethod(onRadioSelectPaymentMethodClickListener),
            enable = installment?.isInstallment == true
        )
        // The title uses the same eligibility test as the radio button's enable flag, switching
        // between the high-emphasis and disabled content colours so the two always agree.
        FirsterTextDrawable(
            modifier =
            Modifier
                .constrainAs(methodInstallmentText) {
                    RadioButtonEndConstraint(radioButton)(this)
                },
            text = stringResource(R.string.checkout_installment),
            color =
            DynamicTheme.getColor(
                if (installment?.isInstallment == true) {
                    FirsterColorName.SlColorOnBaseContentHigh
                } else {
                    FirsterColorName.SlColorOnBaseContentDisable
                }
            ),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle1Strong),
            drawableStart = R.drawable.ic_installment_lineal_24,
            drawablePaddingStart = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
        )

        // Inside this branch installment is smart-cast to non-null, so it can be passed to the
        // content composable without a null check.
        if (installment?.isInstallment == true) {
            // Expansion is driven only by the caller's isSelected. Selecting the radio opens the
            // picker, and clearing the selection collapses it.
            ExpandableLayout(
                modifier =
                Modifier
                    .constrainAs(expandableLayout) {
                        TextLabelConstraint(methodInstallmentText, radioButton)(this)
                    },
                content = {
                    MethodInstallmentSectionContent(
                        selectedBankCode = selectedBankCode,
                        installment = installment,
                        selectedBankTerm = selectedBankTerm,
                        onSelectBankClickListener = SelectBankClick(onSelectBankClickListener),
                        onSelectTermListener = { onSelectTermListener?.invoke(it) }
                    )
                },
                isExpanded = isSelected,
                onUpdateIsExpanded = MethodInstallmentSectionBooleanNoop
            )

            // In this branch the divider is anchored to the expandable picker, so it moves down as
            // the picker expands.
            HorizontalDivider(
                modifier =
                Modifier
                    .constrainAs(divider) {
                        MethodInstallmentSectionConstraints(expandableLayout)(this)
                    },
                thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
                color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryBorderDefault)
            )
        } else {
            // clickable comes before constrainAs, so the whole text area is the tap target. A tap
            // only flips local state. onInstallmentConditionClickListener is not called here and
            // is passed on to the sheet instead.
            FirsterTextDrawable(
                modifier =
                Modifier
                    .clickable { isShowInstallmentInformationBottomSheetDialog = true }
                    .constrainAs(condition) {
                        RadioButtonLabelConstraints(radioButton, methodInstallmentText)(this)
                    },
                text = stringResource(R.string.checkout_installment_condition),
                color = DynamicTheme.getColor(FirsterColorName.SlCompBtnColorContentLinkNormal),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraButtonSmall)
            )

            // contentDescription is null, so accessibility services treat the icon as decorative.
            // Its tint names ThemeVariantA explicitly, while the other colours in this file use
            // the default getColor call.
            Image(
                painter = painterResource(id = R.drawable.ic_info_lineal_24),
                contentDescription = null,
                modifier =
                Modifier
                    .constrainAs(ivInfo) {
                        ConditionTextConstraint(condition)(this)
                    },
                colorFilter =
                ColorFilter.tint(
                    DynamicTheme.getColor(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlCompBtnColorContentLinkNormal,
                    )
                )
            )

            // In this branch the divider hangs below the condition text rather than below a
            // picker.
            HorizontalDivider(
                modifier =
                Modifier
                    .constrainAs(divider) {
                        ConditionBottomConstraint(condition)(this)
                    },
                thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
                color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryBorderDefault)
            )
        }

        // The sheet is drawn inside the layout whenever the saved flag is true, even if
        // installment has since become eligible. It stays visible until its onDismiss runs.
        if (isShowInstallmentInformationBottomSheetDialog == true) {
            InstallmentInformationBottomSheetDialog(
                onDismiss = { isShowInstallmentInformationBottomSheetDialog = false },
                minPrice = minPrince,
                onClickInstallmentInformation = InstallmentConditionClick(onInstallmentConditionClickListener)
            )
        }
    }
}

@Composable
fun Preview_MethodInstallmentSection_isSelected_true() {
    // This preview shows the selected, expanded state with no bank or term chosen.
    MethodInstallmentSection(
        isSelected = true,
        installment = previewInstallmentResponse,
        minPrince = previewInstallmentResponse.minPriceInstallment
    )
}

@Composable
fun Preview_MethodInstallmentSection_isSelected_false() {
    MethodInstallmentSection(
        isSelected = false,
        installment = previewInstallmentResponse2,
        minPrince = previewInstallmentResponse.minPriceInstallment
    )
}

@Composable
fun Preview_MethodInstallmentSection_selectedBankCode() {
    // banks?.get(1) picks the second bank, so the sample must hold at least two banks or get
    // throws IndexOutOfBoundsException. If banks is null, the code is null.
    MethodInstallmentSection(
        isSelected = true,
        installment = previewInstallmentResponse,
        selectedBankCode = previewInstallmentResponse.banks?.get(1)?.bankCode,
        minPrince = previewInstallmentResponse.minPriceInstallment
    )
}

@Composable
fun Preview_MethodInstallmentSection_selectedBankCode_selectedBankTerm() {
    // installments?.first() throws NoSuchElementException if the second bank's term list is empty.
    // A null list gives a null term instead.
    MethodInstallmentSection(
        isSelected = true,
        installment = previewInstallmentResponse,
        selectedBankCode = previewInstallmentResponse.banks?.get(1)?.bankCode,
        selectedBankTerm = previewInstallmentResponse.banks?.get(1)?.installments?.first(),
        minPrince = previewInstallmentResponse.minPriceInstallment
    )
}
