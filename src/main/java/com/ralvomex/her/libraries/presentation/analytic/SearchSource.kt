/*
 * Names search origins through one string constant on a marker annotation that exists only at
 * compile time.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class SearchSource {

    companion object {
        const val SEARCH_SOURCE_SEARCH_BAR =
            "search_bar"
    }
}
