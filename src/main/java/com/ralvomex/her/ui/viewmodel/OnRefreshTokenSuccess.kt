/*
 * Finishes a successful token refresh: records it, stores the new tokens via setupUserData,
 * updates the cart, then may hide loading and open the profile graph's become-member flow.
 */
package com.ralvomex.her.ui.viewmodel

import android.os.Bundle
import com.seldavel.authentication.service.model.CredentialsModel
import com.ralvomex.her.R
import com.ralvomex.her.base.ProfileNavigation
import com.ralvomex.her.libraries.domain.model.TokenData

internal fun MainViewModel.onRefreshTokenSuccess(
    model: CredentialsModel,
    shouldMergeCart: Boolean,
    tokenData: TokenData?,
    shouldShowMemberFlow: Boolean,
) {
    analytic.didRefreshToken(model.user.id)

    // The stored token comes from the credentials, not the tokenData argument, and expiresIn is
    // null.
    val data =
        TokenData(
            accessToken = model.accessToken,
            tokenType = model.type,
            expiresIn = null,
            refreshToken = model.refreshToken,
        )
    setupUserData(data)

    // Either merges the cart or just fetches its count, never both.
    if (shouldMergeCart) {
        mergeCart()
    } else {
        getCartCount()
    }
    // tokenData only gates the hide-loading effect; its contents are not read.
    tokenData?.let {
        sendEffect(
            MainViewModel.ViewEffect(
                hideLoading = true,
            ),
        )
    }

    if (shouldShowMemberFlow) {
        navManager.navigate(
            navGraph = R.id.profile_graph,
            navArgs =
            Bundle().apply {
                putSerializable(
                    "navigationType",
                    ProfileNavigation.BECOME_MEMBER,
                )
            },
        )
    }
}
