/*
 * Exposes a MutableLiveData under the read-only LiveData type by returning the same instance.
 */
package com.ralvomex.her.libraries.presentation.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this
