/*
 * Names the product detail and delivery destinations used for navigation.
 */
package com.ralvomex.her.base

enum class ProductNavigation {
    DETAIL, DELIVERY;
}
