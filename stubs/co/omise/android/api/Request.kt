// Stand-in for the Omise Android SDK's request type (co.omise:omise-android), which the registry
// does not serve: what Client sends, and how it reads the answer.
package co.omise.android.api

import org.json.JSONObject

class Request<T>(
    val method: String,
    val path: String,
    val payload: JSONObject?,
    val parse: (JSONObject) -> T,
)
