/*
 * Pairs an address code with its display label, and is Parcelable so it can travel in bundles.
 */
package com.ralvomex.her.profile.presenter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressCodePresentModel(
        val code: String,
        val label: String
) : Parcelable
