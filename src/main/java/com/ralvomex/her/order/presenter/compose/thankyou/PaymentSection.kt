/*
 * Renders the payment block of an order thank-you screen from a PaymentResponse. PaymentSection
 * checks the status string and shows either a detailed layout, for a successful payment, or a
 * placeholder with a dash. The detailed layout is a ConstraintLayout whose children are placed
 * against the parent or against each other: the title and purchase time share the top row, the
 * bank text sits under the time, and the icon sits to its left. The method label is centred on the
 * icon, the installment line sits under the bank text, and the divider closes the block. The
 * preview functions feed fixed responses for each status and method.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.roundDecimal
import com.ralvomex.her.libraries.presentation.extension.toDateHourMinuteSecond
import com.ralvomex.her.libraries.presentation.extension.toMillis
import com.ralvomex.her.order.domain.model.PaymentResponse
import com.ralvomex.her.order.presenter.compose.previewConst.previewPaymentFailCreditCard
import com.ralvomex.her.order.presenter.compose.previewConst.previewPaymentExpiredCreditCard
import com.ralvomex.her.order.presenter.compose.previewConst.previewPaymentOrderPendingCreditCard
import com.ralvomex.her.order.presenter.compose.previewConst.previewPaymentPendingCreditCard
import com.ralvomex.her.order.presenter.compose.previewConst.previewPaymentSuccessCreditCard
import com.ralvomex.her.order.presenter.compose.previewConst.previewPaymentSuccessInstallment
import com.ralvomex.her.order.presenter.compose.previewConst.previewPaymentSuccessPromptPay
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.smartlook.android.core.api.extension.smartlook

@Composable
fun PaymentSection(modifier: Modifier, response: PaymentResponse?) {
  // Only the exact string "payment_success" shows details; a null response or any other status,
  // such as the pending, failed and expired previews, falls through to the placeholder.
  if (response?.status == "payment_success") {
    ShowPaymentSuccess(modifier, response)
  } else {
    ShowPaymentBlank(modifier)
  }
}

/**
 * Stacks the title, a dash and a divider from the top-start corner, each padded by SlPaddingXl.
 * The caller's modifier is the base of the column and of every child, so something like a
 * background is applied to each of them.
 */
@Composable
fun ShowPaymentBlank(modifier: Modifier) {
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    FirsterText(
      modifier =
        modifier
          .wrapContentSize()
          .padding(
            start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
          ),
      text = stringResource(R.string.payment_title),
      style =
        DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong),
      color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
    )

    FirsterText(
      modifier =
        modifier
          .wrapContentSize()
          .padding(
            start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
          ),
      text = "-",
      style =
        DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong),
      color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
    )

    HorizontalDivider(
      modifier =
        modifier
          .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
          .fillMaxWidth()
          .height(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)),
      color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault),
    )
  }
}

/**
 * The caller passes a non-null response here, yet every access stays null-safe. An unknown payment
 * method therefore yields empty texts and the card icon rather than failing.
 */
@Composable
private fun ShowPaymentSuccess(modifier: Modifier, response: PaymentResponse?) {
  ConstraintLayout(modifier = modifier.fillMaxWidth()) {
    // Each ref is bound by exactly one constrainAs below; siblings refer to these handles, so the
    // method label can link to image even though the image is declared later.
    val (title, dateTime, method, image, bank, amount, divider) = createRefs()

    FirsterText(
      modifier =
        modifier.wrapContentSize().constrainAs(title) {
          start.linkTo(parent.start, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
          top.linkTo(parent.top, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
        },
      text = stringResource(R.string.payment_title),
      style =
        DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong),
      color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
    )

    // Null or unlisted payment methods produce an empty label, which still takes its constrained
    // slot.
    val getPaymentMethod =
      when (response?.paymentMethod) {
        PaymentMethodEnum.CREDIT_CARD -> stringResource(R.string.checkout_payment_credit_debit)
        PaymentMethodEnum.INSTALLMENT -> stringResource(R.string.checkout_installment)
        PaymentMethodEnum.PROMPTPAY -> stringResource(R.string.checkout_payment_promptpay)
        else -> ""
      }
    FirsterText(
      modifier =
        modifier.wrapContentSize().constrainAs(method) {
          start.linkTo(parent.start, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
          // Linking both top and bottom to the icon centres the label vertically on it, whatever
          // the icon's height.
          top.linkTo(image.top)
          bottom.linkTo(image.bottom)
        },
      text = getPaymentMethod,
      style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal),
      color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
    )

    // purchaseOn is converted to milliseconds and formatted twice, once as day/month/year and once
    // as hour:minute, then joined as "dd/MM/yyyy, HH:mm" for the top-right caption.
    val purchaseDate =
      response?.let { it.purchaseOn.toMillis().toDateHourMinuteSecond(format = "dd/MM/yyyy") } +
        ", " +
        response?.let { it.purchaseOn.toMillis().toDateHourMinuteSecond(format = "HH:mm") }
    FirsterText(
      modifier =
        modifier.wrapContentSize().constrainAs(dateTime) {
          // The date is end-aligned, so it grows leftward from the right edge while the title
          // grows rightward from the left.
          end.linkTo(parent.end, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
          top.linkTo(parent.top, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
        },
      text = purchaseDate,
      true,
      style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
      color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
    )

    val bankName =
      when (response?.paymentMethod) {
        // Credit cards show four asterisks followed by cardNumber as stored; installments show the
        // bank name, and every other method shows nothing.
        PaymentMethodEnum.CREDIT_CARD -> "****" + response?.cardNumber
        PaymentMethodEnum.INSTALLMENT -> response?.installmentDetail?.bankName ?: ""
        else -> ""
      }
    FirsterText(
      modifier =
        modifier.wrapContentSize().constrainAs(bank) {
          end.linkTo(parent.end, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
          // The bank text is right-aligned under the date, SlPaddingMd below it, and is the anchor
          // for both the icon and the installment line.
          top.linkTo(dateTime.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
        },
      text = bankName,
      true,
      style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal),
      color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
    )

    // Credit cards get the card icon and PromptPay its own icon. Installments pick a bank logo,
    // and any other or null method falls back to the card icon.
    val getValueImage =
      when (response?.paymentMethod) {
        PaymentMethodEnum.CREDIT_CARD -> R.drawable.ic_card_lineal_24
        PaymentMethodEnum.INSTALLMENT -> {
          // bankCode is compared against fixed lowercase codes, so a code in a different case or
          // an unlisted code, as well as null, gets the generic bank icon.
          when (response?.installmentDetail?.bankCode) {
            "first_choice" -> {
              R.drawable.ic_first_choice
            }

            "bay" -> {
              R.drawable.ic_krungsri
            }

            "bbl" -> {
              R.drawable.ic_bangkok_bank
            }

            "ktc" -> {
              R.drawable.ic_krungthai
            }

            "scb" -> {
              R.drawable.ic_scb
            }

            "ttb" -> {
              R.drawable.ic_ttb
            }

            "uob" -> {
              R.drawable.ic_uob
            }

            "kbank" -> {
              R.drawable.ic_kbank_other
            }

            else -> {
              R.drawable.ic_bankdefault_other
            }
          }
        }
        PaymentMethodEnum.PROMPTPAY -> R.drawable.ic_prompt_pay_24
        else -> R.drawable.ic_card_lineal_24
      }

    // contentDescription is null, so accessibility services treat the icon as decorative. The
    // smartlook modifier flags this view as sensitive for Smartlook session recording.
    Image(
      painter = painterResource(id = getValueImage),
      contentDescription = null,
      modifier =
        modifier
          .smartlook(isSensitive = true)
          .wrapContentSize()
          .constrainAs(image) {
            // Because its end is tied to the bank text's start, the icon moves left as that text
            // widens; when the bank text is empty the icon sits SlPaddingMd from where the text
            // would begin.
            end.linkTo(bank.start, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
            top.linkTo(bank.top)
          },
    )

    // The amount line is only visible for installments; otherwise it collapses to zero size.
    val modifierConditionAmount =
      if (response?.paymentMethod == PaymentMethodEnum.INSTALLMENT) {
        modifier.wrapContentSize().constrainAs(amount) {
          end.linkTo(parent.end, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
          top.linkTo(bank.bottom)
        }
      } else {
        // Both branches keep the same constraints so the divider's link to amount.bottom still
        // resolves; at zero height, the divider ends up SlPaddingXl below the bank text.
        modifier.constrainAs(amount) {
          end.linkTo(parent.end, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
          top.linkTo(bank.bottom)
        }.width(0.dp).height(0.dp)
      }
    // Only installments get text: the format string receives interests rounded by roundDecimal and
    // the term as a string. Every other method leaves it empty, matching the collapsed slot above.
    val getAmountValue =
      when (response?.paymentMethod) {
        PaymentMethodEnum.CREDIT_CARD -> ""
        PaymentMethodEnum.INSTALLMENT ->
          LocalContext.current.getString(
            R.string.order_detail_installment_payment_android,
            response
              ?.installmentDetail
              ?.interests
              ?.roundDecimal(),
            response?.installmentDetail?.term.toString(),
          )
        PaymentMethodEnum.PROMPTPAY -> ""
        else -> ""
      }
    FirsterText(
      modifier = modifierConditionAmount,
      text = getAmountValue,
      true,
      style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal),
      color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
    )

    // Unlike the other children, the divider starts from a fresh Modifier, so the caller's
    // modifier is not applied to it; it spans the full parent width under the amount slot.
    HorizontalDivider(
      modifier =
        Modifier.constrainAs(divider) {
          start.linkTo(parent.start)
          end.linkTo(parent.end)
          top.linkTo(amount.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
        }.fillMaxWidth().height(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)),
      color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault),
    )
  }
}

/**
 * The previews call PaymentSection rather than the inner layouts, so each one also exercises the
 * status check.
 */
@FirsterPreviewLight
@Composable
fun Preview_PaymentSection_Payment_Pending() {
  // A pending status renders the placeholder, as do the failed, expired and order-pending previews
  // below.
  PaymentSection(Modifier.background(Color.White), previewPaymentPendingCreditCard)
}

@FirsterPreviewLight
@Composable
fun Preview_PaymentSection_Payment_Failed() {
  PaymentSection(Modifier.background(Color.White), previewPaymentFailCreditCard)
}

@FirsterPreviewLight
@Composable
fun Preview_PaymentSection_Payment_Expired() {
  PaymentSection(Modifier.background(Color.White), previewPaymentExpiredCreditCard)
}

@FirsterPreviewLight
@Composable
fun Preview_PaymentSection_Payment_Order_Pending() {
  PaymentSection(Modifier.background(Color.White), previewPaymentOrderPendingCreditCard)
}

@FirsterPreviewLight
@Composable
fun Preview_PaymentSection_Payment_Success_CreditCard() {
  // The success previews each cover one payment method: the masked card number, the installment
  // bank logo and terms, and PromptPay with no bank text.
  PaymentSection(Modifier.background(Color.White), previewPaymentSuccessCreditCard)
}

@FirsterPreviewLight
@Composable
fun Preview_PaymentSection_Payment_Success_Installment() {
  PaymentSection(Modifier.background(Color.White), previewPaymentSuccessInstallment)
}

@FirsterPreviewLight
@Composable
fun Preview_PaymentSection_Payment_Success_PromptPay() {
  PaymentSection(Modifier.background(Color.White), previewPaymentSuccessPromptPay)
}
