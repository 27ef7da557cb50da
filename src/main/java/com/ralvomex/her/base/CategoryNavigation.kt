/*
 * Names the three category-flow destinations: all brands, category and search.
 */
package com.ralvomex.her.base

enum class CategoryNavigation {
    ALL_BRAND, CATEGORY, SEARCH
}
