/*
 * Holds the parameter key strings that go with the Adjust event codes in AdjustAnalyticEventName;
 * the keys mix styles, as in search_type, transactionId and amount/currency.
 */
package com.ralvomex.her.libraries.presentation.analytic

object AdjustAnalyticEventParam {
    const val ADJUST_EVENT_PARAM_PROVIDER = "provider"
    const val ADJUST_EVENT_PARAM_SKU = "sku"
    const val ADJUST_EVENT_PARAM_SKUS = "skus"
    const val ADJUST_EVENT_PARAM_KEYWORD = "keyword"
    const val ADJUST_EVENT_PARAM_SEARCH_TYPE = "search_type"
    const val ADJUST_EVENT_PARAM_QUANTITY = "quantity"
    const val ADJUST_EVENT_PARAM_TRANSACTIONID = "transactionId"
    const val ADJUST_EVENT_PARAM_AMOUNT_CURRENCY = "amount/currency"
}
