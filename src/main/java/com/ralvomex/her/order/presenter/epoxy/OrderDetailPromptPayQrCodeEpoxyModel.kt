/*
 * Binds one PromptPay QR-code row: it loads the payment's QR image into a web view, starts a
 * once-per-second countdown until the code expires, and wires the save button to hand that web
 * view to the caller. The countdown timer is the one piece of state that outlives a bind; each
 * bind replaces it, and onDestroy from the lifecycle owner cancels it. When the countdown ends,
 * the row hides the PromptPay layout and calls onCountDownExpired.
 */
package com.ralvomex.her.order.presenter.epoxy

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowPromptPayQrCodeBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.calculateExpiredDuration
import com.ralvomex.her.libraries.presentation.extension.toDateHourMinuteSecond
import com.ralvomex.her.libraries.presentation.extension.toMillis
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.order.domain.model.PaymentResponse

data class OrderDetailPromptPayQrCodeEpoxyModel(
    private val paymentResponse: PaymentResponse? = null,
    private val onSaveQrCodeClick: ((view: View) -> Unit)? = null,
    private val onCountDownExpired: (() -> Unit)? = null,
) : ViewBindingKotlinModel<RowPromptPayQrCodeBinding>(R.layout.row_prompt_pay_qr_code),
    DefaultLifecycleObserver {
    private var countDownTimer: CountDownTimer? = null
    /**
     * Tick length in milliseconds, so the mm:ss text refreshes once per second.
     */
    private val countDownInterval: Long = 1000

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Stops the timer from writing into a binding whose owner is gone; clearing the field lets
        // a later bind start fresh.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun RowPromptPayQrCodeBinding.bind() {
        paymentResponse?.qrPayment?.let { qrPayment ->
            webViewQrCode.loadUrl(LinkUtil.toContentDownLoadUrl(qrPayment.imageURI.orEmpty()))
            // A missing expiry or creation time falls back to 0 before the remaining duration is
            // worked out.
            val duration = calculateExpiredDuration(qrPayment.expiredOn ?: 0, qrPayment.createdOn ?: 0)
            // When the remaining time is 0 or less, CountDownTimer calls onFinish right away, so
            // the layout is hidden and the caller is told at once.
            startCountDownTimer(this, duration.toMillis())
            layoutPromptpay.show(duration > 0)
        }
        buttonSaveQrCode.setOnClickListener {
            onSaveQrCodeClick?.invoke(webViewQrCode)
        }
    }

    private fun startCountDownTimer(
        binding: RowPromptPayQrCodeBinding,
        expired: Long,
        interval: Long = countDownInterval
    ) {
        // A rebind would otherwise leave the old timer running, with two timers writing to the
        // same countdown text.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(expired, interval) {
            override fun onTick(millisUntilFinished: Long) {
                binding.textViewCountdown.text =
                    millisUntilFinished.toDateHourMinuteSecond(
                        "mm:ss"
                    )
            }

            override fun onFinish() {
                binding.layoutPromptpay.hide()
                onCountDownExpired?.invoke()
            }
        }.start()
    }

    override fun RowPromptPayQrCodeBinding.setSensitiveView() = Unit

}
