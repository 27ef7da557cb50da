/*
 * Single-value destination marker for navigating to the store screen.
 */
package com.ralvomex.her.base

enum class StoreNavigation {
    STORE;
}
