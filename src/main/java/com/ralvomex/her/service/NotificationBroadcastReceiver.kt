/*
 * Raises a process-wide LiveData flag whenever this receiver gets any broadcast, whatever its
 * action or extras; nothing here resets it to false.
 */
package com.ralvomex.her.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData

class NotificationBroadcastReceiver : BroadcastReceiver(), DefaultLifecycleObserver {
    override fun onReceive(contxt: Context?, intent: Intent?) {
        hasActiveNotification.value = true
    }

    companion object {
        var hasActiveNotification = MutableLiveData<Boolean>(false)
    }
}
