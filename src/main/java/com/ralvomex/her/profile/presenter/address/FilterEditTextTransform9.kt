/*
 * Collects this flow until it completes, passing each value through FilterEditTextCollector9, so
 * that only non-empty values reach collector.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<String>.filterEditTextTransform9(collector: FlowCollector<String>, editText: TextInputLayout, error: String) =
    this.collect(FilterEditTextCollector9<String>(collector, editText, error))
