/*
 * Shows a bottom sheet that explains how points are redeemed in the cart: a title with a close
 * icon, a heading, a description filled with the member's point ratios, and a smaller remark. The
 * sheet state skips the partially expanded step and is expanded once when the composable first
 * enters composition. The sheet is drawn only while that state reports it as visible. The caller's
 * onDismiss is passed to FirsterBottomSheet and is also called by the close icon, so the caller
 * decides when to remove this composable. A preview renders it with sample member data.
 */
package com.ralvomex.her.cart.presenter.compose.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartMemberResponse
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartMemberResponse4
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.bottomSheet.FirsterBottomSheet
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetDialogRedeemPointInfo(
    onDismiss: () -> Unit,
    member: CartMemberResponse
) {
    // Kept in remembered state so the confirmValueChange lambda below reads the current value each
    // time a transition is requested, not a value captured once. The same value is also passed to
    // FirsterBottomSheet as isCancelable.
    val isCancelable = remember { mutableStateOf(true) }
    // With skipPartiallyExpanded set, the sheet moves only between hidden and fully expanded.
    // confirmValueChange returns isCancelable, so any requested state change, such as a swipe to
    // hide, is refused whenever that flag is false.
    val modalBottomSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { isCancelable.value }
    )

    // The Unit key makes this run only once, on entering composition. The state starts hidden, so
    // without this expand call the isVisible check below would stay false and nothing would be
    // drawn.
    LaunchedEffect(Unit) {
        modalBottomSheetState.expand()
    }
    val scope = rememberCoroutineScope()
    // isVisible is true whenever the sheet is not hidden, including while it animates. Once the
    // state settles on hidden, the whole sheet leaves composition.
    if (modalBottomSheetState.isVisible) {
        FirsterBottomSheet(
                modalBottomSheetState = modalBottomSheetState,
                onDismiss = onDismiss,
                content = {
                    Column(
                        modifier = Modifier
                            .padding(
                            start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                            end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                            bottom = 24.dp
                        )
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .backgroundSlColorBaseForegroundElevated0()
                    ) {
                        // The title takes weight 1f, so it fills the width the icon leaves free.
                        // Its centred text is therefore centred within that share, not across the
                        // full width of the sheet.
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            FirsterText(
                                modifier = Modifier
                                    .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                                    .weight(1f)
                                    .wrapContentHeight(),
                                text = stringResource(R.string.point_pop_up_redeem_point_title),
                                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline4Strong),
                                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                                textAlign = TextAlign.Center,
                            )

                            Icon(
                                painter = painterResource(R.drawable.ic_close_black),
                                contentDescription = null,
                                modifier = Modifier
                                    .throttleClick {
                                        // This calls onDismiss directly and does not animate the
                                        // sheet hidden first. Any closing transition depends on
                                        // how the caller reacts.
                                        onDismiss.invoke()
                                    }
                                    .padding(
                                        top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                    ),
                            )
                        }

                        FirsterText(
                            modifier = Modifier
                                .padding(
                                    top = 24.dp,
                                )
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            text = stringResource(R.string.point_pop_up_redeem_point_how_to_use_point),
                            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle1Strong),
                            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                            textAlign = TextAlign.Start,
                        )

                        // The two ratios are turned into strings and passed as the first and
                        // second format arguments of the string resource. Their order must match
                        // the placeholders in that string, or the numbers will appear swapped.
                        FirsterText(
                            modifier = Modifier
                                .padding(
                                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                                )
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            text = stringResource(
                                R.string.point_pop_up_redeem_point_desc,
                                member.point.ratePointRatio.toString(),
                                member.point.rateDiscountPriceRatio.toString()
                            ),
                            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody1Normal),
                            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                            textAlign = TextAlign.Start,
                        )

                        // The remark uses caption typography and the medium-emphasis content
                        // colour, which sets it apart from the body text above.
                        FirsterText(
                            modifier = Modifier
                                .padding(
                                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                                )
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            text = stringResource(R.string.point_pop_up_redeem_point_remark),
                            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
                            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
                            textAlign = TextAlign.Start,
                        )

                    }
                },
                isCancelable = isCancelable.value
        )
    }
}


/**
 * Uses previewCartMemberResponse4 so that the description shows sample ratio values. The empty
 * onDismiss means the close icon does nothing in the preview.
 */
@Preview
@Composable
fun Preview_BottomSheetDialogRedeemPointInfo() {
    BottomSheetDialogRedeemPointInfo(
            onDismiss = {},
            member = previewCartMemberResponse4
    )
}
