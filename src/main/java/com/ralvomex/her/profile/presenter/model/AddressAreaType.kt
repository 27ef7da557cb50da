/*
 * Names the four address levels a selection can target, from province down to postcode.
 */
package com.ralvomex.her.profile.presenter.model

enum class AddressAreaType {
    PROVINCE,
    DISTRICT,
    SUB_DISTRICT,
    POSTCODE
}
