/*
 * Names five profile-flow destinations, from the landing page to the tax invoice address.
 */
package com.ralvomex.her.base

enum class ProfileNavigation {
    LANDING_PAGE, PROFILE, BECOME_MEMBER, SELECT_ADDRESS, TAX_INVOICE_ADDRESS;
}
