/*
 * Stateless helpers that turn raw values into display text: phone strings become a "(+code)…"
 * form, epoch milliseconds become dates, sizes are converted between pixels and dp using the
 * screen density, and numbers become grouped currency strings. The phone helpers first classify
 * the input by regex. They then pick substring offsets from the raw string length, so one pattern
 * covers several spellings of the same number. Input that fits no handled case is returned
 * unchanged. toMobileNumber prepends a code and hands off to transformPhoneFormat, and each
 * formatter object is created fresh per call, so no state is shared.
 */
package com.ralvomex.her.libraries.presentation.extension

import android.content.Context
import android.util.DisplayMetrics
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Pattern for Long.toDateString giving minute-of-hour and second-of-minute, so 90_000L gives
 * "01:30" when the default zone's offset is whole hours, and spans of an hour or more wrap around.
 */
const val MIN_AND_SECOND = "mm:ss"

/**
 * Keeps only digits, then replaces the leading trunk or country digits with countryCode by digit
 * count: 10 digits drop one, 11 drop two, 12 drop three. Only an 11-digit result is split
 * 2-2-3-rest, e.g. "081-234-5678" → "66812345678" → "(+66)81 234 5678". Any other count, or a
 * countryCode whose length is not two, returns the receiver as given, not its digit-only form.
 */
fun String.transformPhoneFormat(countryCode: String = "66"): String {
    val cleanPhone = this.filter { it.isDigit() }
    val countryPhone = when (cleanPhone.length) {
        10 -> cleanPhone.replaceRange(0, 1, countryCode)
        11 -> cleanPhone.replaceRange(0, 2, countryCode)
        12 -> cleanPhone.replaceRange(0, 3, countryCode)
        else -> ""
    }
    var formattedPhone = this
    if (countryPhone.length == 11) {
        val phonePrefix = countryPhone.substring(0, 2)
        val areaPrefix = countryPhone.substring(2, 4)
        val topPhone = countryPhone.substring(4, 7)
        val bottomPhone = countryPhone.substring(7, countryPhone.length)
        formattedPhone = String.format("(+%s)%s %s %s", phonePrefix, areaPrefix, topPhone, bottomPhone)
    }
    return formattedPhone
}

/**
 * Normalises a phone string to "(+code)" followed by its digits with no spaces, dropping a trunk 0
 * after the code. Branches are tried in order, stationary before mobile. Within a branch, the raw
 * length picks where the code sits and which characters are skipped. Input matching no branch, or
 * a length with no case, comes back unchanged.
 */
fun String.transformBusinessPhoneFormatWithoutSpace(
    countryCode: String = "66",
): String {
    val mobileRegex = """\({0,1}\+{0,1}6{2}\){0,1}0{0,1}[689]{1}[0-9]{1}\s*[0-9]{3}\s*[0-9]{4}"""
    val stationaryRegex = """\({0,1}\+{0,1}6{2}\){0,1}0{0,1}[0-9]{1}[0-9]{1}\s*[0-9]{3}\s*[0-9]{3}"""
    val mobileRegexWithoutPrefix = """0{1}[689]{1}[0-9]{8}"""
    val stationaryRegexWithoutPrefix = """0{1}[0-9]{1}[0-9]{7}"""
    val regexEndWith7Digits = """[012345789]{1}[0-9]{7}"""
    val regexEndWith7Digits2Leading = """[012345789]{2}[0-9]{7}"""
    val regexEndWith9Digits = """\({0,1}\+{0,1}6{2}\)[0-9]{9}"""
    val phone = this
    // Length of the raw string, counting parentheses, plus signs and spaces: "(+66)21234567" is
    // 13.
    val cleanPhone = phone.length
    var formattedPhone = this

    if (phone.matches(stationaryRegex.toRegex())) {
        // Stationary form, e.g. "66021234567" (11) keeps the code plus the slice after the 0 →
        // "(+66)21234567". Lengths 13 and 14 start with "(+", so indices 2..3 hold the code and
        // the slice after ")" follows (after ")0" for 14): "(+66)021234567" → "(+66)21234567".
        formattedPhone = when (cleanPhone) {
            10 -> {
                val countryPhone = phone.replaceRange(0, 2, countryCode)
                val mobileNumber = countryPhone.substring(0, 2) + countryPhone.substring(2, 10)
                String.format("(+%s)%s", mobileNumber.substring(0, 2), mobileNumber.substring(2, mobileNumber.length))
            }
            11 -> {
                val countryPhone = phone.replaceRange(0, 3, countryCode)
                val mobileNumber = countryPhone.substring(0, 2) + countryPhone.substring(2, 10)
                String.format("(+%s)%s", mobileNumber.substring(0, 2), mobileNumber.substring(2, mobileNumber.length))
            }
            12 -> {
                val countryPhone = phone.replaceRange(1, 3, countryCode)
                val mobileNumber = countryPhone.substring(1, 3) + countryPhone.substring(3, 12)
                String.format("(+%s)%s", mobileNumber.substring(0, 2), mobileNumber.substring(2, mobileNumber.length))
            }
            13 -> {
                val countryPhone = phone.replaceRange(2, 4, countryCode)
                val mobileNumber = countryPhone.substring(2, 4) + countryPhone.substring(5, 13)
                String.format("(+%s)%s", mobileNumber.substring(0, 2), mobileNumber.substring(2, mobileNumber.length))
            }
            14 -> {
                val countryPhone = phone.replaceRange(2, 4, countryCode)
                val mobileNumber = countryPhone.substring(2, 4) + countryPhone.substring(6, 14)
                String.format("(+%s)%s", mobileNumber.substring(0, 2), mobileNumber.substring(2, mobileNumber.length))
            }
            else -> phone
        }
    } else if (phone.matches(mobileRegex.toRegex())) {
        // Mobile form with nine subscriber digits: "66812345678" (11) and "(+66)812345678" (14)
        // both give "(+66)812345678". Lengths 13 and 15 also skip a trunk 0, as in "+660812345678"
        // → "(+66)812345678".
        formattedPhone = when (cleanPhone) {
            11 -> {
                val countryPhone = phone.replaceRange(0, 2, countryCode)
                val mobileNumber = countryPhone.substring(0, 2) + countryPhone.substring(2, 11)
                String.format("(+%s)%s", mobileNumber.substring(0, 2), mobileNumber.substring(2, mobileNumber.length))
            }
            13 -> {
                val countryPhone = phone.replaceRange(1, 3, countryCode)
                val mobileNumber = countryPhone.substring(1, 3) + countryPhone.substring(4, 13)
                String.format("(+%s)%s", mobileNumber.substring(0, 2), mobileNumber.substring(2, mobileNumber.length))
            }
            14 -> {
                val countryPhone = phone.replaceRange(2, 4, countryCode)
                val mobileNumber = countryPhone.substring(2, 4) + countryPhone.substring(5, 14)
                String.format("(+%s)%s", mobileNumber.substring(0, 2), mobileNumber.substring(2, mobileNumber.length))
            }
            15 -> {
                val countryPhone = phone.replaceRange(2, 4, countryCode)
                val mobileNumber = countryPhone.substring(2, 4) + countryPhone.substring(6, 15)
                String.format("(+%s)%s", mobileNumber.substring(0, 2), mobileNumber.substring(2, mobileNumber.length))
            }
            else -> phone
        }
    } else if (phone.matches(mobileRegexWithoutPrefix.toRegex())) {
        if (cleanPhone != 10) return phone
        // A match is a 0, one of 6/8/9 and eight digits; the 0 becomes the code: "0812345678" →
        // "(+66)812345678".
        val countryPhone = phone.replaceRange(0, 1, countryCode)
        val mobileNumber = countryPhone.substring(0, 2) + countryPhone.substring(2, 11)
        formattedPhone = String.format("(+%s)%s", mobileNumber.substring(0, 2), mobileNumber.substring(2, mobileNumber.length))
    } else if (phone.matches(stationaryRegexWithoutPrefix.toRegex())) {
        if (cleanPhone != 9) return phone
        // A 0 and eight digits, e.g. "021234567" → "(+66)21234567".
        val countryPhone = phone.replaceRange(0, 1, countryCode)
        val mobileNumber = countryPhone.substring(0, 2) + countryPhone.substring(2, 10)
        formattedPhone = String.format("(+%s)%s", mobileNumber.substring(0, 2), mobileNumber.substring(2, mobileNumber.length))
    } else if (phone.matches(regexEndWith7Digits.toRegex())) {
        // Eight digits whose first is not 6 get the code prefixed as is: "21234567" →
        // "(+66)21234567".
        formattedPhone = "(+$countryCode)${phone}"
    } else if (phone.matches(regexEndWith7Digits2Leading.toRegex())) {
        // Nine digits with no 6 in the first two places, e.g. "812345678" → "(+66)812345678".
        // "021234567" also fits this pattern but reaches the earlier branch first, so its 0 is
        // dropped.
        formattedPhone = "(+$countryCode)${phone}"
    } else if (phone.matches(regexEndWith9Digits.toRegex())) {
        if (phone.matches(stationaryRegex.toRegex())) return phone
        // A 14-character string, "(+66)" plus nine digits, is already in the target form and is
        // left unchanged.
        if (cleanPhone != 14) {
            val countryPhone = phone.replaceRange(1, 2, countryCode)
            val mobileNumber = countryPhone.substring(0, 2) + countryPhone.substring(2, 13)
            formattedPhone = String.format("(+%s)%s", mobileNumber.substring(0, 2), mobileNumber.substring(2, mobileNumber.length))
        }
    }
    return formattedPhone
}

/**
 * Like the no-space variant, but splits the local part into area, three- and four-character
 * groups, and checks mobile before stationary. Strings with neither a leading 0 nor a code get no
 * fallback here and come back unchanged, e.g. "812345678".
 */
fun String.transformBusinessPhoneFormatWithSpace(
    countryCode: String = "66",
): String {
    val mobileRegex = """\({0,1}\+{0,1}6{2}\){0,1}0{0,1}[689]{1}[0-9]{1}\s*[0-9]{3}\s*[0-9]{4}"""
    val stationaryRegex = """\({0,1}\+{0,1}6{2}\){0,1}0{0,1}[0-9]{1}[0-9]{1}\s*[0-9]{3}\s*[0-9]{3}"""
    val mobileRegexWithoutPrefix = """0{1}[689]{1}[0-9]{8}"""
    val stationaryRegexWithoutPrefix = """0{1}[0-9]{1}[0-9]{7}"""
    val phone = this
    val cleanPhone = phone.length
    var formattedPhone = this

    if (phone.matches(mobileRegex.toRegex())) {
        // "66812345678" (11) and "(+66)812345678" (14) both give "(+66)81 234 5678". Length 15
        // keeps the 0 in the area group: "(+66)0812345678" → "(+66)081 234 5678". Other lengths,
        // such as 13, fall through unchanged.
        formattedPhone = when (cleanPhone) {
            11 -> {
                val countryPhone = phone.replaceRange(0, 2, countryCode)
                val phonePrefix = countryPhone.substring(0, 2)
                val areaPrefix = countryPhone.substring(2, 4)
                val topPhone = countryPhone.substring(4, 7)
                val bottomPhone = countryPhone.substring(7, 11)
                String.format("(+%s)%s %s %s", phonePrefix, areaPrefix, topPhone, bottomPhone)
            }
            14 -> {
                val countryPhone = phone.replaceRange(2, 4, countryCode)
                val phonePrefix = countryPhone.substring(2, 4)
                val areaPrefix = countryPhone.substring(5, 7)
                val topPhone = countryPhone.substring(7, 10)
                val bottomPhone = countryPhone.substring(10, 14)
                String.format("(+%s)%s %s %s", phonePrefix, areaPrefix, topPhone, bottomPhone)
            }
            15 -> {
                val countryPhone = phone.replaceRange(2, 4, countryCode)
                val phonePrefix = countryPhone.substring(2, 4)
                val areaPrefix = countryPhone.substring(5, 8)
                val topPhone = countryPhone.substring(8, 11)
                val bottomPhone = countryPhone.substring(11, 15)
                String.format("(+%s)%s %s %s", phonePrefix, areaPrefix, topPhone, bottomPhone)
            }
            else -> {
                phone
            }
        }
    } else if (phone.matches(stationaryRegex.toRegex())) {
        // "6621234567" (10) and "(+66)21234567" (13) give "(+66)2 123 4567", while
        // "(+66)021234567" (14) keeps the 0: "(+66)02 123 4567".
        formattedPhone = when (cleanPhone) {
            10 -> {
                val countryPhone = phone.replaceRange(0, 2, countryCode)
                val phonePrefix = countryPhone.substring(0, 2)
                val areaPrefix = countryPhone.substring(2, 3)
                val topPhone = countryPhone.substring(3, 6)
                val bottomPhone = countryPhone.substring(6, 10)
                String.format("(+%s)%s %s %s", phonePrefix, areaPrefix, topPhone, bottomPhone)
            }
            13 -> {
                val countryPhone = phone.replaceRange(2, 4, countryCode)
                val phonePrefix = countryPhone.substring(2, 4)
                val areaPrefix = countryPhone.substring(5, 6)
                val topPhone = countryPhone.substring(6, 9)
                val bottomPhone = countryPhone.substring(9, 13)
                String.format("(+%s)%s %s %s", phonePrefix, areaPrefix, topPhone, bottomPhone)
            }
            14 -> {
                val countryPhone = phone.replaceRange(2, 4, countryCode)
                val phonePrefix = countryPhone.substring(2, 4)
                val areaPrefix = countryPhone.substring(5, 7)
                val topPhone = countryPhone.substring(7, 10)
                val bottomPhone = countryPhone.substring(10, 14)
                String.format("(+%s)%s %s %s", phonePrefix, areaPrefix, topPhone, bottomPhone)
            }
            else -> {
                phone
            }
        }
    } else if (phone.matches(mobileRegexWithoutPrefix.toRegex())) {
        if (cleanPhone != 10) return phone
        // The leading 0 becomes the code: "0812345678" → "66812345678" → "(+66)81 234 5678".
        val countryPhone = phone.replaceRange(0, 1, countryCode)
        val phonePrefix = countryPhone.substring(0, 2)
        val areaPrefix = countryPhone.substring(2, 4)
        val topPhone = countryPhone.substring(4, 7)
        val bottomPhone = countryPhone.substring(7, 11)
        formattedPhone = String.format("(+%s)%s %s %s", phonePrefix, areaPrefix, topPhone, bottomPhone)
    } else if (phone.matches(stationaryRegexWithoutPrefix.toRegex())) {
        if (cleanPhone != 9) return phone
        // "021234567" → "6621234567" → "(+66)2 123 4567".
        val countryPhone = phone.replaceRange(0, 1, countryCode)
        val phonePrefix = countryPhone.substring(0, 2)
        val areaPrefix = countryPhone.substring(2, 3)
        val topPhone = countryPhone.substring(3, 6)
        val bottomPhone = countryPhone.substring(6, 10)
        formattedPhone = String.format("(+%s)%s %s %s", phonePrefix, areaPrefix, topPhone, bottomPhone)
    }
    return formattedPhone
}

/**
 * Treats the receiver as epoch milliseconds and formats it in the default time zone and locale. A
 * new SimpleDateFormat per call means no instance is shared between threads.
 */
fun Long.toDateString(format: String): String {
    val date = Date(this)
    val dateFormat = SimpleDateFormat(format, Locale.getDefault())
    return dateFormat.format(date)
}

/**
 * Prepends a literal 66 to non-empty input before delegating. Both "812345678" and "0812345678"
 * end as "(+66)81 234 5678", because the 12-digit "660812345678" drops three leading digits. Empty
 * input stays empty.
 */
fun String.toMobileNumber(countryCode: String = "66") =
    (if (this.isEmpty()) "" else "66$this").transformPhoneFormat(countryCode)

fun convertPixelsToDp(px: Float, context: Context): Float {
    // DENSITY_DEFAULT is 160 dpi, so on a 480 dpi screen the factor is 3 and 300 px becomes 100
    // dp.
    val dp = px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    return dp
}

fun convertDpToPixel(dp: Float, context: Context): Float {
    // Inverse of convertPixelsToDp: 100 dp at 480 dpi gives 300 px, and the result is not rounded.
    val px = dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    return px
}

/**
 * Strips only a trailing ".0" from toString(): 5.0 → "5", 5.5 stays "5.5", and an Int 12 gives
 * "12". "1.0E10" is untouched because the anchor needs ".0" at the very end.
 */
fun Number.roundDecimal(): String = "$this".replace("""\.0$""".toRegex(), "")

/**
 * Always shows two decimals with grouping, using DecimalFormat's default half-even rounding:
 * 1234.5 → "1,234.50", 0 → "0.00". Separators follow the default locale.
 */
fun Number.toCurrency(): String = DecimalFormat("#,##0.00").format(this)

fun Number.toCurrencyShowDigitIfHasDigit(): String {
    var formattedPrice = DecimalFormat("#,##0.00").format(this)
    // Drops the decimals only when they round to zero: 1234 → "1,234" and 1234.001 → "1,234", but
    // 1234.5 → "1,234.50". The suffix compared is the literal ".00".
    if (formattedPrice.takeLast(3) == ".00") {
        formattedPrice = formattedPrice.dropLast(3)
    }
    return formattedPrice
}

/**
 * Rounds to a whole number, half-even: 1234.56 → "1,235", 2.5 → "2".
 */
fun Number.toCurrencyNoDigit(): String = DecimalFormat("#,##0").format(this)

/**
 * Same rounding as toCurrencyNoDigit, with the pattern's currency sign in front: 1500 → "฿1,500".
 */
fun Number.toCurrencyNoDigitWithBath(): String = DecimalFormat("฿#,##0").format(this)

fun String?.toZeroDigit(): String? {
    // Trims a ".00" suffix from an already formatted string, such as toCurrency output: "150.00" →
    // "150", while "150.50" and null pass through unchanged.
    return if (this != null && this.takeLast(3) == ".00") {
        this.dropLast(3)
    } else {
        this
    }
}
