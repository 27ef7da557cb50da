/*
 * Converts between second and millisecond timestamps, Date, Calendar and formatted strings, mostly
 * through SimpleDateFormat with the locale from LocaleManager. Second-based helpers multiply or
 * divide by 1000 through toMillis and timeInSecond, while toDateHourMinuteSecond and
 * millisToDateString take milliseconds directly. Parsing defaults to GMT, but formatting uses the
 * device zone unless a zone is passed.
 */
package com.ralvomex.her.libraries.presentation.extension

import com.fasterxml.jackson.databind.util.ISO8601Utils
import com.ralvomex.her.libraries.data.LocaleManager

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

const val DATE_TIME_FORMAT = "dd/MM/yyyy HH:mm:ss"
const val SHORT_DATE_FORMAT = "dd/MM/yyyy"
const val SHORT_TIME_FORMAT = "HH:mm"
const val MINUTE_SECOND_FORMAT = "mm:ss"
const val FULL_TIME_FORMAT = "HH:mm:ss"
const val FULL_DATE_FORMAT = "dd MMM yyyy"
const val SHORT_DATE_FORMAT_REVERSE_DASH = "yyyy-MM-dd"
const val GMT = "GMT"
const val PROMOTION_ITEM_DATE_FORMAT = "dd/MM/yyyy (HH:mm)"
const val FORMAT1 = "dd/MM/yyyy - HH:mm"

/**
 * An empty receiver gives null, but non-empty text that fails to parse throws ParseException
 * instead of returning null.
 */
fun String.toDateWithFormat(format: String, timeZone: String = GMT): Date? {
    return if (this.isNotEmpty()) {
        val dateFormat = SimpleDateFormat(format, LocaleManager.locale())
        dateFormat.timeZone = TimeZone.getTimeZone(timeZone)
        return dateFormat.parse(this)
    } else {
        null
    }
}

/**
 * Integer division truncates, so 1999 ms gives 1.
 */
fun Date.timeInSecond(): Long {
    return this.time / 1000
}

/**
 * The receiver counts seconds, and toLong drops fractions, so 1.9 becomes 1000 ms.
 */
fun Number.toDate(): Date {
    return Date(this.toLong().toMillis())
}

/**
 * With a null timeZone the formatter keeps the device default zone.
 */
fun Date.toDateString(format: String, timeZone: String? = null): String {
    val dateFormat = SimpleDateFormat(format, LocaleManager.locale())
    timeZone?.let { dateFormat.timeZone = TimeZone.getTimeZone(it) }
    return dateFormat.format(this).toString()
}

/**
 * The receiver is milliseconds, unlike toDate, which takes seconds.
 */
fun Long.toDateHourMinuteSecond(format: String): String {
    val date = Date(this)
    val dateFormat = SimpleDateFormat(format, LocaleManager.locale())
    dateFormat.timeZone = TimeZone.getDefault()

    return dateFormat.format(date).toString()
}

/**
 * Seconds left until expired, counted from the later of createdOn and now; expired 1000, createdOn
 * 900 and now 950 give 50, and the result can be negative.
 */
fun calculateExpiredDuration(expired: Long, createdOn: Long): Long {
    val currentDate = Date().timeInSecond()
    return expired - if (createdOn > currentDate) createdOn else currentDate
}

/**
 * The seconds timestamp is written as an ISO 8601 UTC string, read back as GMT and formatted in
 * the device zone and default locale.
 */
fun getLocalTimeString(timestamp: Long, format: String): String {
    val gmtTime = Date(timestamp * 1000)
    val gmtString = ISO8601Utils.format(gmtTime)
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    inputFormat.timeZone = TimeZone.getTimeZone(GMT)
    val date = inputFormat.parse(gmtString)
    val outputFormat = SimpleDateFormat(format)
    return outputFormat.format(date)
}

fun isAfterSixPM(timestamp: Long): Boolean {
    val date = Date(timestamp * 1000)
    // The hour is read in fixed GMT+7 whatever the device zone, so 39600 (11:00 UTC) is 18:00
    // there and returns true.
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+7"))
    calendar.time = date
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    return hour >= 18
}

/**
 * Mutates and returns the same Calendar, and the callback runs after the time fields are zeroed.
 */
fun Calendar.withOutTime(optional: ((Calendar) -> Unit)? = null): Calendar {
    this.set(Calendar.HOUR_OF_DAY, 0)
    this.set(Calendar.MINUTE, 0)
    this.set(Calendar.SECOND, 0)
    this.set(Calendar.MILLISECOND, 0)
    optional?.let { it(this) }
    return this
}

/**
 * Unlike toDateString, this uses the default locale rather than LocaleManager.
 */
fun millisToDateString(millis: Long, dateFormat: String = "dd/MM/yyyy"): String {
    val sdf = SimpleDateFormat(dateFormat)
    return sdf.format(Date(millis))
}

// Converts seconds to milliseconds
fun Long.toMillis(): Long {
    return this * 1000L
}
