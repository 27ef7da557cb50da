/*
 * Immutable value pairing an Int id, name and Int thumbnail with a nullable OrganizationType.
 */
package com.ralvomex.her.home.domain.model

import com.ralvomex.her.domain.params.OrganizationType

data class MegaMenuResponse(
    val megaMenuId: Int,
    val name: String,
    val thumbnail: Int,
    val organizationName: OrganizationType?
)
