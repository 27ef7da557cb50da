/*
 * Validates user-entered text for phones, email, passwords, names, card details, tax IDs and
 * branch numbers. Some checks return Booleans. The card checks return status strings equal to the
 * VALIDATE_/INVALIDATE_ constants declared below. They always try isValidateCommon first, so an
 * empty input yields "invalidate_common". Business phones are checked against every regex in
 * patternList after spaces and hyphens are stripped.
 */
package com.ralvomex.her.libraries.presentation.util

import android.text.TextUtils
import android.util.Patterns
import com.ralvomex.her.libraries.presentation.extension.toDateString
import java.util.Calendar
import java.util.regex.Pattern
import javax.inject.Inject

class FormatValidator @Inject constructor() {

  /**
   * Returns status strings instead of a Boolean so the card checks can chain on it; only an empty
   * string fails.
   */
  fun isValidateCommon(text: String): String =
    if (text.isNotEmpty()) "validate_common" else "invalidate_common"

  fun isPhoneValidate(phone: String?): Boolean {
    val phonePattern = "(\\({0,1}\\+{0,1}6{2}\\){0,1}0{0,1}[689]{1}[0-9]{1}\\s*[0-9]{3}\\s*[0-9]{4})?(0{1}[689]{1}[0-9]{8})?"
    val compile = Pattern.compile(phonePattern)
    // Spaces and hyphens are removed first, so "081-234-5678" is tested as "0812345678"; null, or
    // an input that becomes empty, returns false.
    phone?.replace("\\s*\\-*".toRegex(), "")?.takeIf { it.isNotEmpty() }?.let {
      return compile.matcher(it).matches()
    }
    return false
  }

  fun isBusinessPhoneValidate(phone: String?): Boolean {
    var matchCount = 0

    // forEach yields Unit, so the result comes from the counter: true when at least one pattern
    // matches the stripped input.
    return patternList.forEach { pattern ->
      val compileWithCountryCodePattern = Pattern.compile("($pattern)")
      phone?.replace("\\s*\\-*".toRegex(), "")?.takeIf { it.isNotEmpty() }?.let {
        if (compileWithCountryCodePattern.matcher(it).matches()) matchCount++
      }
    }.let { matchCount > 0 }
  }

  fun isEmailValidate(email: String?): Boolean {
    val emailPattern = Patterns.EMAIL_ADDRESS
    return email?.takeIf { it.isNotEmpty() }?.let {
      return emailPattern.matcher(it).matches()
    } ?: false
  }

  /**
   * Requires a non-null value with length 6 to 30 inclusive; for example, a 5-character password
   * fails.
   */
  fun isPasswordValidate(password: String?): Boolean =
    password?.takeIf { it.isNotEmpty() }?.takeIf { it.length in 6..30 } != null

  fun isPasswordContainNumber(password: String?): Boolean =
    password?.takeIf { it.isNotEmpty() }.run {
      (this?.matches(Regex(".*\\d+.*")) == true && this.matches(Regex(".*[a-zA-Z]+.*")))
    }

  fun isPasswordMatch(newPassword: String?, confirmPassword: String?): Boolean =
    newPassword?.equals(confirmPassword) ?: false

  fun isNameValid(name: String?): Boolean {
    val pattern = "^[\\u0E01-\\u0E4EA-Za-z].*"
    val chars ="[\\u0E01-\\u0E4EA-Za-z.\\-\\s]+"
    // The first character must be a Latin letter or fall in the U+0E01 to U+0E4E range, and every
    // character must come from that set, a dot, a hyphen or whitespace; for example, "-Ann" fails
    // on its first character.
    return name?.takeIf { it.isNotEmpty() }?.let { return it.matches(Regex(pattern)) &&  it.matches(Regex(chars)) } ?: false
  }

  fun isCreditCardHolderName(holderName: String): String {
    return when {
      isValidateCommon(holderName) == "invalidate_common" -> {
        "invalidate_common"
      }
      isNameValid(holderName) -> "validate_holder_name"
      else -> "invalidate_holder_name"
    }
  }

  fun isCreditCardNumber(cardNumber: String): String {
    return when {
      isValidateCommon(cardNumber) == "invalidate_common" -> {
        "invalidate_common"
      }
      // Only the length is checked, so any 16-character string passes.
      cardNumber.length == 16 -> "validate_credit_card_number"
      else -> "invalidate_credit_card_number"
    }
  }

  fun isCreditCardCvv(cvv: String): String {
    return when {
      isValidateCommon(cvv) == "invalidate_common" -> {
        "invalidate_common"
      }
      cvv.length == 3 -> "validate_cvv"
      else -> "invalidate_cvv"
    }
  }

  fun isCreditCardExpireDate(expireDate: String): String {
    val expireDatePattern = Pattern.compile("^(0[1-9]|1[0-2])/([0-9]{2})$")
    return when {
      isValidateCommon(expireDate) == "invalidate_common" -> {
        "invalidate_common"
      }
      expireDatePattern.matcher(expireDate).matches() -> {
        // Month and year are compared against today's two-digit values; for example, "03/30" stays
        // valid through month 03 of year 30 and fails from month 04.
        val expMonth = expireDate.substringBefore("/").toInt()
        val expYear = expireDate.substringAfter("/").toInt()
        val currentDate = Calendar.getInstance().time
        val currentMonth = currentDate.toDateString("MM").toInt()
        val currentYear = currentDate.toDateString("yy").toInt()

        if (expYear > currentYear || expYear == currentYear && expMonth >= currentMonth) {
          "validate_expire_date"
        } else {
          "invalidate_expire_date"
        }
      }
      else -> {
        "invalidate_expire_date"
      }
    }
  }

  fun isTaxInvoiceIdValid(taxId: String): Boolean {
    // Any non-empty all-digit string passes, with no length check.
    val isTaxIdValid = if (taxId.isNotEmpty()) TextUtils.isDigitsOnly(taxId) else false
    return isTaxIdValid
  }

  fun isBranchNumberValid(branchNumber: String): Boolean {
    // Needs only digits and at least five of them; for example, "0001" fails on length.
    val isBranchValid = if (branchNumber.isNotEmpty()) TextUtils.isDigitsOnly(branchNumber) && branchNumber.length >= 5 else false
    return isBranchValid
  }

}

const val OTHER_PATTERN_WITH_CODE = "\\({0,1}\\+{0,1}[0-9]{2}\\)([0-9]{8}+)"
const val OTHER_PATTERN = "[0-9]{9}"
const val OTHER_PATTERN_WITH_THAI_CODE = "\\({0,1}\\+{0,1}6{2}\\)[0-9]{9}"
const val OTHER_PATTERN_EXCLUDE_THAI_CODE = "[012345789]{2}[0-9]{7}"

const val THAI_HOME_PHONE = "0{1}[0-9]{1}[0-9]{7}"
const val THAI_HOME_PHONE_WITH_CODE =
    "\\({0,1}\\+{0,1}6{2}\\){0,1}0{0,1}[0-9]{1}[0-9]{1}\\s*[0-9]{3}\\s*[0-9]{3}"
const val THAI_HOME_PHONE_WITH_EXTENSION = "$THAI_HOME_PHONE([\\s\\w\\d\\\u0e00-\u0e7f]+)"
const val THAI_HOME_PHONE_WITH_CODE_AND_EXTENSION = "$THAI_HOME_PHONE_WITH_CODE([\\s\\w\\d\\\u0e00-\u0e7f\\p{ASCII}]+)"
const val THAI_HOME_PHONE_NO_ZERO = "[012345789]{1}[0-9]{7}"
const val THAI_MOBILE_PHONE = "0{1}[689]{1}[0-9]{8}"
const val THAI_MOBILE_PHONE_WITH_CODE =
    "\\({0,1}\\+{0,1}6{2}\\){0,1}0{0,1}[689]{1}[0-9]{1}\\s*[0-9]{3}\\s*[0-9]{4}"
const val THAI_MOBILE_PHONE_WITH_EXTENSION = "$THAI_MOBILE_PHONE([\\s\\w\\d\\\u0e00-\u0e7f]+)"
const val THAI_MOBILE_PHONE_WITH_CODE_AND_EXTENSION = "$THAI_MOBILE_PHONE_WITH_CODE([\\s\\w\\d\\\u0e00-\u0e7f\\p{ASCII}]+)"

const val PHONE_REGEX_REPLACE = "\\s*\\-*"

/**
 * isBusinessPhoneValidate tries every entry, but the order does not change the result because any
 * single match suffices.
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

/**
 * These values equal the literal strings returned by the card checks above, so callers can compare
 * against them.
 */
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
