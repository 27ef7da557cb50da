// Stand-in for the Omise Android SDK's request callback (co.omise:omise-android), which the
// registry does not serve. Client calls it on the main thread.
package co.omise.android.api

interface RequestListener<T> {
    fun onRequestSucceed(model: T)
    fun onRequestFailed(throwable: Throwable)
}
