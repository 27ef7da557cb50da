/*
 * Names the snackbar kinds that FirsterSnackBar matches against action labels.
 */
package com.ralvomex.her.ui.compose

enum class FirsterSnackBarType {
    ERROR,
    SUCCESS,
    WARNING
}
