package com.ralvomex.her.libraries.presentation.base

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation and Snackbar messages.
 *
 *
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue() or call().
 *
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
	companion object {
		private const val TAG = "SingleLiveEvent"
	}

	/**
	 * Set by setValue and cleared by the first observer that delivers it, so each value is handled
	 * at most once.
	 */
	private val mPending: AtomicBoolean = AtomicBoolean(false)

	fun observe(owner: LifecycleOwner, action: (T) -> Unit) {
		if (hasActiveObservers()) {
			Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
		}

		// The flag is false when an observer re-subscribes after rotation, so the stored value is
		// not replayed.
		super.observe(owner, Observer { t ->
			if (mPending.compareAndSet(true, false)) {
				action.invoke(t)
			}
		})
	}

	override fun setValue(t: T?) {
		// Must be set before super.setValue, which notifies observers synchronously when called on
		// the main thread.
		mPending.set(true)
		super.setValue(t)
	}

	/**
	 * Used for cases where T is Void, to make calls cleaner.
	 */
	fun call() {
		// Delivers null to the observer, so `T` must tolerate null in the action.
		value = null
	}

    operator fun invoke() {
        call()
    }

    operator fun invoke(data: T) {
        value = data
    }
}
