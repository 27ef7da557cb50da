/*
 * Builds the app's Snowplow analytics events. Each public function in the companion returns either
 * a SelfDescribing event, whose Iglu schema URI is formed from a Name constant, or a Structured
 * event, whose category, action and label come from the Category, Action and Label constants.
 * Unstructured builders go through unstructuredEvent, which asks schema for the URI and attaches
 * an optional payload keyed by ParameterName constants. Structured builders go through
 * structuredEvent, which joins a list of category segments with ':' and sets label, property and
 * value. Many structured builders take a caller-supplied source string and pick the segment list
 * with an exact-match when, falling back to a short default for any other input. No state is kept,
 * so the builders can be called in any order, and sending the returned event is left to the
 * caller.
 */
package com.ralvomex.her.libraries.presentation.analytic.thirdParty.param

import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.event.Structured

/**
 * Has no instance members; callers reach every builder and constant through the companion, as in
 * SnowplowEvent.viewCart().
 */
class SnowplowEvent {
    /**
     * Declares no properties, so each builder call constructs a new event from its arguments and
     * the constants alone, and calls never affect one another.
     */
    companion object {
        /**
         * With source-only retention, the Action marker is not kept in the compiled classes. The
         * builders pass action strings to Structured as plain String, so the compiler accepts any
         * string where an action is expected, not only these values.
         */
        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE)
        annotation class Action {
            /**
             * A const val string is inlined at each place it is used, so editing a value here
             * changes every event that refers to it once the callers are recompiled.
             */
            companion object {
                /**
                 * Only didSearch uses this action; every other structured builder sends one of the
                 * tap actions below.
                 */
                const val ACTION_SUBMIT_FORM = "submit_form"

                /**
                 * Used by tapProductsListBanner and by the banner branches of tapContent,
                 * including its fallback branch.
                 */
                const val ACTION_TAP_BANNER = "tap_banner"

                const val ACTION_TAP_BLOG_POST = "tap_blog_post"

                /**
                 * Used by tapBrandButton, and by tapRecentSearch only when its resultType equals
                 * "brand" exactly.
                 */
                const val ACTION_TAP_BRAND = "tap_brand"

                const val ACTION_TAP_BUTTON = "tap_button"

                /**
                 * Besides the two checkbox builders, tapSetDefaultAddressSwitch also sends this
                 * action.
                 */
                const val ACTION_TAP_CHECKBOX = "tap_checkbox"

                const val ACTION_TAP_LABEL = "tap_label"

                /**
                 * Sent only by tapProduct, together with LABEL_PRODUCT_CARD.
                 */
                const val ACTION_TAP_PRODUCT_CARD = "tap_product_card"
            }
        }

        /**
         * Category values are the segments that structuredEvent joins with ':' into one category
         * string, so a value containing ':' would appear in the data as two segments. The order of
         * segments in each list is kept as written, and it forms a path from the screen to the
         * element.
         */
        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE)
        annotation class Category {
            companion object {
                const val CATEGORY_ADDRESSES = "addresses"

                const val CATEGORY_ALERT = "alert"

                const val CATEGORY_ALL_BRANDS = "all_brands"

                const val CATEGORY_AUTHENTICATION = "authentication"

                /**
                 * Ends the category of every banner branch in tapContent and is the whole category
                 * of its fallback branch.
                 */
                const val CATEGORY_BANNERS_LIST = "banners_list"

                const val CATEGORY_BEAUTY = "beauty"

                const val CATEGORY_BEST_PRICE = "best_price"

                const val CATEGORY_BLOG = "blog"

                const val CATEGORY_BRAND = "brand"

                const val CATEGORY_BRANDS_LIST = "brands_list"

                const val CATEGORY_BRANDS_OF_THE_MONTH = "brands_of_the_month"

                const val CATEGORY_CART = "cart"

                const val CATEGORY_CATEGORIES = "categories"

                const val CATEGORY_CATEGORIES_LIST = "categories_list"

                const val CATEGORY_CATEGORY = "category"

                const val CATEGORY_CHECKOUT = "checkout"

                const val CATEGORY_COLLECTION = "collection"

                const val CATEGORY_CREDIT_DEBIT_CARDS = "credit_debit_cards"

                const val CATEGORY_EMAIL = "email"

                const val CATEGORY_EXCLUSIVE_BRANDS = "exclusive_brands"

                const val CATEGORY_EXPLORE = "explore"

                const val CATEGORY_FEATURED_BRANDS = "featured_brands"

                const val CATEGORY_GENDER = "gender"

                const val CATEGORY_GREETING = "greeting"

                const val CATEGORY_HERO_BANNERS = "hero_banners"

                const val CATEGORY_HOME = "home"

                const val CATEGORY_INBOX = "inbox"

                const val CATEGORY_LIFESTYLE = "lifestyle"

                const val CATEGORY_LOGIN = "login"

                const val CATEGORY_MEGA_MENU = "mega_menu"

                const val CATEGORY_MEMBER = "member"

                const val CATEGORY_NOTIFICATION = "notification"

                /**
                 * Used alone by tapExitFromNotFoundButton and as the middle segment for the
                 * "search_not_found" and "product_not_found" sources of tapProduct.
                 */
                const val CATEGORY_NOT_FOUND = "not_found"

                const val CATEGORY_ORDER = "order"

                const val CATEGORY_ORDERS_LIST = "orders_list"

                const val CATEGORY_ORGANIZATION = "organization"

                const val CATEGORY_OS_SETTINGS = "os_settings"

                const val CATEGORY_OTP = "otp"

                const val CATEGORY_PARTNER_PROMOTIONS = "partner_promotions"

                const val CATEGORY_PASSWORD = "password"

                const val CATEGORY_PAYMENT_INFORMATION = "payment_information"

                const val CATEGORY_PHONE_NUMBER = "phone_number"

                const val CATEGORY_PICK_UP_INFORMATION = "pick_up_information"

                const val CATEGORY_POPULAR_BRANDS = "popular_brands"

                const val CATEGORY_POSTS_LIST = "posts_list"

                const val CATEGORY_PRE_PROMPT = "pre_prompt"

                const val CATEGORY_PRODUCT = "product"

                /**
                 * Last segment of every category list in tapProduct, and the only segment when the
                 * source matches none of its keys; tapViewBrandStoryButton and
                 * tapProductsListBanner use it alone.
                 */
                const val CATEGORY_PRODUCTS_LIST = "products_list"

                const val CATEGORY_PROFILE = "profile"

                const val CATEGORY_PROMOTIONS_SUGGESTION = "promotions_suggestion"

                const val CATEGORY_PROMO_CODE = "promo_code"

                const val CATEGORY_RECENTLY_VIEW_PRODUCTS = "recently_view_products"

                const val CATEGORY_RECENT_SEARCHES = "recent_searches"

                const val CATEGORY_REGISTER = "register"

                const val CATEGORY_SEARCH = "search"

                const val CATEGORY_SEARCH_BAR = "search_bar"

                const val CATEGORY_SEARCH_SUGGESTION = "search_suggestion"

                const val CATEGORY_SPECIAL_PROMOTION = "special_promotion"

                const val CATEGORY_SUBCATEGORIES = "subcategories"

                const val CATEGORY_TERMS_POLICIES_CONSENT = "terms_policies_consent"

                const val CATEGORY_TOPIC = "topic"

                const val CATEGORY_TOP_CATEGORIES = "top_categories"

                const val CATEGORY_TRENDING = "trending"

                const val CATEGORY_WHATS_HOT = "whats_hot"

                const val CATEGORY_WISHLIST = "wishlist"
            }
        }

        /**
         * Label values are passed to Structured.label. Several builders share one label, so events
         * with the same label are told apart by their category string and property.
         */
        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE)
        annotation class Label {
            companion object {
                const val LABEL_ADD_ADDRESS = "add_address"

                const val LABEL_ADD_TO_WISHLIST_BUTTON = "add_to_wishlist_button"

                const val LABEL_AGREE_TO_TERMS_AND_POLICIES_CHECKBOX = "agree_to_terms_and_policies_checkbox"

                const val LABEL_APPLY_PROMO_CODE_BUTTON = "apply_promo_code_button"

                const val LABEL_APP_SETTING_BUTTON = "app_setting_button"

                const val LABEL_BEGIN_JOIN_MEMBER_BUTTON = "begin_join_member_button"

                const val LABEL_BLOG_POST = "blog_post"

                const val LABEL_BRAND_BUTTON = "brand_button"

                /**
                 * Shared by tapCartButton and tapAddToCartButton.
                 */
                const val LABEL_CART_BUTTON = "cart_button"

                const val LABEL_CATEGORY_BUTTON = "category_button"

                const val LABEL_CHANGE_PASSWORD_BUTTON = "change_password_button"

                const val LABEL_CLOSE_BUTTON = "close_button"

                const val LABEL_CONFIRM_REMOVE_CREDIT_DEBIT_CARD_BUTTON = "confirm_remove_credit_debit_card_button"

                const val LABEL_CONTINUE_SHOPPING_BUTTON = "continue_shopping_button"

                const val LABEL_CREATE_PASSWORD_FROM_PROFILE_BUTTON = "create_password_from_profile_button"

                const val LABEL_DELETE_ADDRESS = "delete_address"

                const val LABEL_EDIT_ADDRESS = "edit_address"

                const val LABEL_EDIT_EMAIL_BUTTON = "edit_email_button"

                const val LABEL_EDIT_GENDER_BUTTON = "edit_gender_button"

                const val LABEL_EDIT_PHONE_NUMBER_BUTTON = "edit_phone_number_button"

                const val LABEL_EDIT_PROFILE_BUTTON = "edit_profile_button"

                const val LABEL_EDIT_PROFILE_PICTURE_BUTTON = "edit_profile_picture_button"

                const val LABEL_EXIT_FROM_NOT_FOUND_BUTTON = "exit_from_not_found_button"

                const val LABEL_FEATURED_BRANDS_BUTTON = "featured_brands_button"

                const val LABEL_HELP_AND_SUPPORT_BUTTON = "help_and_support_button"

                const val LABEL_HERO_BANNER = "hero_banner"

                const val LABEL_INBOX_BUTTON = "inbox_button"

                const val LABEL_JOIN_MEMBER_BUTTON = "join_member_button"

                const val LABEL_JOIN_MEMBER_FROM_CART_BUTTON = "join_member_from_cart_button"

                const val LABEL_LINK_ACCOUNT_BUTTON = "link_account_button"

                const val LABEL_MY_ADDRESS_BUTTON = "my_address_button"

                const val LABEL_MY_CREDIT_DEBIT_CARD_BUTTON = "my_credit_debit_card_button"

                const val LABEL_NEWS_UPDATE_SUBSCRIPTION_CHECKBOX = "news_update_subscription_checkbox"

                const val LABEL_OPEN_KING_POWER_APP_BUTTON = "open_king_power_app_button"

                const val LABEL_OPEN_OS_SETTINGS_BUTTON = "open_os_settings_button"

                const val LABEL_ORDER_SHIPPING_TYPE_BUTTON = "order_shipping_type_button"

                const val LABEL_OTP_VALIDATION_BUTTON = "otp_validation_button"

                const val LABEL_PHONE_NUMBER_VALIDATION_FOR_MEMBER_REGISTER = "phone_number_validation_for_member_register"

                const val LABEL_PICK_UP_INFORMATION_BUTTON = "pick_up_information_button"

                const val LABEL_PROCEED_TO_NOTIFICATION_REQUEST_BUTTON = "proceed_to_notification_request_button"

                const val LABEL_PRODUCTS_LIST_BANNER = "products_list_banner"

                const val LABEL_PRODUCT_CARD = "product_card"

                const val LABEL_PROFILE_QRCODE_BUTTON = "profile_qrcode_button"

                const val LABEL_PURCHASE_BUTTON = "purchase_button"

                const val LABEL_QRCODE_BUTTON = "qrcode_button"

                const val LABEL_RECENT_SEARCH = "recent_search"

                const val LABEL_REMOVE_FROM_WISHLIST_BUTTON = "remove_from_wishlist_button"

                const val LABEL_REMOVE_PROMO_CODE_BUTTON = "remove_promo_code_button"

                const val LABEL_RESEND_OTP_BUTTON = "resend_otp_button"

                const val LABEL_SAVE_ADDRESS = "save_address"

                const val LABEL_SAVE_EMAIL_CHANGES_BUTTON = "save_email_changes_button"

                const val LABEL_SAVE_GENDER_CHANGES_BUTTON = "save_gender_changes_button"

                const val LABEL_SAVE_PASSWORD_CHANGES_BUTTON = "save_password_changes_button"

                const val LABEL_SAVE_PHONE_NUMBER_CHANGES_BUTTON = "save_phone_number_changes_button"

                /**
                 * Holds the same text as CATEGORY_SEARCH_BAR but is a separate constant. didSearch
                 * sends both, so editing one leaves the other unchanged in the data.
                 */
                const val LABEL_SEARCH_BAR = "search_bar"

                const val LABEL_SEND_LINK_TO_CREATE_PASSWORD_BUTTON = "send_link_to_create_password_button"

                const val LABEL_SET_DEFAULT_ADDRESS_SWITCH = "set_default_address_switch"

                const val LABEL_SKIP_FROM_MEMBER_REGISTER = "skip_from_member_register"

                const val LABEL_SPECIAL_PROMOTION_BANNER = "special_promotion_banner"

                const val LABEL_TAP_PROCEED_TO_AUTHENTICATION_BUTTON = "tap_proceed_to_authentication_button"

                /**
                 * Used by most of the non-banner branches of tapContent and by
                 * tapViewAllSearchSuggestionResults, so these events differ from one another only
                 * by category, property and value.
                 */
                const val LABEL_VIEW_ALL_BUTTON = "view_all_button"

                const val LABEL_VIEW_BRAND_STORY_BUTTON = "view_brand_story_button"

                const val LABEL_VIEW_ORDER_DETAIL_BUTTON = "view_order_detail_button"

                const val LABEL_VIEW_PROMOTIONS_BUTTON = "view_promotions_button"

                const val LABEL_WHATS_HOT_BANNER = "whats_hot_banner"
            }
        }

        /**
         * Each Name value becomes the name segment of an Iglu URI through unstructuredEvent and
         * schema. Renaming a value points the event at a different schema, which has to exist
         * under the same host and version for the event to validate.
         */
        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE)
        annotation class Name {
            companion object {
                const val NAME_ADDED_TO_CART = "added_to_cart"

                const val NAME_APPLY_PROMO_CODE = "apply_promo_code"

                const val NAME_BEGIN_CHECKOUT = "begin_checkout"

                const val NAME_DELETE_CART_ITEM = "delete_cart_item"

                const val NAME_FOUND_EMPTY_PRODUCT = "found_empty_product"

                /**
                 * Shares the text "login" with CATEGORY_LOGIN, but here it only forms the schema
                 * name that didLogIn uses.
                 */
                const val NAME_LOGIN = "login"

                const val NAME_PURCHASE_COMPLETED = "purchase_completed"

                const val NAME_REGISTER = "register"

                const val NAME_SUBMIT_CREDIT_DEBIT_CARD_FORM = "submit_credit_debit_card_form"

                const val NAME_UPDATE_CART_ITEM_QUANTITY = "update_cart_item_quantity"

                const val NAME_UPDATE_CART_PAYMENT_METHOD = "update_cart_payment_method"

                const val NAME_UPDATE_CART_PICK_UP_INFORMATION = "update_cart_pick_up_information"

                const val NAME_UPDATE_CART_SHIPPING_ADDRESS = "update_cart_shipping_address"

                const val NAME_VIEW_CART = "view_cart"

                const val NAME_VIEW_PRODUCTS_LIST = "view_products_list"

                const val NAME_VIEW_PRODUCT_DETAIL = "view_product_detail"

                const val NAME_VIEW_PROMOTIONS_LIST = "view_promotions_list"

                const val NAME_VIEW_SEARCH_SUGGESTION = "view_search_suggestion"
            }
        }

        /**
         * Payload keys are camelCase, unlike the snake_case constants above, and go into the
         * self-describing payload unchanged. They therefore have to match the property names
         * declared by the schema of the event that carries them.
         */
        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE)
        annotation class ParameterName {
            companion object {
                const val PARAMETER_NAME_IS_DEFAULT = "isDefault"

                const val PARAMETER_NAME_IS_OUT_OF_STOCK = "isOutOfStock"

                const val PARAMETER_NAME_IS_SAVE = "isSave"

                const val PARAMETER_NAME_QUANTITY = "quantity"

                const val PARAMETER_NAME_TOTAL_PRODUCTS = "totalProducts"
            }
        }

        /**
         * Composes an Iglu schema URI of the form repository:host/name/type/version. With the
         * defaults and name "view_cart", the result is
         * "iglu:com.ralvomex.firster/view_cart/jsonschema/1-0-0". Every event here uses the
         * default version, so moving one event to a new schema version means passing version for
         * that event alone.
         */
        private fun schema(
            repository: String = "iglu",
            name: String,
            host: String = "com.ralvomex.firster",
            type: String = "jsonschema",
            version: String = "1-0-0"
        ): String = "$repository:$host/$name/$type/$version"

        /**
         * Wraps schema and a payload map into a SelfDescribing event. It passes all five URI parts
         * to schema explicitly, so its own defaults are the ones in force and those of schema are
         * never reached on this path; a change to a default must be made in both places to stay
         * consistent. For example, unstructuredEvent(name = "begin_checkout") yields a URI ending
         * "/begin_checkout/jsonschema/1-0-0" with an empty payload, and adding version = "1-0-1"
         * changes only the last segment.
         */
        private fun unstructuredEvent(
            repository: String = "iglu",
            name: String,
            host: String = "com.ralvomex.firster",
            type: String = "jsonschema",
            version: String = "1-0-0",
            payload: Map<String, Any?> = emptyMap()
        ): SelfDescribing = SelfDescribing(
            schema(repository = repository, name = name, host = host, type = type, version = version),
            payload
        )

        /**
         * Joins the category segments with ':' and chains label, property and value onto the new
         * Structured event. For example, listOf("checkout", "cart", "promo_code") becomes the
         * category "checkout:cart:promo_code". label has no default, so each caller must name it,
         * while property and value default to null for builders that have nothing to attach.
         */
        private fun structuredEvent(
            categories: List<String>,
            action: String,
            label: String?,
            property: String? = null,
            value: Double? = null
        ): Structured = Structured(
            categories.joinToString(":"),
            action
        ).label(label).property(property).value(value)

        /**
         * Sends an empty payload; the schema name "added_to_cart" alone identifies the event.
         */
        fun addedToCart() = unstructuredEvent(name = Name.NAME_ADDED_TO_CART)

        /**
         * The function name differs from the event it sends: the schema name is
         * "apply_promo_code". The matching tap is recorded separately by tapApplyPromotionsButton
         * as a structured event.
         */
        fun applyPromotions() = unstructuredEvent(name = Name.NAME_APPLY_PROMO_CODE)

        /**
         * Sends an empty payload under the schema name "begin_checkout".
         */
        fun beginCheckout() = unstructuredEvent(name = Name.NAME_BEGIN_CHECKOUT)

        /**
         * Carries no payload, so the event does not state which cart item was deleted.
         */
        fun deleteCartItem() = unstructuredEvent(name = Name.NAME_DELETE_CART_ITEM)

        /**
         * Sends an empty payload under the schema name "found_empty_product".
         */
        fun foundEmptyProduct() = unstructuredEvent(name = Name.NAME_FOUND_EMPTY_PRODUCT)

        /**
         * Sends the schema name "login" with an empty payload.
         */
        fun didLogIn() = unstructuredEvent(name = Name.NAME_LOGIN)

        /**
         * Sends an empty payload under the schema name "purchase_completed"; any order details
         * would need a new payload and matching schema properties.
         */
        fun purchaseCompleted() = unstructuredEvent(name = Name.NAME_PURCHASE_COMPLETED)

        /**
         * Sends the schema name "register" with an empty payload.
         */
        fun didRegister() = unstructuredEvent(name = Name.NAME_REGISTER)

        /**
         * Builds a new map for each call and hands it to unstructuredEvent under the schema name
         * "submit_credit_debit_card_form". For example, isSave = true and isDefault = null give
         * the payload {"isSave": true, "isDefault": null}.
         */
        fun submitCreditDebitCardForm(isSave: Boolean?, isDefault: Boolean?): SelfDescribing {
            val payload = mutableMapOf<String, Any?>()
            // Both keys are put in even when the argument is null, so the payload always has
            // exactly two entries.
            payload[ParameterName.PARAMETER_NAME_IS_SAVE] = isSave
            payload[ParameterName.PARAMETER_NAME_IS_DEFAULT] = isDefault
            return unstructuredEvent(name = Name.NAME_SUBMIT_CREDIT_DEBIT_CARD_FORM, payload = payload)
        }

        /**
         * Stores quantity as the boxed Int under "quantity", without converting it. For example, 3
         * gives {"quantity": 3}, and null gives a single entry whose value is null.
         */
        fun updateCartItemQuantity(quantity: Int?): SelfDescribing {
            val payload = mutableMapOf<String, Any?>()
            payload[ParameterName.PARAMETER_NAME_QUANTITY] = quantity
            return unstructuredEvent(name = Name.NAME_UPDATE_CART_ITEM_QUANTITY, payload = payload)
        }

        /**
         * Sends an empty payload, so the chosen payment method is not part of the event.
         */
        fun updateCartPaymentMethod() = unstructuredEvent(name = Name.NAME_UPDATE_CART_PAYMENT_METHOD)

        /**
         * Sends an empty payload under the schema name "update_cart_pick_up_information".
         */
        fun updateCartPickUpInformation() = unstructuredEvent(name = Name.NAME_UPDATE_CART_PICK_UP_INFORMATION)

        /**
         * Sends an empty payload under the schema name "update_cart_shipping_address".
         */
        fun updateCartShippingAddress() = unstructuredEvent(name = Name.NAME_UPDATE_CART_SHIPPING_ADDRESS)

        /**
         * Sends an empty payload under the schema name "view_cart".
         */
        fun viewCart() = unstructuredEvent(name = Name.NAME_VIEW_CART)

        /**
         * Sends an empty payload under the schema name "view_products_list".
         */
        fun viewProductsList() = unstructuredEvent(name = Name.NAME_VIEW_PRODUCTS_LIST)

        /**
         * Puts the single key "isOutOfStock" into the payload even when the flag is null, so the
         * map always has one entry.
         */
        fun viewProductDetail(isOutOfStock: Boolean?): SelfDescribing {
            val payload = mutableMapOf<String, Any?>()
            payload[ParameterName.PARAMETER_NAME_IS_OUT_OF_STOCK] = isOutOfStock
            return unstructuredEvent(name = Name.NAME_VIEW_PRODUCT_DETAIL, payload = payload)
        }

        /**
         * Keeps a null totalProducts as null in the payload. By contrast,
         * tapViewAllSearchSuggestionResults turns a null count into 0.0.
         */
        fun viewSearchSuggestion(totalProducts: Int?): SelfDescribing {
            val payload = mutableMapOf<String, Any?>()
            payload[ParameterName.PARAMETER_NAME_TOTAL_PRODUCTS] = totalProducts
            return unstructuredEvent(name = Name.NAME_VIEW_SEARCH_SUGGESTION, payload = payload)
        }

        /**
         * Produces the category "category:authentication:otp" with action tap_button and label
         * resend_otp_button.
         */
        fun tapResendOtpButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_CATEGORY, Category.CATEGORY_AUTHENTICATION, Category.CATEGORY_OTP),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_RESEND_OTP_BUTTON
        )

        /**
         * Produces the category "authentication:otp" with action tap_button and label
         * otp_validation_button.
         */
        fun tapOtpValidationButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_AUTHENTICATION, Category.CATEGORY_OTP),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_OTP_VALIDATION_BUTTON
        )

        /**
         * source is matched against whole strings. "notification:os_settings" gives the category
         * "alert:notification:os_settings", "notification:pre_prompt" gives
         * "alert:notification:pre_prompt", and null or any other value gives just "alert". The
         * label is always close_button.
         */
        fun tapCloseButton(source: String?): Structured = structuredEvent(
            categories = when (source) {
                "notification:os_settings" -> listOf(
                    Category.CATEGORY_ALERT,
                    Category.CATEGORY_NOTIFICATION,
                    Category.CATEGORY_OS_SETTINGS
                )
                "notification:pre_prompt" -> listOf(
                    Category.CATEGORY_ALERT,
                    Category.CATEGORY_NOTIFICATION,
                    Category.CATEGORY_PRE_PROMPT
                )
                else -> listOf(Category.CATEGORY_ALERT)
            },
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_CLOSE_BUTTON
        )

        /**
         * Maps the screen name in source to its category: "product_detail" gives "product", "cart"
         * gives "checkout:cart", and "profile", "home" and "inbox" map to the segment of the same
         * name. Any unmatched source gives "alert".
         */
        fun tapProceedToAuthenticationButton(source: String): Structured = structuredEvent(
            categories = when (source) {
                "product_detail" -> listOf(Category.CATEGORY_PRODUCT)
                "profile" -> listOf(Category.CATEGORY_PROFILE)
                "cart" -> listOf(Category.CATEGORY_CHECKOUT, Category.CATEGORY_CART)
                "home" -> listOf(Category.CATEGORY_HOME)
                "inbox" -> listOf(Category.CATEGORY_INBOX)
                "alert" -> listOf(Category.CATEGORY_ALERT)
                else -> listOf(Category.CATEGORY_ALERT)
            },
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_TAP_PROCEED_TO_AUTHENTICATION_BUTTON
        )

        /**
         * Produces the fixed category "not_found" with action tap_button and label
         * exit_from_not_found_button.
         */
        fun tapExitFromNotFoundButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_NOT_FOUND),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_EXIT_FROM_NOT_FOUND_BUTTON
        )

        /**
         * Records the checkbox state the caller passes as the value, under the literal property
         * "is_check": true gives 1.0 and false gives 0.0. The category is
         * "terms_policies_consent".
         */
        fun tapAgreeToTermsAndPoliciesCheckbox(isCheck: Boolean): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_TERMS_POLICIES_CONSENT),
            action = Action.ACTION_TAP_CHECKBOX,
            label = Label.LABEL_AGREE_TO_TERMS_AND_POLICIES_CHECKBOX,
            property = "is_check",
            value = if (isCheck) 1.0 else 0.0
        )

        /**
         * Produces the fixed category "member" with action tap_button and label
         * skip_from_member_register.
         */
        fun tapSkipFromMemberRegister(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_MEMBER),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_SKIP_FROM_MEMBER_REGISTER
        )

        /**
         * Produces the category "member" with label join_member_button. The join started from the
         * cart is sent by tapJoinMemberFromCartButton under "checkout" instead.
         */
        fun tapJoinMemberButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_MEMBER),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_JOIN_MEMBER_BUTTON
        )

        /**
         * Uses the same literal property "is_check" and the same 1.0 or 0.0 encoding as the terms
         * checkbox, under the category "member". The label is what tells the two checkboxes apart.
         */
        fun tapNewsAndUpdateSubscriptionCheckbox(isCheck: Boolean): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_MEMBER),
            action = Action.ACTION_TAP_CHECKBOX,
            label = Label.LABEL_NEWS_UPDATE_SUBSCRIPTION_CHECKBOX,
            property = "is_check",
            value = if (isCheck) 1.0 else 0.0
        )

        /**
         * Sits under the category "profile", unlike the other join-member taps, which use "member"
         * or "checkout".
         */
        fun tapBeginJoinMemberButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_BEGIN_JOIN_MEMBER_BUTTON
        )

        /**
         * Produces the category "member" with action tap_button and label
         * phone_number_validation_for_member_register.
         */
        fun tapPhoneNumberValidationForMemberRegister(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_MEMBER),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_PHONE_NUMBER_VALIDATION_FOR_MEMBER_REGISTER
        )

        /**
         * Produces the category "profile" with label profile_qrcode_button. The pick-up QR code
         * tap is sent by tapViewPickUpQRCodeDetail instead.
         */
        fun tapProfileQRCodeButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_PROFILE_QRCODE_BUTTON
        )

        /**
         * Produces the fixed category "profile" with label my_address_button.
         */
        fun tapMyAddressButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_MY_ADDRESS_BUTTON
        )

        /**
         * Produces the fixed category "profile" with label my_credit_debit_card_button.
         */
        fun tapMyCreditDebitCardButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_MY_CREDIT_DEBIT_CARD_BUTTON
        )

        /**
         * Records a tap on the confirm-removal button as a structured tap event, with the category
         * "profile:credit_debit_cards". No card identifier is attached.
         */
        fun removedCreditDebitCard(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE, Category.CATEGORY_CREDIT_DEBIT_CARDS),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_CONFIRM_REMOVE_CREDIT_DEBIT_CARD_BUTTON
        )

        /**
         * Produces the fixed category "profile" with label app_setting_button.
         */
        fun tapAppSettingButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_APP_SETTING_BUTTON
        )

        /**
         * Produces the fixed category "profile" with label help_and_support_button.
         */
        fun tapHelpAndSupportButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_HELP_AND_SUPPORT_BUTTON
        )

        /**
         * Produces the fixed category "profile" with label edit_profile_picture_button.
         */
        fun tapEditProfilePictureButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_EDIT_PROFILE_PICTURE_BUTTON
        )

        /**
         * Produces the category "profile" for the edit tap. The matching save is sent by
         * tapSaveGenderChangesButton under "profile:gender".
         */
        fun tapEditGenderButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_EDIT_GENDER_BUTTON
        )

        /**
         * Produces the category "profile" for the edit tap. The matching save is sent by
         * tapSaveEmailChangesButton under "profile:email".
         */
        fun tapEditEmailButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_EDIT_EMAIL_BUTTON
        )

        /**
         * Produces the category "profile" for the edit tap. The matching save is sent by
         * tapSavePhoneNumberChangesButton under "profile:phone_number".
         */
        fun tapEditPhoneNumberButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_EDIT_PHONE_NUMBER_BUTTON
        )

        /**
         * Produces the category "profile" with label change_password_button. Saving is sent
         * separately by tapSavePasswordChangesButton.
         */
        fun tapChangePasswordButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_CHANGE_PASSWORD_BUTTON
        )

        /**
         * Produces the fixed category "profile" with label link_account_button.
         */
        fun tapLinkAccountButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_LINK_ACCOUNT_BUTTON
        )

        /**
         * Sends the address position as the value under the literal property "index". For example,
         * index 2 becomes 2.0, and every Int converts to Double exactly.
         */
        fun tapEditAddress(index: Int): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_ADDRESSES),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_EDIT_ADDRESS,
            property = "index",
            value = index.toDouble()
        )

        /**
         * Produces the fixed category "addresses" with action tap_button and label add_address.
         */
        fun tapAddAddress(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_ADDRESSES),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_ADD_ADDRESS
        )

        /**
         * Sends the checkbox action for a switch, with the literal property "is_default" and the
         * value 1.0 when isSetAsDefault is true or 0.0 when it is false.
         */
        fun tapSetDefaultAddressSwitch(isSetAsDefault: Boolean): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_ADDRESSES),
            action = Action.ACTION_TAP_CHECKBOX,
            label = Label.LABEL_SET_DEFAULT_ADDRESS_SWITCH,
            property = "is_default",
            value = if (isSetAsDefault) 1.0 else 0.0
        )

        /**
         * Produces the category "addresses" with label delete_address and no index, so the event
         * does not say which address was deleted.
         */
        fun tapDeleteAddress(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_ADDRESSES),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_DELETE_ADDRESS
        )

        /**
         * Produces the fixed category "addresses" with action tap_button and label save_address.
         */
        fun tapSaveAddress(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_ADDRESSES),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_SAVE_ADDRESS
        )

        /**
         * Produces the category "authentication:password", which keeps it apart from the profile
         * password events.
         */
        fun tapSendLinkToCreatePasswordButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_AUTHENTICATION, Category.CATEGORY_PASSWORD),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_SEND_LINK_TO_CREATE_PASSWORD_BUTTON
        )

        /**
         * Produces the category "profile:password" with label save_password_changes_button.
         */
        fun tapSavePasswordChangesButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE, Category.CATEGORY_PASSWORD),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_SAVE_PASSWORD_CHANGES_BUTTON
        )

        /**
         * Produces the category "profile" alone, without the password segment used when saving.
         */
        fun tapCreatePasswordFromProfileButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_CREATE_PASSWORD_FROM_PROFILE_BUTTON
        )

        /**
         * Produces the category "profile:gender" with label save_gender_changes_button.
         */
        fun tapSaveGenderChangesButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE, Category.CATEGORY_GENDER),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_SAVE_GENDER_CHANGES_BUTTON
        )

        /**
         * Produces the category "profile:email" with label save_email_changes_button.
         */
        fun tapSaveEmailChangesButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE, Category.CATEGORY_EMAIL),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_SAVE_EMAIL_CHANGES_BUTTON
        )

        /**
         * Produces the category "profile:phone_number" with label
         * save_phone_number_changes_button.
         */
        fun tapSavePhoneNumberChangesButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE, Category.CATEGORY_PHONE_NUMBER),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_SAVE_PHONE_NUMBER_CHANGES_BUTTON
        )

        /**
         * Produces the fixed category "profile" with label edit_profile_button.
         */
        fun tapEditProfileButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PROFILE),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_EDIT_PROFILE_BUTTON
        )

        /**
         * Each source key maps to a segment list that ends with products_list, and sku is sent as
         * the property with no value. Many keys read like the joined category minus that last
         * segment: "home:beauty:trending" gives "home:beauty:trending:products_list". Others are
         * renamed: "cart" gives "checkout:cart:products_list", "product_detail:brand" gives
         * "product:brand:products_list", and "search_not_found" gives
         * "search:not_found:products_list". Keys must match exactly, and an unlisted source gives
         * "products_list" alone.
         */
        fun tapProduct(source: String, sku: String): Structured = structuredEvent(
            categories = when (source) {
                "collection" -> listOf(Category.CATEGORY_COLLECTION, Category.CATEGORY_PRODUCTS_LIST)
                "search_suggestion" -> listOf(
                    Category.CATEGORY_SEARCH,
                    Category.CATEGORY_SEARCH_SUGGESTION,
                    Category.CATEGORY_PRODUCTS_LIST
                )
                "wishlist" -> listOf(Category.CATEGORY_WISHLIST, Category.CATEGORY_PRODUCTS_LIST)
                "search" -> listOf(Category.CATEGORY_SEARCH, Category.CATEGORY_PRODUCTS_LIST)
                "home:trending" -> listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_TRENDING,
                    Category.CATEGORY_PRODUCTS_LIST
                )
                "cart" -> listOf(Category.CATEGORY_CHECKOUT, Category.CATEGORY_CART, Category.CATEGORY_PRODUCTS_LIST)
                "category" -> listOf(Category.CATEGORY_CATEGORY, Category.CATEGORY_PRODUCTS_LIST)
                "brand" -> listOf(Category.CATEGORY_BRAND, Category.CATEGORY_PRODUCTS_LIST)
                "home:topic" -> listOf(Category.CATEGORY_HOME, Category.CATEGORY_TOPIC, Category.CATEGORY_PRODUCTS_LIST)
                "home:best_price" -> listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_BEST_PRICE,
                    Category.CATEGORY_PRODUCTS_LIST
                )
                "search_not_found" -> listOf(
                    Category.CATEGORY_SEARCH,
                    Category.CATEGORY_NOT_FOUND,
                    Category.CATEGORY_PRODUCTS_LIST
                )
                "product_detail:recently_view_products" -> listOf(
                    Category.CATEGORY_PRODUCT,
                    Category.CATEGORY_RECENTLY_VIEW_PRODUCTS,
                    Category.CATEGORY_PRODUCTS_LIST
                )
                "home:beauty:trending" -> listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_BEAUTY,
                    Category.CATEGORY_TRENDING,
                    Category.CATEGORY_PRODUCTS_LIST
                )
                "home:lifestyle:best_price" -> listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_LIFESTYLE,
                    Category.CATEGORY_BEST_PRICE,
                    Category.CATEGORY_PRODUCTS_LIST
                )
                "home:lifestyle:topic" -> listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_LIFESTYLE,
                    Category.CATEGORY_TOPIC,
                    Category.CATEGORY_PRODUCTS_LIST
                )
                "home:beauty:best_price" -> listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_BEAUTY,
                    Category.CATEGORY_BEST_PRICE,
                    Category.CATEGORY_PRODUCTS_LIST
                )
                "product_detail:brand" -> listOf(
                    Category.CATEGORY_PRODUCT,
                    Category.CATEGORY_BRAND,
                    Category.CATEGORY_PRODUCTS_LIST
                )
                "product_not_found" -> listOf(
                    Category.CATEGORY_PRODUCT,
                    Category.CATEGORY_NOT_FOUND,
                    Category.CATEGORY_PRODUCTS_LIST
                )
                "home:lifestyle:trending" -> listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_LIFESTYLE,
                    Category.CATEGORY_TRENDING,
                    Category.CATEGORY_PRODUCTS_LIST
                )
                "home:beauty:topic" -> listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_BEAUTY,
                    Category.CATEGORY_TOPIC,
                    Category.CATEGORY_PRODUCTS_LIST
                )
                else -> listOf(Category.CATEGORY_PRODUCTS_LIST)
            },
            action = Action.ACTION_TAP_PRODUCT_CARD,
            label = Label.LABEL_PRODUCT_CARD,
            property = sku
        )

        /**
         * Produces the fixed category "checkout" with label order_shipping_type_button.
         */
        fun tapOrderShippingTypeButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_CHECKOUT),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_ORDER_SHIPPING_TYPE_BUTTON
        )

        /**
         * Sits under "checkout", while the other join-member taps use "member" or "profile".
         */
        fun tapJoinMemberFromCartButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_CHECKOUT),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_JOIN_MEMBER_FROM_CART_BUTTON
        )

        /**
         * Sends an empty payload under the schema name "view_promotions_list". The tap that leads
         * to the list is sent separately by tapViewPromotionsButton.
         */
        fun viewPromotionsList() = unstructuredEvent(name = Name.NAME_VIEW_PROMOTIONS_LIST)

        /**
         * "cart" gives "checkout:cart:promo_code", "payment_information" gives
         * "checkout:payment_information:partner_promotions", and any other source gives
         * "promo_code".
         */
        fun tapViewPromotionsButton(source: String): Structured = structuredEvent(
            categories = when (source) {
                "cart" -> listOf(Category.CATEGORY_CHECKOUT, Category.CATEGORY_CART, Category.CATEGORY_PROMO_CODE)
                "payment_information" -> listOf(
                    Category.CATEGORY_CHECKOUT,
                    Category.CATEGORY_PAYMENT_INFORMATION,
                    Category.CATEGORY_PARTNER_PROMOTIONS
                )
                else -> listOf(Category.CATEGORY_PROMO_CODE)
            },
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_VIEW_PROMOTIONS_BUTTON
        )

        /**
         * The source keys name entry points rather than categories. "promotion_code_entry" gives
         * "checkout:cart:promo_code", "partner_promotions" gives
         * "checkout:payment_information:partner_promotions", "promotions_conflicted" gives
         * "checkout:alert", and "promotions_suggestion" gives
         * "checkout:cart:promotions_suggestion". Any other source gives "promo_code".
         */
        fun tapApplyPromotionsButton(source: String): Structured = structuredEvent(
            categories = when (source) {
                "promotion_code_entry" -> listOf(
                    Category.CATEGORY_CHECKOUT,
                    Category.CATEGORY_CART,
                    Category.CATEGORY_PROMO_CODE
                )
                "partner_promotions" -> listOf(
                    Category.CATEGORY_CHECKOUT,
                    Category.CATEGORY_PAYMENT_INFORMATION,
                    Category.CATEGORY_PARTNER_PROMOTIONS
                )
                "promotions_conflicted" -> listOf(
                    Category.CATEGORY_CHECKOUT,
                    Category.CATEGORY_ALERT
                )
                "promotions_suggestion" -> listOf(
                    Category.CATEGORY_CHECKOUT,
                    Category.CATEGORY_CART,
                    Category.CATEGORY_PROMOTIONS_SUGGESTION
                )
                else -> listOf(Category.CATEGORY_PROMO_CODE)
            },
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_APPLY_PROMO_CODE_BUTTON
        )

        /**
         * Takes no source and always produces the category "checkout:cart:promo_code", the same as
         * the "promotion_code_entry" case of tapApplyPromotionsButton.
         */
        fun tapRemovePromotionsButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_CHECKOUT, Category.CATEGORY_CART, Category.CATEGORY_PROMO_CODE),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_REMOVE_PROMO_CODE_BUTTON
        )

        /**
         * Produces the fixed category "checkout" with label purchase_button. The completed
         * purchase is sent separately by purchaseCompleted.
         */
        fun tapPurchaseButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_CHECKOUT),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_PURCHASE_BUTTON
        )

        /**
         * Produces the fixed category "checkout" with label continue_shopping_button.
         */
        fun tapContinueShoppingButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_CHECKOUT),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_CONTINUE_SHOPPING_BUTTON
        )

        /**
         * Produces the category "orders_list" with label view_order_detail_button and no order
         * reference.
         */
        fun tapViewOrderDetailButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_ORDERS_LIST),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_VIEW_ORDER_DETAIL_BUTTON
        )

        /**
         * Produces the category "order:pick_up_information" with label qrcode_button.
         */
        fun tapViewPickUpQRCodeDetail(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_ORDER, Category.CATEGORY_PICK_UP_INFORMATION),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_QRCODE_BUTTON
        )

        /**
         * Sends brandCode as the property under the category "products_list", with no value.
         */
        fun tapViewBrandStoryButton(brandCode: String): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PRODUCTS_LIST),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_VIEW_BRAND_STORY_BUTTON,
            property = brandCode
        )

        /**
         * Sends the banner reference as the property and its position as the value. For example,
         * index 0 and reference "r" give property "r" and value 0.0.
         */
        fun tapProductsListBanner(index: Int, reference: String): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PRODUCTS_LIST),
            action = Action.ACTION_TAP_BANNER,
            label = Label.LABEL_PRODUCTS_LIST_BANNER,
            property = reference,
            value = index.toDouble()
        )

        /**
         * Sends categoryCode as the property and index as the value; a null index gives a null
         * value instead of 0.0. Not every key matches its joined result: "explore:category" gives
         * "explore:categories:categories_list", while "explore:subcategories" keeps its segment.
         * "products_list" gives "products_list:categories_list", and unmatched sources give
         * "categories_list" alone. Parameter order is index, categoryCode, source, and both
         * strings are String, so a swapped positional call still compiles.
         */
        fun tapCategoryButton(index: Int?, categoryCode: String, source: String): Structured = structuredEvent(
            categories = when (source) {
                "home:lifestyle:top_categories" -> listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_LIFESTYLE,
                    Category.CATEGORY_TOP_CATEGORIES,
                    Category.CATEGORY_CATEGORIES_LIST
                )
                "product_detail" -> listOf(Category.CATEGORY_PRODUCT, Category.CATEGORY_CATEGORIES_LIST)
                "mega_menu" -> listOf(Category.CATEGORY_MEGA_MENU, Category.CATEGORY_CATEGORIES_LIST)
                "explore:organization" -> listOf(
                    Category.CATEGORY_EXPLORE,
                    Category.CATEGORY_ORGANIZATION,
                    Category.CATEGORY_CATEGORIES_LIST
                )
                "home:top_categories" -> listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_TOP_CATEGORIES,
                    Category.CATEGORY_CATEGORIES_LIST
                )
                "explore:category" -> listOf(
                    Category.CATEGORY_EXPLORE,
                    Category.CATEGORY_CATEGORIES,
                    Category.CATEGORY_CATEGORIES_LIST
                )
                "home:beauty:top_categories" -> listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_BEAUTY,
                    Category.CATEGORY_TOP_CATEGORIES,
                    Category.CATEGORY_CATEGORIES_LIST
                )
                "products_list" -> listOf(Category.CATEGORY_PRODUCTS_LIST, Category.CATEGORY_CATEGORIES_LIST)
                "explore:subcategories" -> listOf(
                    Category.CATEGORY_EXPLORE,
                    Category.CATEGORY_SUBCATEGORIES,
                    Category.CATEGORY_CATEGORIES_LIST
                )
                else -> listOf(Category.CATEGORY_CATEGORIES_LIST)
            },
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_CATEGORY_BUTTON,
            property = categoryCode,
            value = index?.toDouble()
        )

        /**
         * Produces the fixed category "checkout" with action tap_button and label cart_button.
         */
        fun tapCartButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_CHECKOUT),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_CART_BUTTON
        )

        /**
         * Produces the category "product:pick_up_information" with label
         * pick_up_information_button.
         */
        fun tapViewPickUpInformation(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_PRODUCT, Category.CATEGORY_PICK_UP_INFORMATION),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_PICK_UP_INFORMATION_BUTTON
        )

        /**
         * Produces the category "checkout" with action tap_button and label cart_button.
         */
        fun tapAddToCartButton(): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_CHECKOUT),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_CART_BUTTON
        )

        /**
         * Unlike the other source-driven builders, the when here picks the whole event and not
         * only its category, but every branch passes reference as the property and index as the
         * value. Banner types (whats_hot, hero_banner, special_promotion) use tap_banner, end with
         * banners_list and take a matching banner label. Section types (blog_posts, topic,
         * best_price, brands_of_the_month and the explore lists) use tap_button with
         * view_all_button. For example, "home:beauty:hero_banner" with index 1 gives
         * "home:beauty:hero_banners:banners_list" and 1.0, and "home:blog_posts" gives
         * "home:blog". An unlisted type gives "banners_list", tap_banner and a null label.
         */
        fun tapContent(contentType: String, reference: String, index: Int?): Structured = when (contentType) {
            "home:whats_hot" -> structuredEvent(
                categories = listOf(Category.CATEGORY_HOME, Category.CATEGORY_WHATS_HOT, Category.CATEGORY_BANNERS_LIST),
                action = Action.ACTION_TAP_BANNER,
                label = Label.LABEL_WHATS_HOT_BANNER,
                property = reference,
                value = index?.toDouble()
            )
            "home:beauty:whats_hot" -> structuredEvent(
                categories = listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_BEAUTY,
                    Category.CATEGORY_WHATS_HOT,
                    Category.CATEGORY_BANNERS_LIST
                ),
                action = Action.ACTION_TAP_BANNER,
                label = Label.LABEL_WHATS_HOT_BANNER,
                property = reference,
                value = index?.toDouble()
            )
            "home:lifestyle:whats_hot" -> structuredEvent(
                categories = listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_LIFESTYLE,
                    Category.CATEGORY_WHATS_HOT,
                    Category.CATEGORY_BANNERS_LIST
                ),
                action = Action.ACTION_TAP_BANNER,
                label = Label.LABEL_WHATS_HOT_BANNER,
                property = reference,
                value = index?.toDouble()
            )
            "explore:featured_brands:popular_brands" -> structuredEvent(
                categories = listOf(
                    Category.CATEGORY_EXPLORE,
                    Category.CATEGORY_FEATURED_BRANDS,
                    Category.CATEGORY_POPULAR_BRANDS
                ),
                action = Action.ACTION_TAP_BUTTON,
                label = Label.LABEL_VIEW_ALL_BUTTON,
                property = reference,
                value = index?.toDouble()
            )
            "home:blog_posts" -> structuredEvent(
                categories = listOf(Category.CATEGORY_HOME, Category.CATEGORY_BLOG),
                action = Action.ACTION_TAP_BUTTON,
                label = Label.LABEL_VIEW_ALL_BUTTON,
                property = reference,
                value = index?.toDouble()
            )
            "home:hero_banner" -> structuredEvent(
                categories = listOf(Category.CATEGORY_HOME, Category.CATEGORY_HERO_BANNERS, Category.CATEGORY_BANNERS_LIST),
                action = Action.ACTION_TAP_BANNER,
                label = Label.LABEL_HERO_BANNER,
                property = reference,
                value = index?.toDouble()
            )
            "home:lifestyle:special_promotion" -> structuredEvent(
                categories = listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_LIFESTYLE,
                    Category.CATEGORY_SPECIAL_PROMOTION,
                    Category.CATEGORY_BANNERS_LIST
                ),
                action = Action.ACTION_TAP_BANNER,
                label = Label.LABEL_SPECIAL_PROMOTION_BANNER,
                property = reference,
                value = index?.toDouble()
            )
            "home:lifestyle:blog_posts" -> structuredEvent(
                categories = listOf(Category.CATEGORY_HOME, Category.CATEGORY_LIFESTYLE, Category.CATEGORY_BLOG),
                action = Action.ACTION_TAP_BUTTON,
                label = Label.LABEL_VIEW_ALL_BUTTON,
                property = reference,
                value = index?.toDouble()
            )
            "home:topic" -> structuredEvent(
                categories = listOf(Category.CATEGORY_HOME, Category.CATEGORY_TOPIC),
                action = Action.ACTION_TAP_BUTTON,
                label = Label.LABEL_VIEW_ALL_BUTTON,
                property = reference,
                value = index?.toDouble()
            )
            "home:beauty:blog_posts" -> structuredEvent(
                categories = listOf(Category.CATEGORY_HOME, Category.CATEGORY_BEAUTY, Category.CATEGORY_BLOG),
                action = Action.ACTION_TAP_BUTTON,
                label = Label.LABEL_VIEW_ALL_BUTTON,
                property = reference,
                value = index?.toDouble()
            )
            "home:best_price" -> structuredEvent(
                categories = listOf(Category.CATEGORY_HOME, Category.CATEGORY_BEST_PRICE),
                action = Action.ACTION_TAP_BUTTON,
                label = Label.LABEL_VIEW_ALL_BUTTON,
                property = reference,
                value = index?.toDouble()
            )
            "home:beauty:brands_of_the_month" -> structuredEvent(
                categories = listOf(Category.CATEGORY_HOME, Category.CATEGORY_BEAUTY, Category.CATEGORY_BRANDS_OF_THE_MONTH),
                action = Action.ACTION_TAP_BUTTON,
                label = Label.LABEL_VIEW_ALL_BUTTON,
                property = reference,
                value = index?.toDouble()
            )
            "explore:featured_brands:exclusive_brands" -> structuredEvent(
                categories = listOf(
                    Category.CATEGORY_EXPLORE,
                    Category.CATEGORY_FEATURED_BRANDS,
                    Category.CATEGORY_EXCLUSIVE_BRANDS
                ),
                action = Action.ACTION_TAP_BUTTON,
                label = Label.LABEL_VIEW_ALL_BUTTON,
                property = reference,
                value = index?.toDouble()
            )
            "explore:all_brands" -> structuredEvent(
                categories = listOf(Category.CATEGORY_EXPLORE, Category.CATEGORY_ALL_BRANDS),
                action = Action.ACTION_TAP_BUTTON,
                label = Label.LABEL_VIEW_ALL_BUTTON,
                property = reference,
                value = index?.toDouble()
            )
            "home:special_promotion" -> structuredEvent(
                categories = listOf(Category.CATEGORY_HOME, Category.CATEGORY_SPECIAL_PROMOTION, Category.CATEGORY_BANNERS_LIST),
                action = Action.ACTION_TAP_BANNER,
                label = Label.LABEL_SPECIAL_PROMOTION_BANNER,
                property = reference,
                value = index?.toDouble()
            )
            "explore:featured_brands" -> structuredEvent(
                categories = listOf(Category.CATEGORY_EXPLORE, Category.CATEGORY_FEATURED_BRANDS),
                action = Action.ACTION_TAP_BUTTON,
                label = Label.LABEL_FEATURED_BRANDS_BUTTON,
                property = reference,
                value = index?.toDouble()
            )
            "home:beauty:special_promotion" -> structuredEvent(
                categories = listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_BEAUTY,
                    Category.CATEGORY_SPECIAL_PROMOTION,
                    Category.CATEGORY_BANNERS_LIST
                ),
                action = Action.ACTION_TAP_BANNER,
                label = Label.LABEL_SPECIAL_PROMOTION_BANNER,
                property = reference,
                value = index?.toDouble()
            )
            "home:lifestyle:best_price" -> structuredEvent(
                categories = listOf(Category.CATEGORY_HOME, Category.CATEGORY_LIFESTYLE, Category.CATEGORY_BEST_PRICE),
                action = Action.ACTION_TAP_BUTTON,
                label = Label.LABEL_VIEW_ALL_BUTTON,
                property = reference,
                value = index?.toDouble()
            )
            "home:lifestyle:hero_banner" -> structuredEvent(
                categories = listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_LIFESTYLE,
                    Category.CATEGORY_HERO_BANNERS,
                    Category.CATEGORY_BANNERS_LIST
                ),
                action = Action.ACTION_TAP_BANNER,
                label = Label.LABEL_HERO_BANNER,
                property = reference,
                value = index?.toDouble()
            )
            "home:lifestyle:topic" -> structuredEvent(
                categories = listOf(Category.CATEGORY_HOME, Category.CATEGORY_LIFESTYLE, Category.CATEGORY_TOPIC),
                action = Action.ACTION_TAP_BUTTON,
                label = Label.LABEL_VIEW_ALL_BUTTON,
                property = reference,
                value = index?.toDouble()
            )
            "home:beauty:best_price" -> structuredEvent(
                categories = listOf(Category.CATEGORY_HOME, Category.CATEGORY_BEAUTY, Category.CATEGORY_BEST_PRICE),
                action = Action.ACTION_TAP_BUTTON,
                label = Label.LABEL_VIEW_ALL_BUTTON,
                property = reference,
                value = index?.toDouble()
            )
            "home:brands_of_the_month" -> structuredEvent(
                categories = listOf(Category.CATEGORY_HOME, Category.CATEGORY_BRANDS_OF_THE_MONTH),
                action = Action.ACTION_TAP_BUTTON,
                label = Label.LABEL_VIEW_ALL_BUTTON,
                property = reference,
                value = index?.toDouble()
            )
            "home:lifestyle:brands_of_the_month" -> structuredEvent(
                categories = listOf(Category.CATEGORY_HOME, Category.CATEGORY_LIFESTYLE, Category.CATEGORY_BRANDS_OF_THE_MONTH),
                action = Action.ACTION_TAP_BUTTON,
                label = Label.LABEL_VIEW_ALL_BUTTON,
                property = reference,
                value = index?.toDouble()
            )
            "home:beauty:topic" -> structuredEvent(
                categories = listOf(Category.CATEGORY_HOME, Category.CATEGORY_BEAUTY, Category.CATEGORY_TOPIC),
                action = Action.ACTION_TAP_BUTTON,
                label = Label.LABEL_VIEW_ALL_BUTTON,
                property = reference,
                value = index?.toDouble()
            )
            "home:beauty:hero_banner" -> structuredEvent(
                categories = listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_BEAUTY,
                    Category.CATEGORY_HERO_BANNERS,
                    Category.CATEGORY_BANNERS_LIST
                ),
                action = Action.ACTION_TAP_BANNER,
                label = Label.LABEL_HERO_BANNER,
                property = reference,
                value = index?.toDouble()
            )
            else -> structuredEvent(
                categories = listOf(Category.CATEGORY_BANNERS_LIST),
                action = Action.ACTION_TAP_BANNER,
                label = null,
                property = reference,
                value = index?.toDouble()
            )
        }

        /**
         * Sends brandCode as the property, a nullable index as the value, and always uses action
         * tap_brand. Most keys are expanded and end with brands_list, for example
         * "explore:featured_brands:popular_brands" gives
         * "explore:featured_brands:popular_brands:brands_list". "brands_list" and any unmatched
         * source give "brands_list" alone. Here source comes before brandCode, the reverse of
         * tapCategoryButton, and both are String.
         */
        fun tapBrandButton(index: Int?, source: String, brandCode: String): Structured = structuredEvent(
            categories = when (source) {
                "explore:featured_brands:popular_brands" -> listOf(
                    Category.CATEGORY_EXPLORE,
                    Category.CATEGORY_FEATURED_BRANDS,
                    Category.CATEGORY_POPULAR_BRANDS,
                    Category.CATEGORY_BRANDS_LIST
                )
                "search_suggestion" -> listOf(
                    Category.CATEGORY_SEARCH,
                    Category.CATEGORY_SEARCH_SUGGESTION,
                    Category.CATEGORY_BRANDS_LIST
                )
                "product_detail" -> listOf(Category.CATEGORY_PRODUCT, Category.CATEGORY_BRANDS_LIST)
                "brands_list" -> listOf(Category.CATEGORY_BRANDS_LIST)
                "home:beauty:brands_of_the_month" -> listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_BEAUTY,
                    Category.CATEGORY_BRANDS_OF_THE_MONTH,
                    Category.CATEGORY_BRANDS_LIST
                )
                "explore:featured_brands:exclusive_brands" -> listOf(
                    Category.CATEGORY_EXPLORE,
                    Category.CATEGORY_FEATURED_BRANDS,
                    Category.CATEGORY_EXCLUSIVE_BRANDS,
                    Category.CATEGORY_BRANDS_LIST
                )
                "home:brands_of_the_month" -> listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_BRANDS_OF_THE_MONTH,
                    Category.CATEGORY_BRANDS_LIST
                )
                "home:lifestyle:brands_of_the_month" -> listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_LIFESTYLE,
                    Category.CATEGORY_BRANDS_OF_THE_MONTH,
                    Category.CATEGORY_BRANDS_LIST
                )
                else -> listOf(Category.CATEGORY_BRANDS_LIST)
            },
            action = Action.ACTION_TAP_BRAND,
            label = Label.LABEL_BRAND_BUTTON,
            property = brandCode,
            value = index?.toDouble()
        )

        /**
         * Sends reference as the property with no value. "home:blog_posts" gives
         * "home:blog:posts_list", and "blog_posts_list" gives "blog:posts_list". The lifestyle and
         * beauty keys insert their segment after home, and unmatched sources give "posts_list".
         */
        fun tapBlogPost(source: String, reference: String): Structured = structuredEvent(
            categories = when (source) {
                "home:blog_posts" -> listOf(Category.CATEGORY_HOME, Category.CATEGORY_BLOG, Category.CATEGORY_POSTS_LIST)
                "home:lifestyle:blog_posts" -> listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_LIFESTYLE,
                    Category.CATEGORY_BLOG,
                    Category.CATEGORY_POSTS_LIST
                )
                "blog_posts_list" -> listOf(Category.CATEGORY_BLOG, Category.CATEGORY_POSTS_LIST)
                "home:beauty:blog_posts" -> listOf(
                    Category.CATEGORY_HOME,
                    Category.CATEGORY_BEAUTY,
                    Category.CATEGORY_BLOG,
                    Category.CATEGORY_POSTS_LIST
                )
                else -> listOf(Category.CATEGORY_POSTS_LIST)
            },
            action = Action.ACTION_TAP_BLOG_POST,
            label = Label.LABEL_BLOG_POST,
            property = reference
        )

        /**
         * Sends the submit_form action with label search_bar and reference as the property. The
         * category is "search:search_bar".
         */
        fun didSearch(source: String, reference: String): Structured = structuredEvent(
            categories = when (source) {
                "search_bar" -> listOf(Category.CATEGORY_SEARCH, Category.CATEGORY_SEARCH_BAR)
                else -> listOf(Category.CATEGORY_SEARCH, Category.CATEGORY_SEARCH_BAR)
            },
            action = Action.ACTION_SUBMIT_FORM,
            label = Label.LABEL_SEARCH_BAR,
            property = reference
        )

        /**
         * The category is always "search:recent_searches". The action depends on a case-sensitive
         * comparison: only resultType "brand" gives tap_brand, so "Brand" or any other value gives
         * tap_button.
         */
        fun tapRecentSearch(resultType: String, reference: String): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_SEARCH, Category.CATEGORY_RECENT_SEARCHES),
            action = if (resultType == "brand") Action.ACTION_TAP_BRAND else Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_RECENT_SEARCH,
            property = reference
        )

        /**
         * The value is never null: a null totalProducts becomes 0.0, so for example 12 gives 12.0
         * and null gives 0.0. The data cannot tell a missing count from zero results. reference
         * may be null and is passed as the property as it is.
         */
        fun tapViewAllSearchSuggestionResults(reference: String?, totalProducts: Int?): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_SEARCH, Category.CATEGORY_SEARCH_SUGGESTION),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_VIEW_ALL_BUTTON,
            property = reference,
            value = totalProducts?.toDouble() ?: 0.0
        )

        /**
         * source may be null, and null falls to the default "wishlist". "wishlist" gives
         * "wishlist:products_list", "product_detail" gives "product", and "cart" gives
         * "checkout:cart:products_list". sku is always the property.
         */
        fun addedToWishlist(source: String?, sku: String): Structured = structuredEvent(
            categories = when (source) {
                "wishlist" -> listOf(Category.CATEGORY_WISHLIST, Category.CATEGORY_PRODUCTS_LIST)
                "product_detail" -> listOf(Category.CATEGORY_PRODUCT)
                "cart" -> listOf(Category.CATEGORY_CHECKOUT, Category.CATEGORY_CART, Category.CATEGORY_PRODUCTS_LIST)
                else -> listOf(Category.CATEGORY_WISHLIST)
            },
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_ADD_TO_WISHLIST_BUTTON,
            property = sku
        )

        /**
         * Uses the same source-to-category table as addedToWishlist, and only the label differs,
         * so a change to one table has to be made in the other for adds and removals to line up.
         */
        fun removedFromWishlist(source: String?, sku: String): Structured = structuredEvent(
            categories = when (source) {
                "wishlist" -> listOf(Category.CATEGORY_WISHLIST, Category.CATEGORY_PRODUCTS_LIST)
                "product_detail" -> listOf(Category.CATEGORY_PRODUCT)
                "cart" -> listOf(Category.CATEGORY_CHECKOUT, Category.CATEGORY_CART, Category.CATEGORY_PRODUCTS_LIST)
                else -> listOf(Category.CATEGORY_WISHLIST)
            },
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_REMOVE_FROM_WISHLIST_BUTTON,
            property = sku
        )

        /**
         * Records under the category "explore" whether the target app is installed, as 1.0 or 0.0,
         * with its open-app label and a reference property that may be null.
         */
        fun openSeldaVelApp(isAppInstalled: Boolean, source: String?, reference: String?): Structured = structuredEvent(
            categories = when (source) {
                "explore" -> listOf(Category.CATEGORY_EXPLORE)
                else -> listOf(Category.CATEGORY_EXPLORE)
            },
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_OPEN_KING_POWER_APP_BUTTON,
            property = reference,
            value = if (isAppInstalled) 1.0 else 0.0
        )

        /**
         * Sends no property. The value is 1.0 when there are unread messages and 0.0 otherwise,
         * under the category "inbox".
         */
        fun tapInboxButton(hasUnreadMessages: Boolean): Structured = structuredEvent(
            categories = listOf(Category.CATEGORY_INBOX),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_INBOX_BUTTON,
            value = if (hasUnreadMessages) 1.0 else 0.0
        )

        /**
         * Only "notification:os_settings" expands, to "alert:notification:os_settings". Unlike
         * tapCloseButton, "notification:pre_prompt" is not matched here and gives "alert", and
         * source cannot be null.
         */
        fun tapOpenOSSettingsButton(source: String): Structured = structuredEvent(
            categories = when (source) {
                "notification:os_settings" -> listOf(
                    Category.CATEGORY_ALERT,
                    Category.CATEGORY_NOTIFICATION,
                    Category.CATEGORY_OS_SETTINGS
                )
                else -> listOf(Category.CATEGORY_ALERT)
            },
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_OPEN_OS_SETTINGS_BUTTON
        )

        /**
         * Takes no source and always produces "alert:notification:pre_prompt", the same category
         * that tapCloseButton gives for "notification:pre_prompt".
         */
        fun tapProceedToNotificationRequestButton(): Structured = structuredEvent(
            categories = listOf(
                Category.CATEGORY_ALERT,
                Category.CATEGORY_NOTIFICATION,
                Category.CATEGORY_PRE_PROMPT
            ),
            action = Action.ACTION_TAP_BUTTON,
            label = Label.LABEL_PROCEED_TO_NOTIFICATION_REQUEST_BUTTON
        )
    }
}
