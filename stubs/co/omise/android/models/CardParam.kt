// Stand-in for the Omise Android SDK's card parameters (co.omise:omise-android), which the
// registry does not serve: the card that a token is requested for.
package co.omise.android.models

import org.json.JSONObject

class CardParam(
    val name: String,
    val number: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val securityCode: String,
) {
    internal fun toJson(): JSONObject = JSONObject()
        .put("name", name)
        .put("number", number)
        .put("expiration_month", expirationMonth)
        .put("expiration_year", expirationYear)
        .put("security_code", securityCode)
}
