/*
 * Holds the page code and id that HomeRepository.getHome takes as separate arguments.
 */
package com.ralvomex.her.home.domain.params

data class HomeParam(
    val pageCode: String,
    val pageId: String
)
