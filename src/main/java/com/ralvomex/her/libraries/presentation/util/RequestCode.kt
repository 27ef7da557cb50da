/*
 * Distinct integer request codes, so each result callback can tell which request it answers.
 */
package com.ralvomex.her.libraries.presentation.util

const val REQUEST_CODE_NOTIFICATION_PERMISSION = 1000

const val REQUEST_CODE_FLEXIBLE_UPDATE = 3000
const val REQUEST_CODE_IMMEDIATE_UPDATE = 4000
