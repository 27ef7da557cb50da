package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the flow through a FilterEditTextCollector bound to the given input layout and error text
suspend fun FlowCollector<String>.filterEditTextFlow(
    flow: Flow<String>,
    layout: TextInputLayout,
    error: String,
) {
    // Upstream values reach this collector only through FilterEditTextCollector, which is given
    // the layout and error text.
    flow.collect(
        FilterEditTextCollector(
            collector = this,
            layout = layout,
            error = error,
        ),
    )
}
