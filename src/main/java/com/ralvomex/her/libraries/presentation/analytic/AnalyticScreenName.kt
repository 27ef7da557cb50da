/*
 * Defines screen name strings of the kind Analytic.sendScreenName takes for the current and
 * previous screen. They are top-level constants rather than members of an object, so each one is
 * imported by its own name.
 */
package com.ralvomex.her.libraries.presentation.analytic

const val SCREEN_NAME_HOME = "Home"
const val SCREEN_NAME_CART = "Cart"
const val SCREEN_NAME_ORDER = "Order"
const val SCREEN_NAME_ORDERS_LIST = "OrdersList"
const val SCREEN_NAME_PRODUCT = "Product"
const val SCREEN_NAME_PRODUCT_VARIATIONS = "ProductVariations"
const val SCREEN_NAME_COLLECTION = "Collection"
const val SCREEN_NAME_SEARCH = "Search"
const val SCREEN_NAME_SEARCH_OPTIONS = "SearchOptions"
/**
 * Values are PascalCase, and this one and SCREEN_NAME_STORE keep a Fragment suffix the others
 * lack, so a value cannot be derived from its constant name.
 */
const val SCREEN_NAME_HOME_PROFILE = "HomeProfileFragment"
const val SCREEN_NAME_STORE_OPTIONS = "StoreOptions"
const val SCREEN_NAME_ADDRESSES_LIST = "AddressesList"
const val SCREEN_NAME_EDIT_ADDRESS = "EditAddress"
const val SCREEN_NAME_ADD_ADDRESS = "AddAddress"
const val SCREEN_NAME_MESSAGE_BOX = "MessageBox"
const val SCREEN_NAME_ADD_CREDIT_DEBIT_CARD = "AddCreditDebitCard"
const val SCREEN_NAME_ADD_TAX_INVOICE = "AddTaxInvoice"
const val SCREEN_NAME_STORE = "StoreFragment"
const val SCREEN_NAME_EXPLORE = "Explore"
const val SCREEN_NAME_BRANDS_LIST = "BrandsList"
const val SCREEN_NAME_CHECKOUT_INFORMATION = "CheckoutInformation"
const val SCREEN_NAME_CHECKOUT_COMPLETED = "CheckoutCompleted"
const val SCREEN_NAME_TAX_INVOICE_OPTIONS = "TaxInvoiceOptions"
const val SCREEN_NAME_CATEGORIES_FILTER = "CategoriesFilter"
const val SCREEN_NAME_BRANDS_FILTER = "BrandsFilter"
const val SCREEN_NAME_CATEGORY = "Category"
const val SCREEN_NAME_SUBCATEGORIES = "Subcategories"
const val SCREEN_NAME_BRAND = "Brand"
const val SCREEN_NAME_BRAND_STORY = "BrandStory"
const val SCREEN_NAME_SEARCH_SUGGESTION = "SearchSuggestion"
const val SCREEN_NAME_HOME_LANDING = "HomeLanding"
