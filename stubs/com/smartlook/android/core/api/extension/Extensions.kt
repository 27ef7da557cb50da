// Stand-in for the Smartlook SDK's view and Compose extensions
// (com.smartlook.android:smartlook-analytics), which the registry does not serve. Nothing is
// recorded, so marking something sensitive changes nothing.
package com.smartlook.android.core.api.extension

import android.view.View
import androidx.compose.ui.Modifier

fun View.setSensitive(isSensitive: Boolean = true) {}

fun Modifier.smartlook(isSensitive: Boolean = false, enabled: Boolean = true): Modifier = this
