/*
 * Draws the status header of an order detail screen from a status string and a nullable payment
 * response: an icon and title on one row, a description below, then a divider. The status is
 * matched by exact text against the five constants at the bottom of the file, so callers must pass
 * one of those strings. The response decides whether anything is drawn at all. For a pending
 * status it also picks the description from the payment method and from whether the QR code
 * countdown is still running. Preview functions render each status with the same pending PromptPay
 * sample payment.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.calculateExpiredDuration
import com.ralvomex.her.order.domain.model.PaymentResponse
import com.ralvomex.her.order.presenter.compose.previewConst.previewPayment_Pending_PromptPay
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Suppress("SAFE_CALL_WILL_CHANGE_NULLABILITY", "UNSAFE_CALL_ON_NULLABLE_TYPE", "CyclomaticComplexMethod")
@Composable
fun OrderDetailStatusSection(
  response: PaymentResponse?,
  status: String,
) {
  // A null response draws nothing, whatever the status.
  if (response != null) {
    // Missing expiry or creation times fall back to 0 before reaching calculateExpiredDuration;
    // the result is read only in the pending PromptPay branch of the description.
    val expiredDuration = calculateExpiredDuration(
      response?.qrPayment?.expiredOn ?: 0,
      response?.qrPayment?.createdOn ?: 0,
    )

    Column(
      modifier = Modifier.background(
        color = DynamicTheme.getColor(
          colorName = FirsterColorName.SlColorBaseForegroundElevated0,
        ),
      ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The icon and title share a row, and the description sits below them across the full width.
      ConstraintLayout(
        modifier = Modifier
          .padding(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
          .fillMaxWidth()
          .wrapContentHeight(),
      ) {
        val (imageRef, textStatusTileRef, textStatusDescRef) = createRefs()

        // For refund and reorder, the icon's height and width and the title's start margin all use
        // the SlPaddingNone token. Other statuses use wrap content and SlPaddingXs.
        Image(
          modifier = Modifier
            .then(
              if (status == STATUS_REFUND || status == STATUS_REORDER) {
                Modifier
                  .height(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingNone))
                  .width(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingNone))
              } else {
                Modifier
                  .wrapContentSize()
              },
            )
            .constrainAs(imageRef) {
              start.linkTo(parent.start)
              top.linkTo(textStatusTileRef.top)
              bottom.linkTo(textStatusTileRef.bottom)
            },
          painter = painterResource(
            id = when (status) {
              STATUS_PENDING -> {
                R.drawable.ic_time_filled_black_16
              }
              STATUS_CANCELED -> {
                R.drawable.ic_error_filled_16
              }
              else -> {
                // Waiting for payment, refund, reorder and any unrecognised status all use the
                // yellow information icon.
                R.drawable.ic_information_filled_yellow_16
              }
            },
          ),
          contentDescription = null,
        )

        Text(
          modifier = Modifier
            .wrapContentSize()
            .constrainAs(textStatusTileRef) {
              start.linkTo(
                imageRef.end,
                margin = if (status == STATUS_REFUND || status == STATUS_REORDER) {
                  DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingNone)
                } else {
                  DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs)
                },
              )
              // Only the title is anchored to the parent top, and the icon follows the title, so
              // the title sets where the row sits.
              top.linkTo(parent.top)
            },
          text = when (status) {
            // A status that matches none of these branches falls through to the generic error
            // title.
            STATUS_PENDING -> {
              stringResource(R.string.order_detail_order_pending)
            }
            STATUS_WAITING_FOR_PAYMENT -> {
              stringResource(R.string.order_detail_waiting_for_payment)
            }
            STATUS_CANCELED -> {
              stringResource(R.string.order_detail_order_cancel_status)
            }
            STATUS_REFUND -> {
              stringResource(R.string.order_detail_refund)
            }
            STATUS_REORDER -> {
              stringResource(R.string.order_detail_reorder)
            }
            else -> stringResource(R.string.error_error)
          },
          color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh),
          style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyHeadTitle2Strong),
        )

        Text(
          modifier = Modifier
            .wrapContentHeight()
            .constrainAs(textStatusDescRef) {
              start.linkTo(parent.start)
              end.linkTo(parent.end)
              top.linkTo(
                textStatusTileRef.bottom,
                margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd),
              )
              // fillToConstraints makes the description use the width between the parent's start
              // and end, so long text wraps within the section.
              width = Dimension.fillToConstraints
            },
          text = when (status) {
            STATUS_PENDING -> {
              // Any payment method other than credit card, installment or PromptPay, including a
              // null one, shows the generic error text.
              when (response?.paymentMethod) {
                PaymentMethodEnum.CREDIT_CARD, PaymentMethodEnum.INSTALLMENT -> {
                  stringResource(R.string.order_detail_order_pending_desc)
                }
                PaymentMethodEnum.PROMPTPAY -> {
                  // For example, an expiredDuration of 120 shows the active QR code text, while 0,
                  // a negative value or null shows the end-of-countdown text.
                  if (expiredDuration?.let { it > 0L } == true) {
                    stringResource(R.string.order_detail_order_pending_promptpay_qr_code_desc)
                  } else {
                    stringResource(R.string.order_detail_order_pending_promptpay_qr_code_end_of_countdown)
                  }
                }
                else -> {
                  stringResource(R.string.error_error)
                }
              }
            }
            STATUS_WAITING_FOR_PAYMENT -> {
              stringResource(R.string.order_detail_waiting_for_payment_desc)
            }
            STATUS_CANCELED -> {
              stringResource(R.string.order_detail_order_cancel_status_desc)
            }
            STATUS_REFUND -> {
              stringResource(R.string.order_detail_refund_desc)
            }
            STATUS_REORDER -> {
              stringResource(R.string.order_detail_reorder_desc)
            }
            else -> {
              // An unrecognised status gets the reorder description, while its title, chosen
              // above, is the error text.
              stringResource(R.string.order_detail_reorder_desc)
            }
          },
          color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh),
          style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal),
        )
      }

      // The border colour is requested for ThemeVariantA explicitly, while the other colours in
      // this section are requested without a variant.
      HorizontalDivider(
        modifier = Modifier
          .fillMaxWidth()
          .height(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlBorderWidthRegular)),
        color = DynamicTheme.getColor(
          ThemeVariant.ThemeVariantA,
          FirsterColorName.SlColorOnBaseBorderDefault,
        ),
      )
    }
  }
}

/**
 * The status argument is compared with == against these texts, so any other wording or casing
 * matches no branch.
 */
const val STATUS_PENDING = "Order pending"
const val STATUS_WAITING_FOR_PAYMENT = "Waiting for payment"
const val STATUS_CANCELED = "Order canceled"
const val STATUS_REORDER = "Reorder"
const val STATUS_REFUND = "Order refund"

@FirsterPreviewLight
@Composable
fun Preview_OrderDetailStatusSection_STATUS_CANCELED() {
  // Every preview passes the pending PromptPay sample, so only the pending preview exercises the
  // payment-method branch, and it shows the PromptPay text.
  OrderDetailStatusSection(
    previewPayment_Pending_PromptPay,
    STATUS_CANCELED,
  )
}

@FirsterPreviewLight
@Composable
fun Preview_OrderDetailStatusSection_STATUS_REFUND() {
  OrderDetailStatusSection(
    previewPayment_Pending_PromptPay,
    STATUS_REFUND,
  )
}

@FirsterPreviewLight
@Composable
fun Preview_OrderDetailStatusSection_STATUS_REORDER() {
  OrderDetailStatusSection(
    previewPayment_Pending_PromptPay,
    STATUS_REORDER,
  )
}

@FirsterPreviewLight
@Composable
fun Preview_OrderDetailStatusSection_STATUS_WAITING_FOR_PAYMENT() {
  OrderDetailStatusSection(
    previewPayment_Pending_PromptPay,
    STATUS_WAITING_FOR_PAYMENT,
  )
}

@FirsterPreviewLight
@Composable
fun Preview_OrderDetailStatusSection_STATUS_PENDING() {
  OrderDetailStatusSection(
    previewPayment_Pending_PromptPay,
    STATUS_PENDING,
  )
}
