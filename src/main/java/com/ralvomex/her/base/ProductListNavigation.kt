/*
 * Single-value destination marker for the product list navigation flow.
 */
package com.ralvomex.her.base

enum class ProductListNavigation {
    PRODUCT_LIST;
}
