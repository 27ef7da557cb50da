/*
 * Holds a fixed two-entry gender list for previews, where each entry's code equals its label.
 */
package com.ralvomex.her.profile.presenter.compose.previewConst

import com.ralvomex.her.profile.domain.model.ResourceResponse

val previewGenders = listOf<ResourceResponse>(
    ResourceResponse(
        code = "Male",
        label = "Male",
    ),
    ResourceResponse(
        code = "Female",
        label = "Female",
    ),
)
