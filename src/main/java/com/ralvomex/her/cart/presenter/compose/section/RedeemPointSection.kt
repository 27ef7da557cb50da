/*
 * Renders the cart's point-redemption block and holds the helpers that parse and check the typed
 * discount. Each piece of UI state is a MutableState created in RedeemPointSection and handed to
 * the top-level functions, which write to it so the next recomposition shows the result. A
 * LaunchedEffect first fills the field through setDefaultRedeemPoint. Typing runs calculatePoint
 * to update the description, and switching on runs sendApplyPoint, which either reports the amount
 * to the caller or resets the text and field through setGetDiscountDescText and
 * setDefaultRedeemPoint. All amounts are exchanged as strings carrying the "-฿" prefix and
 * optional commas, which the parsers strip off.
 */
package com.ralvomex.her.cart.presenter.compose.section

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartMemberResponse
import com.ralvomex.her.cart.domain.model.PointResponse
import com.ralvomex.her.cart.presenter.compose.dialog.BottomSheetDialogRedeemPointInfo
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartMemberResponse1
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartMemberResponse2
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartMemberResponse3
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartMemberResponse4
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.presentation.extension.toCurrencyNoDigit
import com.ralvomex.her.ui.compose.FirsterSwitch
import com.ralvomex.her.ui.compose.FirsterTextDrawable
import com.ralvomex.her.ui.compose.FirsterTextField
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.text_field_redeem_point_width
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorAccentContentRed
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorOnBaseBorderDefault
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorOnBaseContentDisable
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorOnBaseContentHigh
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorOnBaseContentLow
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorOnBaseContentMedium
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName.SlBorderWidthRegular
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName.SlTypographyHeadTitle2Strong
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName.SlTypographyTextBody2Strong
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName.SlTypographyTextCaptionNormal
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant.ThemeVariantA

/**
 * Shows nothing when isShowSection is false, though its state and LaunchedEffect are still
 * created. The two optional callbacks are the only way a result leaves this composable: apply
 * receives the whole-number amount and remove takes no argument. total is the order amount used
 * for the minimum-remaining check in sendApplyPoint.
 */
@Composable
fun RedeemPointSection(
    isShowSection: Boolean,
    member: CartMemberResponse,
    total: Double = 0.0,
    onApplyPointDiscountListener: ((Int) -> Unit)? = null,
    onRemovePointDiscountLister: (() -> Unit)? = null
) {
    // The Context is captured here so that click and value-change lambdas, which run outside
    // composition, can still resolve string resources through the helpers.
    val context = LocalContext.current
    // Only this flag uses rememberSaveable, so an open info sheet survives activity recreation
    // while the other states below return to their initial values.
    val isShowDialogRedeemPointInfo = rememberSaveable {
        mutableStateOf(false)
    }
    // Uses remember without keys, so it reads member.isUsePoint once when the section enters
    // composition. Later recompositions with another member keep the first value.
    val isSwitchRedeemPointChecked = remember { mutableStateOf(member.isUsePoint) }
    // The switch can be used only when the total points reach ratePointRatio (a null ratio counts
    // as 0) and pointDiscount is not 0. For example, 300 points with a ratio of 100 and a
    // pointDiscount of 50 enable it, while 80 points against a ratio of 100 do not.
    val isSwitchRedeemPointEnable =
        remember {
            mutableStateOf(
                member.point.totalPoint >= (member.point.ratePointRatio ?: 0) &&
                    member.point.pointDiscount != 0
            )
        }
    // This state is overwritten by setDefaultRedeemPoint with member.isUsePoint. The field is
    // enabled only while both this and the switch are true.
    val isTextFieldRedeemPointEnable = remember { mutableStateOf(true) }
    // Holds the displayed text including the "-฿" prefix and any commas. Every parser strips these
    // before converting the text to a number.
    val redeemPointInput = remember { mutableStateOf("") }
    val redeemPointPlaceHolder = remember { mutableStateOf("") }
    // This is the text colour of the field. It is switched between the medium and disabled tones
    // by the switch handler and by setDefaultRedeemPoint.
    val colorForTextFieldRedeemPoint =
        remember {
            mutableStateOf(
                DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentMedium)
            )
        }
    // The initial description uses the same threshold as the switch. With enough points it shows
    // usePoint, falling back to 0, and otherwise it shows the required ratePointRatio.
    // calculatePoint and setGetDiscountDescText replace this text later.
    val textForTextViewGetDiscountDesc =
        remember {
            mutableStateOf(
                if (member.point.totalPoint >= (member.point.ratePointRatio ?: 0)) {
                    context.getString(
                        R.string.cart_point_use_point_point_enough,
                        member.point.usePoint?.toString() ?: 0
                    )
                } else {
                    context.getString(
                        R.string.cart_point_use_point_minimum_point,
                        member.point.ratePointRatio?.toString() ?: 0
                    )
                }
            )
        }
    // The initial colours pick medium when there are enough points and low when there are not. On
    // its enough branch, setGetDiscountDescText switches the title to the high tone instead.
    val colorForTextViewGetDiscountDesc =
        remember {
            mutableStateOf(
                if (member.point.totalPoint >= (member.point.ratePointRatio ?: 0)) {
                    DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentMedium)
                } else {
                    DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentLow)
                }
            )
        }

    val colorForTextViewGetDiscountTitle =
        remember {
            mutableStateOf(
                if (member.point.totalPoint >= (member.point.ratePointRatio ?: 0)) {
                    DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentMedium)
                } else {
                    DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentLow)
                }
            )
        }

    // The Unit key makes this run once after the first composition. It prefills the field, sets
    // its enabled flag and sets its colour from the member's point data, whether or not the
    // section is visible.
    LaunchedEffect(Unit) {
        setDefaultRedeemPoint(
            member,
            isTextFieldRedeemPointEnable,
            colorForTextFieldRedeemPoint,
            redeemPointInput,
            redeemPointPlaceHolder,
            member.point,
        )
    }

    // All layout is done by a ConstraintLayout. Each child is anchored to a reference created
    // below, so renaming or removing a reference means updating every linkTo that names it.
    if (isShowSection) {
        ConstraintLayout(
            modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .backgroundSlColorBaseForegroundElevated0()
        ) {
            // Nine references are created. Only one of inactiveRef or the group of getDiscountRef,
            // discountDescRef, switchRef and fieldRef gets a composable, depending on
            // member.isMobileActive.
            val (
                titleRef,
                pointRef,
                yourPointRef,
                inactiveRef,
                getDiscountRef,
                discountDescRef,
                switchRef,
                fieldRef,
                dividerRef
            ) = createRefs()

            // The bottom sheet is composed inside the layout while the flag is true. Its dismiss
            // callback clears the flag, and tapping the title sets it again.
            if (isShowDialogRedeemPointInfo.value) {
                BottomSheetDialogRedeemPointInfo(
                    onDismiss = { isShowDialogRedeemPointInfo.value = false },
                    member = member
                )
            }

            createEndBarrier(
                getDiscountRef, discountDescRef
            )

            // The title sits at the top-start corner with an info icon at its end, and the whole
            // title is the tap target that opens the sheet.
            FirsterTextDrawable(
                modifier =
                Modifier
                    .throttleClick { isShowDialogRedeemPointInfo.value = true }
                    .constrainAs(titleRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                text = stringResource(id = R.string.cart_point_redeem_point_title),
                color = DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentHigh),
                drawableEnd = R.drawable.ic_info_black,
                style = DynamicTheme.getTypography(ThemeVariantA, SlTypographyHeadTitle2Strong)
            )

            // The member's total points sit at the top-end corner, level with the title.
            FirsterTextDrawable(
                modifier =
                Modifier
                    .constrainAs(pointRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                text = member.point.totalPoint.toString(),
                color = DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentHigh),
                drawableStart = R.drawable.ic_firsterpoint_flat_black_24,
                style = DynamicTheme.getTypography(ThemeVariantA, SlTypographyTextBody2Strong),
            )

            // The caption is placed under the points and constrained between the title's end and
            // the parent's end. Its end alignment keeps it under the points value.
            FirsterText(
                modifier =
                Modifier
                    .constrainAs(yourPointRef) {
                        top.linkTo(pointRef.bottom)
                        start.linkTo(titleRef.end)
                        end.linkTo(parent.end)
                    },
                text = stringResource(id = R.string.cart_point_your_point_title),
                color = DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentMedium),
                style = DynamicTheme.getTypography(
                    ThemeVariantA,
                    SlTypographyTextCaptionNormal
                ),
                textAlign = TextAlign.End
            )

            // Only members whose mobile is active get the discount row, the switch and the field.
            // Other members see a single explanatory caption instead.
            if (member.isMobileActive) {
                FirsterText(
                    modifier =
                    Modifier
                        .constrainAs(getDiscountRef) {
                            top.linkTo(yourPointRef.bottom)
                            start.linkTo(titleRef.start)
                            end.linkTo(fieldRef.start)
                            bottom.linkTo(discountDescRef.top)
                        }
                        .wrapContentHeight(),
                    text = stringResource(id = R.string.cart_point_get_discount),
                    color = colorForTextViewGetDiscountTitle.value,
                    style = DynamicTheme.getTypography(
                        ThemeVariantA,
                        SlTypographyTextBody2Strong
                    ),
                    textAlign = TextAlign.Start
                )
                FirsterText(
                    modifier =
                    Modifier
                        .constrainAs(discountDescRef) {
                            top.linkTo(getDiscountRef.bottom)
                            start.linkTo(titleRef.start)
                            end.linkTo(fieldRef.start)
                        }
                        .wrapContentHeight(),
                    text = textForTextViewGetDiscountDesc.value,
                    color = colorForTextViewGetDiscountDesc.value,
                    style = DynamicTheme.getTypography(
                        ThemeVariantA, SlTypographyTextCaptionNormal
                    ),
                    textAlign = TextAlign.Start
                )

                // The switch is vertically centred on the two-line title and description block. It
                // is disabled when isSwitchRedeemPointEnable is false, so onCheckedChanged cannot
                // fire in that case.
                FirsterSwitch(
                    modifier =
                    Modifier
                        .constrainAs(switchRef) {
                            top.linkTo(getDiscountRef.top)
                            bottom.linkTo(discountDescRef.bottom)
                            end.linkTo(parent.end)
                        }
                        .wrapContentHeight()
                        .wrapContentWidth(),
                    checked = isSwitchRedeemPointChecked.value,
                    onCheckedChanged = { isChecked ->
                        isSwitchRedeemPointChecked.value = isChecked
                        if (isChecked) {
                            // Turning the switch on restores the field colour and then validates
                            // whatever the field currently holds. The value is not sent while
                            // typing, only when the switch changes.
                            colorForTextFieldRedeemPoint.value =
                                DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentMedium)
                            sendApplyPoint(
                                onRemovePointDiscountLister,
                                member,
                                onApplyPointDiscountListener,
                                redeemPointInput,
                                total,
                                context,
                                textForTextViewGetDiscountDesc,
                                colorForTextViewGetDiscountDesc,
                                colorForTextViewGetDiscountTitle,
                                isTextFieldRedeemPointEnable,
                                colorForTextFieldRedeemPoint,
                                redeemPointPlaceHolder,
                            )
                        } else {
                            // Turning the switch off greys the field, which also becomes disabled
                            // through the checked flag, and tells the caller to drop the discount.
                            // The typed text is left in place.
                            colorForTextFieldRedeemPoint.value =
                                DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentDisable)
                            onRemovePointDiscountLister?.invoke()
                        }
                    },
                    enabled = isSwitchRedeemPointEnable.value
                )
                // The field sits between the description block and the points caption. It is
                // numeric and end-aligned, and it shows the stored placeholder when empty.
                FirsterTextField(
                    modifier =
                    Modifier
                        .constrainAs(fieldRef) {
                            top.linkTo(getDiscountRef.top)
                            bottom.linkTo(discountDescRef.bottom)
                            end.linkTo(yourPointRef.start)
                        }
                        .width(text_field_redeem_point_width),
                    value = redeemPointInput.value,
                    placeholder = {
                        FirsterText(
                            modifier = Modifier,
                            text = redeemPointPlaceHolder.value
                        )
                    },
                    enabled = isSwitchRedeemPointChecked.value && isTextFieldRedeemPointEnable.value,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    textAlign = TextAlign.End,
                    minLines = 1,
                    onValueChange = { value ->
                        redeemPointInput.value = value
                        if (value.isNotEmpty()) {
                            // Each non-empty edit refreshes the description from the parsed
                            // amount. An empty field leaves the last message unchanged.
                            calculatePoint(
                                context,
                                redeemPointInput,
                                textForTextViewGetDiscountDesc,
                                colorForTextViewGetDiscountDesc,
                                member.point
                            )
                        }
                    }
                )
            } else {
                // This caption replaces the whole discount row when the mobile is inactive,
                // spanning from the title's start to the end of the points value.
                FirsterText(
                    modifier =
                    Modifier
                        .constrainAs(inactiveRef) {
                            top.linkTo(yourPointRef.bottom)
                            start.linkTo(titleRef.start)
                            end.linkTo(pointRef.end)
                        },
                    text = stringResource(id = R.string.cart_point_cannot_use_point_phone_inactive),
                    color = DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentMedium),
                    style = DynamicTheme.getTypography(
                        ThemeVariantA,
                        SlTypographyTextCaptionNormal
                    ),
                    textAlign = TextAlign.Start
                )
            }

            HorizontalDivider(
                modifier =
                Modifier
                    .constrainAs(dividerRef) {
                        // The divider must hang from whichever reference was actually laid out in
                        // the branch above, so this condition mirrors the isMobileActive branch.
                        if (member.isMobileActive) {
                            top.linkTo(fieldRef.bottom)
                        } else {
                            top.linkTo(inactiveRef.bottom)
                        }
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .wrapContentHeight(),
                thickness = DynamicTheme.getDimen(
                    dimenName = SlBorderWidthRegular
                ),
                color = DynamicTheme.getColor(
                    colorName = SlColorOnBaseBorderDefault
                )
            )
        }
    }
}

/**
 * Resets the field to the member's stored discount. The field's enabled flag follows
 * member.isUsePoint, and its colour is medium only when the member has points and that flag is
 * true. The input is overwritten only when a value exists, so a null pair leaves the user's text
 * as it was.
 */
internal fun setDefaultRedeemPoint(
    member: CartMemberResponse,
    isEnable: MutableState<Boolean>,
    color: MutableState<Color>,
    input: MutableState<String>,
    placeHolder: MutableState<String>,
    point: PointResponse
) {
    // Prefers pointDiscount and falls back to maximumPointDiscount. For example, null and 500 give
    // "500", which is shown as "-฿500".
    val pointToDisplay =
        point.pointDiscount?.toString() ?: point.maximumPointDiscount?.toString()
    isEnable.value = member.isUsePoint
    when {
        point.totalPoint > 0 -> {
            if (!isEnable.value) {
                color.value = DynamicTheme.getColor(
                    ThemeVariantA, SlColorOnBaseContentDisable
                )
            } else {
                color.value = DynamicTheme.getColor(
                    ThemeVariantA, SlColorOnBaseContentMedium
                )
            }
        }

        else -> color.value = DynamicTheme.getColor(
            ThemeVariantA, SlColorOnBaseContentDisable
        )
    }
    if (pointToDisplay != null) {
        input.value = "-฿$pointToDisplay"
    }
    placeHolder.value = "-฿$pointToDisplay"
}

/**
 * Recomputes the description and both colours from the same threshold as the initial state. For
 * example, 80 total points with a ratio of 100 give the minimum-points message with "100" and the
 * low tone for both texts.
 */
internal fun setGetDiscountDescText(
    context: Context,
    desc: MutableState<String>,
    descColor: MutableState<Color>,
    titleColor: MutableState<Color>,
    point: PointResponse
) {
    when {
        point.totalPoint >= (
            point.ratePointRatio
                ?: 0
            ) -> {
            desc.value =
                context.getString(
                    R.string.cart_point_use_point_point_enough,
                    point.usePoint?.toString() ?: 0
                )
            descColor.value =
                DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentMedium)
            titleColor.value =
                DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentHigh)
        }
        else -> {
            desc.value =
                context.getString(
                    R.string.cart_point_use_point_minimum_point,
                    point.ratePointRatio?.toString() ?: 0
                )
            descColor.value =
                DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentLow)
            titleColor.value =
                DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentLow)
        }
    }
}

/**
 * Validates the current field text when the switch is turned on. An empty or zero amount removes
 * the discount. A rejected amount restores the default description and field, so the user sees the
 * stored values again. Only an accepted amount reaches the apply callback.
 */
internal fun sendApplyPoint(
    onRemovePointDiscountLister: (() -> Unit)?,
    member: CartMemberResponse,
    onApplyPointDiscountListener: ((Int) -> Unit)?,
    input: MutableState<String>,
    total: Double,
    context: Context,
    desc: MutableState<String>,
    descColor: MutableState<Color>,
    titleColor: MutableState<Color>,
    isEnable: MutableState<Boolean>,
    color: MutableState<Color>,
    placeHolder: MutableState<String>
) {
    // Stripping gives bare digits, so "-฿1,200" becomes "1200". The later toInt calls need this to
    // be an integer; any other character makes them throw NumberFormatException.
    val point = input.value.removePrefix("-฿").replace(",", "")
    if (point.isEmpty() || point.toInt() == 0) {
        onRemovePointDiscountLister?.invoke()
    } else {
        val pointResponse = member.point
        // This local total shadows the parameter and is the order total, truncated to an Int,
        // minus the requested points. For example, 7180.0 minus 100 gives 7080.
        val total = total.toInt().minus(point.toInt())
        // The amount is rejected if fewer than 20 would remain, if no maximum is known, or if it
        // exceeds the maximum. With a maximum of 500, an input of 600 is reset, while 100 on a
        // total of 7180 passes and is applied.
        if (total < 20 || pointResponse.maximumPointDiscount == null || point.toInt() > pointResponse.maximumPointDiscount!!) {
            setGetDiscountDescText(context, desc, descColor, titleColor, pointResponse)
            setDefaultRedeemPoint(member, isEnable, color, input, placeHolder, pointResponse)
        } else {
            // The listener is invoked with the parsed amount only when the reset above did not run.
            onApplyPointDiscountListener?.invoke(point.toInt())
        }
    }
}

/**
 * Live feedback while typing. Text that does not parse as an Int after stripping returns without
 * changes. An amount above the maximum shows the red not-enough message, and a null maximum counts
 * as 0, so any positive amount is rejected then. When the amount is within the limit but
 * ratePointRatio is null, neither branch matches and the message stays as it was.
 */
internal fun calculatePoint(
    context: Context,
    input: MutableState<String>,
    message: MutableState<String>,
    color: MutableState<Color>,
    point: PointResponse
) {
    val amount = input.value.removePrefix("-฿").replace(",", "").toIntOrNull() ?: return
    when {
        amount > (point.maximumPointDiscount ?: 0) -> {
            message.value =
                context.getString(R.string.cart_point_use_point_not_enough_pont)
            color.value =
                DynamicTheme.getColor(ThemeVariantA, SlColorAccentContentRed)
        }
        point.ratePointRatio != null -> {
            // The shown points are the typed amount times ratePointRatio. For example, 50 × 10 =
            // 500 points.
            val discount = amount * point.ratePointRatio!!
            message.value =
                context.getString(
                    R.string.cart_point_use_point_point_enough,
                    discount.toString()
                )
            color.value =
                DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentMedium)
        }
    }
}

/**
 * Clears the field when i is below 2. Otherwise it strips the prefix and commas, leaving only the
 * digits.
 */
internal fun removePointDiscountPrefix(
    input: MutableState<String>,
    i: Int
) {
    if (i < 2) {
        input.value = ""
    } else {
        input.value = input.value.removePrefix("-฿").replace(",", "")
    }
}

/**
 * Rewrites the field as the prefix followed by the toCurrencyNoDigit form of the number, and an
 * empty field becomes "-฿0". The current value must be bare digits, as removePointDiscountPrefix
 * leaves it, because toInt throws on the prefix or a comma.
 */
internal fun updatePointDiscountEditTextAfterTextChanged(
    input: MutableState<String>
) {
    input.value =
        "-฿${
            if (input.value.isNotEmpty()) {
                input.value.toInt().toCurrencyNoDigit()
            } else {
                "0"
            }
        }"
}

/**
 * The previews pass null callbacks, so toggling the switch or being rejected there changes only
 * local state.
 */
@Preview(showBackground = true, name = "Redeem point - Case1")
@Composable
fun Preview_RedeemPointSection_Case1() {
    // With isShowSection false this preview draws nothing, though the LaunchedEffect still fills
    // the state.
    RedeemPointSection(isShowSection = false, member = previewCartMemberResponse2, total = 7180.0, onApplyPointDiscountListener = null, onRemovePointDiscountLister = null)
}

@Preview(showBackground = true, name = "Redeem point - Case2")
@Composable
fun Preview_RedeemPointSection_Case2() {
    // Uses the same member fixture as Case1, but with the section visible, to show the layout that
    // the hidden case suppresses.
    RedeemPointSection(isShowSection = true, member = previewCartMemberResponse2, total = 7180.0, onApplyPointDiscountListener = null, onRemovePointDiscountLister = null)
}

@Preview(showBackground = true, name = "Redeem point - Case3")
@Composable
fun Preview_RedeemPointSection_Case3() {
    // Cases 3 to 5 render the visible section with the other member fixtures, each against the
    // same 7180 total.
    RedeemPointSection(isShowSection = true, member = previewCartMemberResponse1, total = 7180.0, onApplyPointDiscountListener = null, onRemovePointDiscountLister = null)
}

@Preview(showBackground = true, name = "Redeem point - Case4")
@Composable
fun Preview_RedeemPointSection_Case4() {
    RedeemPointSection(isShowSection = true, member = previewCartMemberResponse3, total = 7180.0, onApplyPointDiscountListener = null, onRemovePointDiscountLister = null)
}

@Preview(showBackground = true, name = "Redeem point - Case5")
@Composable
fun Preview_RedeemPointSection_Case5() {
    RedeemPointSection(isShowSection = true, member = previewCartMemberResponse4, total = 7180.0, onApplyPointDiscountListener = null, onRemovePointDiscountLister = null)
}
