/*
 * Holds the address levels picked so far, each null until chosen. The mutable fields let a
 * selection be filled in level by level, and Parcelable lets it pass through bundles.
 */
package com.ralvomex.her.profile.presenter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressSelectedModel(
        var country: AddressCodePresentModel? = null,
        var province: AddressCodePresentModel? = null,
        var district: AddressCodePresentModel? = null,
        var subDistrict: AddressCodePresentModel? = null,
        var postCode: AddressCodePresentModel? = null
) : Parcelable
