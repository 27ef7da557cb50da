// Stand-in for the Omise Android SDK's token model (co.omise:omise-android), which the registry
// does not serve. CreateTokenRequestBuilder makes the request that POSTs a card to /tokens as
// {"card":{...}}; the answer {id, used, card{...}} is read into a Token.
package co.omise.android.models

import co.omise.android.api.Request
import org.json.JSONObject

class Token(json: JSONObject) {
    val id: String? = json.text("id")
    val used: Boolean = json.optBoolean("used")
    val card: Card? = json.optJSONObject("card")?.let(::Card)

    class CreateTokenRequestBuilder(private val card: CardParam) {
        fun build(): Request<Token> =
            Request("POST", "/tokens", JSONObject().put("card", card.toJson()), ::Token)
    }
}
