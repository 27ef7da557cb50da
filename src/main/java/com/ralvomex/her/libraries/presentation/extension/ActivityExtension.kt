package com.ralvomex.her.libraries.presentation.extension

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode

/**
 * No locking, because activity views are touched only on the main thread. Inflation is deferred
 * until first access.
 */
inline fun <T : ViewBinding> AppCompatActivity.viewBinding(
	crossinline bindingInflater: (LayoutInflater) -> T,
) = lazy(LazyThreadSafetyMode.NONE) { bindingInflater.invoke(layoutInflater) }

private const val VIBRATION_TIME = 25L
/**
 * Vibrates the device once.
 *
 * @param vibrateTime The duration of the vibration.
 * @param amplitude The strength of the vibration. Between 1 and 255, or [VibrationEffect.DEFAULT_AMPLITUDE].
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Activity.vibrate(vibrateTime: Long = VIBRATION_TIME, amplitude: Int = VibrationEffect.DEFAULT_AMPLITUDE) {

	// On Android 12 and above the vibrator comes from VibratorManager. Any failure yields null,
	// and the vibration is skipped.
	val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
		try {
			ContextCompat.getSystemService(this, VibratorManager::class.java)?.defaultVibrator
		} catch (e: Exception) {
			null
		}
	} else {
		// Below Android 12 only the deprecated service lookup is available.
		@Suppress("DEPRECATION")
		getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
	}

	// For example, the defaults give one 25 ms pulse at the device's default strength.
	vibrator?.vibrate(VibrationEffect.createOneShot(vibrateTime, amplitude))
}

/**
 * Triggers haptic feedback on the [Window.getDecorView] of the current Activity.
 *
 * @param feedbackConstant One of the constants defined in [HapticFeedbackConstants].
 * @param flags Additional flags as per [View.performHapticFeedback].
 */
fun Activity.performHapticFeedback(
    feedbackConstant: Int = HapticFeedbackConstants.CONTEXT_CLICK,
    flags: Int? = null,
) {
    // Null flags select the one-argument overload, so the view's default flag handling applies.
    if (flags == null) {
        window.decorView.rootView.performHapticFeedback(feedbackConstant)
    } else {
        window.decorView.rootView.performHapticFeedback(feedbackConstant, flags)
    }
}

fun Activity.checkNotificationPermission() {
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
		ContextCompat.checkSelfPermission(
			this,
			Manifest.permission.POST_NOTIFICATIONS
		) != PackageManager.PERMISSION_GRANTED
	) {
		// Request code 1000 identifies this request in onRequestPermissionsResult.
		requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1000)
	}
}
