/*
 * Shows a PromptPay QR code for an order, with its order number, grand total and a countdown until
 * the QR expires, and sends the user to the order detail when the timer ends or on back. The view
 * model supplies the charge response, order id and total, and does the status fetch, the saving
 * and the navigation. The fragment loads the QR image into a web view, draws it to a bitmap on
 * each save click, and passes it to saveQrCode, checking storage permission first below Android
 * 11. Loading state arrives as a flow and one-off effects through LiveData, both tied to the view
 * lifecycle.
 */
package com.ralvomex.her.payment.presenter

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.databinding.FragmentPromptPayQrCodeBinding
import com.ralvomex.her.extension.alertError
import com.ralvomex.her.extension.alertSuccess
import com.ralvomex.her.extension.alertWarning
import com.ralvomex.her.extension.clickAsFlow
import com.ralvomex.her.extension.drawBitmap
import com.ralvomex.her.libraries.presentation.extension.calculateExpiredDuration
import com.ralvomex.her.libraries.presentation.extension.throttleFirst
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.libraries.presentation.extension.toDateHourMinuteSecond
import com.ralvomex.her.libraries.presentation.extension.toMillis
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.payment.inject
import com.ralvomex.her.payment.presenter.viewmodel.PromptPayQrCodeViewModel
import com.ralvomex.her.payment.presenter.viewmodel.factory.PaymentViewModelFactory
import com.ralvomex.her.ui.util.RequestPermissionUtil
import com.smartlook.android.core.api.extension.setSensitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class PromptPayQrCodeFragment : BaseFragment(R.layout.fragment_prompt_pay_qr_code) {

    @Inject
    lateinit var factory: PaymentViewModelFactory

    private val binding by viewBinding(FragmentPromptPayQrCodeBinding::bind)
    /**
     * Built by the injected factory, so onAttach must have called inject before the first access
     * in onViewCreated.
     */
    private val promptPayQrCodeViewModel by viewModels<PromptPayQrCodeViewModel> { factory }

    /**
     * Assigned in startCountDownTimer during setUpView; onDestroyView cancels it, so setUpView
     * must run before the view is destroyed.
     */
    private lateinit var countDownTimer: CountDownTimer

    private val stateObserver: (PromptPayQrCodeViewModel.ViewState) -> Unit = {
        isShowLoading(it.isLoading)
    }

    /**
     * Each effect carries an optional error and a success flag; both handlers run, and each alerts
     * only when its value is non-null or true.
     */
    private val viewEffect: (PromptPayQrCodeViewModel.ViewEffect) -> Unit = {
        showError(it.error)
        showSaveQrCodeSuccess(it.showSaveQrCodeSuccess)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills factory, which the view model delegate needs.
        inject(this)
    }

    /**
     * Flags the QR image view as sensitive through the imported setSensitive extension.
     */
    override fun setSensitiveView() {
        binding.run {
            imageViewQrCode.setSensitive(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setUpObserver()
        // Requested after the observers are attached, so the resulting state reaches them.
        promptPayQrCodeViewModel.getTransactionStatus()
    }

    override fun onDestroyView() {
        // Stops the timer so onTick no longer writes to the binding once the view is gone.
        countDownTimer.cancel()
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpView() {
        binding.run {
            toolbar.run {
                setUpToolbar(this@PromptPayQrCodeFragment)
                setTitle(
                    "${getString(R.string.promptpay_qr_code_order_number_title)} ${promptPayQrCodeViewModel.orderId}"
                )
                setNavigationOnClickListener {
                    setBackPress()
                }
            }
            textViewGrandTotal.text =
                "${getString(R.string.promptpay_qr_code_total_amount)} ${promptPayQrCodeViewModel.grandTotal.toCurrency()}"
            setCountDownTime()
            imageViewQrCode.settings.javaScriptEnabled = true
            // When the response or its image URI is null, nothing is loaded and the web view stays
            // blank.
            promptPayQrCodeViewModel.chargeByOmisePromptpayResponse?.qrPayment?.imageURI?.let {
                imageViewQrCode.loadUrl(
                    LinkUtil.toContentDownLoadUrl(it),
                )
            }
        }
    }

    private fun setUpObserver() {
        binding.run {
            buttonSaveQrCode.clickAsFlow()
                .throttleFirst()
                .onEach {
                    // Runs only once the fragment is at least started.
                    lifecycleScope.launchWhenStarted {
                        // Drawing reads the view, so it runs on the main thread.
                        val bitmap = async(Dispatchers.Main) {
                            binding.imageViewQrCode.drawBitmap()
                        }
                        // Storage permission is only needed below Android 11
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                            requestPermission(bitmap.await())
                        } else {
                            saveQrCode(bitmap.await())
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        setupSystemBackPress {
            setBackPress()
        }

        promptPayQrCodeViewModel.run {
            // Collected as a flow on the view lifecycle scope, unlike the effects below, which use
            // LiveData observation.
            stateLiveData
                .onEach { stateObserver(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            viewEffect
                .observe(viewLifecycleOwner, this@PromptPayQrCodeFragment.viewEffect)
        }
    }

    private fun setCountDownTime() {
        // A missing response or timestamp falls back to 0 for both expiredOn and createdOn.
        val expiredOn =
            promptPayQrCodeViewModel.chargeByOmisePromptpayResponse?.qrPayment?.expiredOn ?: 0L
        val expireDuration = calculateExpiredDuration(
            expiredOn,
            promptPayQrCodeViewModel.chargeByOmisePromptpayResponse?.qrPayment?.createdOn ?: 0L,
        ).toMillis()
        startCountDownTimer(expireDuration)
    }

    private fun startCountDownTimer(expired: Long, interval: Long = COUNTDOWN_INTERVAL) {
        // With expired = 90000 and interval = 1000, onTick fires about once per second with the
        // remaining time shown as "mm:ss", and onFinish runs after about 90 seconds.
        countDownTimer = object : CountDownTimer(expired, interval) {
            override fun onTick(millisUntilFinished: Long) {
                binding.textViewCountdown.text =
                    millisUntilFinished.toDateHourMinuteSecond("mm:ss")
            }

            override fun onFinish() {
                // Navigation waits until the fragment is resumed, so a timer that ends in the
                // background navigates on return.
                lifecycleScope.launchWhenResumed {
                    promptPayQrCodeViewModel.navigateToOrderDetail(promptPayQrCodeViewModel.orderId)
                }
            }
        }
        countDownTimer.start()
    }

    private fun requestPermission(bitmap: Bitmap) {
        // Only the granted and denied results are handled, the two values checkSelfPermission
        // returns.
        when (
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        ) {
            PackageManager.PERMISSION_GRANTED -> {
                saveQrCode(bitmap)
            }
            PackageManager.PERMISSION_DENIED -> {
                // The same denial handler is passed for both denial callbacks; the trailing lambda
                // saves the bitmap once permission is granted.
                RequestPermissionUtil.createRequestWriteExternalStoragePermission(
                    this,
                    this@PromptPayQrCodeFragment::onPermissionDeniedWriteExternalStorage,
                    ::onPermissionDeniedWriteExternalStorage,
                ) {
                    saveQrCode(bitmap)
                }
            }
        }
    }

    private fun saveQrCode(bitmap: Bitmap) {
        // The view model writes the bitmap through this content resolver.
        val resolver = requireContext().contentResolver
        promptPayQrCodeViewModel.saveQrCode(
            bitmap = bitmap,
            contentResolver = resolver,
        )
    }

    /**
     * A null error shows no alert.
     */
    private fun showError(error: String?) {
        error?.run {
            binding.buttonSaveQrCode.alertError(this)
        }
    }

    private fun showSaveQrCodeSuccess(isSaveSuccess: Boolean) {
        if (isSaveSuccess) {
            binding.buttonSaveQrCode.alertSuccess(getString(R.string.promptpay_qr_code_alert_save_success))
        }
    }

    private fun onPermissionDeniedWriteExternalStorage() {
        // Shows a warning alert anchored to the save button.
        binding.buttonSaveQrCode.alertWarning(getString(R.string.promptpay_qr_code_alert_capture_screenshot))
    }

    /**
     * Shared by the toolbar navigation button and the system back press.
     */
    private fun setBackPress() {
        promptPayQrCodeViewModel.navigateToOrderDetail(promptPayQrCodeViewModel.orderId)
    }

    companion object {
        /**
         * Tick interval in milliseconds, so the countdown text updates once per second.
         */
        private const val COUNTDOWN_INTERVAL = 1000L
    }
}
