package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends until this flow completes, passing each value through FilterEditTextCollector9 to
 * collector.
 */
suspend fun Flow<String>.filterEditTextTransform8(collector: FlowCollector<String>, editText: TextInputLayout, error: String) =
    this.collect(FilterEditTextCollector9<String>(collector, editText, error))
