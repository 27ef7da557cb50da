package com.ralvomex.her.libraries.presentation.viewmodel

/**
 * Marks the screen state that a BaseViewModel holds and publishes through stateLiveData.
 */
interface BaseViewState
