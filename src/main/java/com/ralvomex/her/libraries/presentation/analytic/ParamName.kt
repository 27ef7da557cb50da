/*
 * Collects parameter key strings in a plain object rather than an annotation, so no type is marked
 * with it; as const vals, each key is inlined at every use site.
 */
package com.ralvomex.her.libraries.presentation.analytic

object ParamName {
  /**
   * Keys are lowercase snake_case, the same style as the values in the annotation constants.
   */
  const val NAME: String = "name"
  const val SOURCE: String = "source"
  const val INDEX: String = "index"
  const val CATEGORY: String = "category"
  const val BRAND: String = "brand"
  const val PRODUCT_NAME: String = "product_name"
  const val SKU: String = "sku"
  const val PROVENANCE: String = "provenance"
  /**
   * Keys for true or false values start with is_ or has_, as in is_out_of_stock and
   * has_unread_messages.
   */
  const val IS_OUT_OF_STOCK: String = "is_out_of_stock"
  const val PAYMENT_METHOD: String = "payment_method"
  const val IS_REPAYMENT: String = "is_repayment"
  const val IS_CHECK: String = "is_check"
  const val PROMO_CODE: String = "promo_code"
  const val IS_DEFAULT: String = "is_default"
  const val ORDER_SHIPPING_TYPE: String = "order_shipping_type"
  const val PRODUCTS_LIST_TYPE: String = "products_list_type"
  const val SHIPPING_FEE: String = "shipping_fee"
  const val PAYMENT_STATUS: String = "payment_status"
  const val REFERENCE: String = "reference"
  const val IS_SAVE: String = "is_save"
  const val HAS_UNREAD_MESSAGES: String = "has_unread_messages"
  const val IS_APP_INSTALLED: String = "is_app_installed"
  const val RECORDS_PER_PAGE: String = "records_per_page"
  const val RESULT_TYPE: String = "result_type"
  const val PAGE: String = "page"
  const val CREDENTIAL_TYPE: String = "credential_type"
}
