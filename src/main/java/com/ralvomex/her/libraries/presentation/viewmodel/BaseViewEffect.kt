package com.ralvomex.her.libraries.presentation.viewmodel

/**
 * Marks a one-off event (snackbar, dialog, navigation result) that a BaseViewModel sends through
 * viewEffect.
 */
interface BaseViewEffect
