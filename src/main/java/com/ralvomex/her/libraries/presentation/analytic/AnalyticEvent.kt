/*
 * Collects the string keys for analytics as compile-time constants in the sections marked by the
 * comments: intention values, user property keys, event names and event property keys. Values are
 * snake_case strings, and a constant's name does not always spell its value or match the Analytic
 * method it sits beside. Renaming a constant changes only source. Changing a value changes the
 * string that every user of it produces.
 */
package com.ralvomex.her.libraries.presentation.analytic

object AnalyticEvent {
    // Intention
    const val INTENTION_LOGIN = "login"
    /**
     * INTENTION_LOGIN and this value are the only two intentions declared, paired like didLogIn
     * and didRegister on Analytic.
     */
    const val INTENTION_REGISTER = "register"

    //User Property
    const val USER_PROPERTY_UNIVERSAL_ID = "universal_id"
    /**
     * A user property key rather than an event name; Analytic.setNotificationPermissionStatus
     * deals with the same subject.
     */
    const val USER_PROPERTY_NOTIFICATION_STATUS = "notification_status"

    // Event Name
    const val TAP_PHONE_NUMBER_VALIDATION_FOR_MEMBER_REGISTER = "tap_phone_validation_for_member_register"
    const val TAP_SAVE_PHONE_NUMBER_CHANGES_BUTTON = "tap_save_phone_number_changes_button"

    /**
     * Most event names start with tap_ and many end in _button, but some, such as
     * found_empty_product and view_cart, are not taps.
     */
    const val TAP_BEGIN_JOIN_MEMBER_BUTTON = "tap_begin_join_member_button"
    const val TAP_EDIT_PROFILE_PICTURE_BUTTON = "tap_edit_profile_picture_button"
    const val TAP_OTP_VALIDATION_BUTTON = "tap_otp_validation_button"
    const val TAP_RESEND_OTP_BUTTON = "tap_resend_otp_button"
    const val TAP_SAVE_PASSWORD_CHANGES_BUTTON = "tap_save_password_changes_button"
    const val TAP_SEND_LINK_TO_CREATE_PASSWORD_BUTTON = "tap_send_link_to_create_password_button"
    const val TAP_MY_ADDRESS_BUTTON = "tap_my_address_button"
    const val TAP_ADD_ADDRESS = "tap_add_address"
    const val TAP_EDIT_ADDRESS = "tap_edit_address"
    const val TAP_SAVE_ADDRESS = "tap_save_address"
    const val TAP_DELETE_ADDRESS = "tap_delete_address"
    const val TAP_SET_DEFAULT_ADDRESS_SWITCH = "tap_set_default_address_switch"
    const val TAP_VIEW_PICK_UP_INFORMATION = "tap_view_pick_up_information"
    const val TAP_VIEW_PICK_UP_QRCODE_DETAIL = "tap_view_pick_up_qrcode_detail"
    const val TAP_HELP_AND_SUPPORT_BUTTON = "tap_help_and_support_button"
    const val TAP_CONTINUE_SHOPPING_BUTTON = "tap_continue_shopping_button"
    const val TAP_BLOG_POST = "tap_blog_post"
    const val TAP_CATEGORY_BUTTON = "tap_category_button"
    const val TAP_BRAND_BUTTON = "tap_brand_button"
    const val TAP_CONTENT = "tap_content"
    const val TAP_PRODUCT = "tap_product"
    const val TAP_VIEW_PROMOTIONS_BUTTON = "tap_view_promotions_button"
    const val FOUND_EMPTY_PRODUCT = "found_empty_product"
    /**
     * These constants say promo code, while the matching Analytic methods say promotions, as in
     * tapApplyPromotionsButton.
     */
    const val APPLY_PROMO_CODE = "apply_promo_code"
    const val TAP_ADD_TO_CART_BUTTON = "tap_add_to_cart_button"
    const val UPDATE_CART_ITEM_QUANTITY = "update_cart_item_quantity"
    const val TAP_APPLY_PROMO_CODE_BUTTON = "tap_apply_promo_code_button"
    const val TAP_PROCEED_TO_AUTHENTICATION_BUTTON = "tap_proceed_to_authentication_button"
    const val TAP_DELETE_CART_ITEM_BUTTON = "tap_delete_cart_item_button"
    /**
     * Constant and value use the singular term, while Analytic names the method
     * tapAgreeToTermsAndPoliciesCheckbox.
     */
    const val TAP_AGREE_TO_TERM_AND_POLICIES_CHECKBOX = "tap_agree_to_term_and_policies_checkbox"
    /**
     * The value drops the word and, giving tap_news_update_subscription_checkbox.
     */
    const val TAP_NEWS_AND_UPDATE_SUBSCRIPTION_CHECKBOX = "tap_news_update_subscription_checkbox"
    const val TAP_VIEW_ORDER_DETAIL_BUTTON = "tap_view_order_detail_button"
    const val TAP_JOIN_MEMBER_BUTTON = "tap_join_member_button"
    const val TAP_JOIN_MEMBER_FROM_CART_BUTTON = "tap_join_member_from_cart_button"
    const val TAP_EDIT_PROFILE_BUTTON = "tap_edit_profile_button"
    const val TAP_CHANGE_PASSWORD_BUTTON = "tap_change_password_button"
    const val TAP_CREATE_PASSWORD_FROM_PROFILE_BUTTON = "tap_create_password_from_profile_button"
    const val TAP_EDIT_PHONE_NUMBER_BUTTON = "tap_edit_phone_number_button"
    const val TAP_INBOX_BUTTON = "tap_inbox_button"
    const val TAP_APP_SETTING_BUTTON = "tap_app_setting_button"
    const val TAP_EDIT_EMAIL_BUTTON = "tap_edit_email_button"
    const val TAP_SAVE_EMAIL_CHANGES_BUTTON = "tap_save_email_changes_button"
    const val TAP_EDIT_GENDER_BUTTON = "tap_edit_gender_button"
    const val TAP_SAVE_GENDER_CHANGES_BUTTON = "tap_save_gender_changes_button"
    const val UPDATE_CART_SHIPPING_ADDRESS = "update_cart_shipping_address"
    const val TAP_ORDER_SHIPPING_TYPE_BUTTON = "tap_order_shipping_type_button"
    /**
     * Shortens button to btn in both name and value, unlike its neighbours.
     */
    const val TAP_PROCEED_TO_NOTIFICATION_REQUEST_BTN = "tap_proceed_to_notification_request_btn"
    const val TAP_OPEN_OS_SETTINGS_BUTTON = "tap_open_os_settings_button"
    const val TAP_SKIP_FROM_MEMBER_REGISTER = "tap_skip_from_member_register"
    const val TAP_PURCHASE_BUTTON = "tap_purchase_button"
    const val TAP_REMOVE_PROMO_CODE_BUTTON = "tap_remove_promo_code_button"
    const val TAP_PRODUCT_LIST_BANNER = "tap_product_list_banner"
    const val SUBMIT_CREDIT_DEBIT_CARD_FORM = "submit_credit_debit_card_form"
    const val REMOVED_CREDIT_DEBIT_CARD = "removed_credit_debit_card"
    /**
     * The constant splits QR_CODE while the value writes qrcode as one word.
     */
    const val TAP_PROFILE_QR_CODE_BUTTON = "tap_profile_qrcode_button"
    const val TAP_MY_CREDIT_DEBIT_CARD_BUTTON = "tap_my_credit_debit_card_button"
    const val TAP_EXIT_FROM_NOT_FOUND_BUTTON = "tap_exit_from_not_found_button"
    const val OPEN_KING_POWER_APP = "open_king_power_app"
    const val TAP_CLOSE_BUTTON = "tap_close_button"
    const val TAP_CART_BUTTON = "tap_cart_button"
    /**
     * VIEW_PRODUCTS_LIST and VIEW_CART are the only view_ event names here; viewPromotionsList,
     * viewSearchSuggestion and viewProductDetail in Analytic have no constant in this object.
     */
    const val VIEW_PRODUCTS_LIST = "view_products_list"
    const val VIEW_CART = "view_cart"

    // Event Property
    const val PROPERTY_INDEX = "index"
    /**
     * PROPERTY_IS_CHECK fits the Boolean of the checkbox methods, and PROPERTY_INDEX fits the
     * index arguments.
     */
    const val PROPERTY_IS_CHECK = "is_check"
    /**
     * Suits the default flags of tapSetDefaultAddressSwitch and submitCreditDebitCardForm.
     */
    const val PROPERTY_IS_DEFAULT = "is_default"



    /**
     * These three are event names even though they come after the property keys; no
     * added_to_wishlist constant exists alongside REMOVED_FROM_WISHLIST.
     */
    const val REMOVED_FROM_WISHLIST = "removed_from_wishlist"
    const val TAP_LINK_ACCOUNT_BUTTON = "tap_link_account_button"
    const val TAP_VIEW_BRAND_STORY_BUTTON = "tap_view_brand_story_button"
}
