package com.ralvomex.her.libraries.presentation.util

/**
 * The opening parenthesis and plus are optional, the closing one is required, e.g. "(+12)34567890"
 * or "12)34567890".
 */
const val OTHER_PATTERN_WITH_CODE = "\\({0,1}\\+{0,1}[0-9]{2}\\)([0-9]{8}+)"
const val OTHER_PATTERN = "[0-9]{9}"
const val OTHER_PATTERN_WITH_THAI_CODE = "\\({0,1}\\+{0,1}6{2}\\)[0-9]{9}"
/**
 * Neither of the first two digits may be 6.
 */
const val OTHER_PATTERN_EXCLUDE_THAI_CODE = "[012345789]{2}[0-9]{7}"

const val THAI_HOME_PHONE = "0{1}[0-9]{1}[0-9]{7}"
/**
 * Spaces are allowed between digit groups, e.g. "(+66)021 234 567" or "6621234567".
 */
const val THAI_HOME_PHONE_WITH_CODE =
    "\\({0,1}\\+{0,1}6{2}\\){0,1}0{0,1}[0-9]{1}[0-9]{1}\\s*[0-9]{3}\\s*[0-9]{3}"
/**
 * Requires at least one trailing letter, digit, space or Thai character after the number.
 */
const val THAI_HOME_PHONE_WITH_EXTENSION = "$THAI_HOME_PHONE([\\s\\w\\d\\\u0e00-\u0e7f]+)"
const val THAI_HOME_PHONE_WITH_CODE_AND_EXTENSION = "$THAI_HOME_PHONE_WITH_CODE([\\s\\w\\d\\\u0e00-\u0e7f\\p{ASCII}]+)"
const val THAI_HOME_PHONE_NO_ZERO = "[012345789]{1}[0-9]{7}"
const val THAI_MOBILE_PHONE = "0{1}[689]{1}[0-9]{8}"
const val THAI_MOBILE_PHONE_WITH_CODE =
    "\\({0,1}\\+{0,1}6{2}\\){0,1}0{0,1}[689]{1}[0-9]{1}\\s*[0-9]{3}\\s*[0-9]{4}"
const val THAI_MOBILE_PHONE_WITH_EXTENSION = "$THAI_MOBILE_PHONE([\\s\\w\\d\\\u0e00-\u0e7f]+)"
const val THAI_MOBILE_PHONE_WITH_CODE_AND_EXTENSION = "$THAI_MOBILE_PHONE_WITH_CODE([\\s\\w\\d\\\u0e00-\u0e7f\\p{ASCII}]+)"

/**
 * Matches whitespace then hyphens, and also the empty string.
 */
const val PHONE_REGEX_REPLACE = "\\s*\\-*"

/**
 * None of these patterns carries ^ or $ anchors.
 */
val patternList = listOf(
    THAI_HOME_PHONE,
    THAI_HOME_PHONE_NO_ZERO,
    THAI_HOME_PHONE_WITH_CODE,
    THAI_HOME_PHONE_WITH_EXTENSION,
    THAI_HOME_PHONE_WITH_CODE_AND_EXTENSION,
    THAI_MOBILE_PHONE,
    THAI_MOBILE_PHONE_WITH_CODE,
    THAI_MOBILE_PHONE_WITH_EXTENSION,
    THAI_MOBILE_PHONE_WITH_CODE_AND_EXTENSION,
    OTHER_PATTERN,
    OTHER_PATTERN_WITH_CODE,
    OTHER_PATTERN_EXCLUDE_THAI_CODE,
    OTHER_PATTERN_WITH_THAI_CODE
)

const val VALIDATE_COMMON: String = "validate_common"
const val VALIDATE_HOLDER_NAME: String = "validate_holder_name"
const val VALIDATE_CREDIT_CARD_NUMBER: String = "validate_credit_card_number"
const val VALIDATE_EXPIRE_DATE: String = "validate_expire_date"
const val VALIDATE_CVV: String = "validate_cvv"

const val INVALIDATE_COMMON: String = "invalidate_common"
const val INVALIDATE_HOLDER_NAME: String = "invalidate_holder_name"
const val INVALIDATE_CREDIT_CARD_NUMBER: String = "invalidate_credit_card_number"
const val INVALIDATE_EXPIRE_DATE: String = "invalidate_expire_date"
const val INVALIDATE_CVV: String = "invalidate_cvv"
