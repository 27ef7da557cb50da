/*
 * Bank identifier strings are kept as constants inside a source-only annotation that can mark type
 * uses.
 */
package com.ralvomex.her.domain.model

/**
 * SOURCE retention means the annotation does not appear in compiled classes.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class BankCode {
    companion object {
        const val KASIKORN = "kbank"
        const val SIAM_COMMERCIAL_BANK = "scb"
        const val BANGKOK = "bbl"
        const val KRUNGSRI = "bay"
        const val TMB_THANACHART = "ttb"
        const val KRUNGTHAI = "ktc"
        const val UNITED_OVERSEAS_BANK = "uob"
        const val FIRST_CHOICE = "first_choice"
    }
}
