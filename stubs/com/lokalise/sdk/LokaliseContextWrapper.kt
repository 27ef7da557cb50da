// Stand-in for the Lokalise SDK's context wrapper (com.lokalise.android:sdk), which the registry
// does not serve. With no downloaded strings there is nothing to put in front of the app's
// resources, so the context is returned as it is.
package com.lokalise.sdk

import android.content.Context

object LokaliseContextWrapper {
    @JvmStatic
    fun wrap(context: Context): Context = context
}
