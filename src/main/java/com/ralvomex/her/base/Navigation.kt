package com.ralvomex.her.base

/**
 * A navigation request, as a HandleNavigation callback receives it.
 */
interface Navigation
