/*
 * Compares nullable numbers. If either side is null, both isGreaterThan and isLessThan return
 * false, so null.isGreaterThan(5) and 5.isLessThan(null) are both false, and a null counts as
 * neither larger nor smaller.
 */
package com.ralvomex.her.libraries.presentation.extension

fun Int?.isGreaterThan(other: Int?) = if (this == null || other == null) false else this > other

fun Int?.isLessThan(other: Int?) = if (this == null || other == null) false else this < other

fun Float?.isGreaterThan(other: Float?) = if (this == null || other == null) false else this > other

fun Float?.isLessThan(other: Float?) = if (this == null || other == null) false else this < other

fun Double?.isGreaterThan(other: Double?) = if (this == null || other == null) false else this > other

fun Double?.isLessThan(other: Double?) = if (this == null || other == null) false else this < other
