package com.ralvomex.her.libraries.presentation.viewmodel

/**
 * Marks an action that a BaseViewModel reduces into a new state.
 */
interface BaseAction
