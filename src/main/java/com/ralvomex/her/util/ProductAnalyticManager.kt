package com.ralvomex.her.util

/**
 * File-private, so visible only within this file.
 */
private const val DEFAULT_CAPACITY = 10
private const val TIMEOUT = 3000L
