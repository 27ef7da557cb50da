/*
 * Saves a shipping address through CustomerRepository and emits the repository's String result as
 * a single-value Flow. When Params carries an id, an update is tried first; a non-null result is
 * emitted and the flow ends, otherwise a create runs instead. The dispatchers are passed on to
 * BaseUseCase, and because flow is cold, no repository call happens until the flow is collected.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.repository.CustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateOrUpdateShippingAddressUseCase @Inject constructor(
    private val customerRemote: CustomerRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<CreateOrUpdateShippingAddressUseCase.Params, String>(dispatchers) {

    /**
     * A null id selects the create path. All other fields go to both repository calls in the same
     * order.
     */
    data class Params(
        val id: String?,
        val firstName: String,
        val lastName: String,
        val phoneCode: String,
        val mobileNumber: String,
        val email: String,
        val address: String,
        val provinceCode: String,
        val districtCode: String,
        val subdistrictCode: String,
        val postalCode: String,
        val countryCode: String,
        val isDefault: Boolean,
    )

    override fun execute(params: Params): Flow<String> = flow {
        /**
         * Copying id into a local lets the null check narrow it to String for the update call.
         */
        val id = params.id
        if (id != null) {
            val updated = customerRemote.updateShippingAddress(
                id,
                params.firstName,
                params.lastName,
                params.phoneCode,
                params.mobileNumber,
                params.email,
                params.address,
                params.provinceCode,
                params.districtCode,
                params.subdistrictCode,
                params.postalCode,
                params.countryCode,
                params.isDefault,
            )
            // Either this branch or the create below emits, so each successful collection yields
            // exactly one value.
            if (updated != null) {
                emit(updated)
                // Without this return, execution would fall through to the create, emitting a
                // second value and adding a duplicate address.
                return@flow
            }
        }
        // No id, or the update gave no result: create a new address instead
        val created = customerRemote.createShippingAddress(
            params.firstName,
            params.lastName,
            params.phoneCode,
            params.mobileNumber,
            params.email,
            params.address,
            params.provinceCode,
            params.districtCode,
            params.subdistrictCode,
            params.postalCode,
            params.countryCode,
            params.isDefault,
        )
        emit(created)
    }
}
