/*
 * Runs the callback on an "unauthorized" broadcast and unregisters from the wrapper when the
 * lifecycle owner is destroyed.
 */
package com.ralvomex.her.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import java.util.concurrent.atomic.AtomicBoolean

class UnAuthorizedBroadcastReceiver(
    private val contextWrapper: ContextWrapper,
    private val onUnauthorized: () -> Unit
) : BroadcastReceiver(), DefaultLifecycleObserver {
    /**
     * True means ready; getAndSet(false) lets one caller through and blocks others until the
     * callback returns; if it throws, the flag stays false and later broadcasts are ignored.
     */
    private val wasCalled = AtomicBoolean(true)

    override fun onReceive(contxt: Context?, intent: Intent?) {
        when (intent?.action) {
            "unauthorized" -> {
                if (wasCalled.getAndSet(false)) {
                    onUnauthorized()
                    wasCalled.set(true)
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        contextWrapper.unregisterReceiver(this)
    }
}
