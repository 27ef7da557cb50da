// Stand-in for the Omise Android SDK's card model (co.omise:omise-android), which the registry
// does not serve: the card that a token answer describes, read from its JSON.
package co.omise.android.models

import org.json.JSONObject

class Card(json: JSONObject) {
    val id: String? = json.text("id")
    val name: String? = json.text("name")
    val country: String? = json.text("country")
    val city: String? = json.text("city")
    val postalCode: String? = json.text("postal_code")
    val financing: String? = json.text("financing")
    val lastDigits: String? = json.text("last_digits")
    val brand: String? = json.text("brand")
    val expirationMonth: Int? = json.number("expiration_month")
    val expirationYear: Int? = json.number("expiration_year")
    val fingerprint: String? = json.text("fingerprint")
    val securityCodeCheck: Boolean? =
        if (json.isNull("security_code_check")) null else json.optBoolean("security_code_check")
}

internal fun JSONObject.text(key: String): String? = if (isNull(key)) null else optString(key)

private fun JSONObject.number(key: String): Int? = if (isNull(key)) null else optInt(key)
