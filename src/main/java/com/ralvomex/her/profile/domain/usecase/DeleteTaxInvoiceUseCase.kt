/*
 * Exposes the repository's tax invoice deletion as a use case that takes no input and whose flow
 * emits the single response.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.model.TaxInvoiceResponse
import com.ralvomex.her.profile.domain.repository.TaxInvoiceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class DeleteTaxInvoiceUseCase @Inject constructor(
    private val taxInvoiceRepository: TaxInvoiceRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<Unit, TaxInvoiceResponse>(dispatchers) {
    /**
     * The flow is cold, so the delete runs only when collected and again on each collection; a
     * repository exception reaches the collector instead of an emission.
     */
    override fun execute(params: Unit): Flow<TaxInvoiceResponse> = flow {
        val data = taxInvoiceRepository.deleteTaxInvoice()
        emit(data)
    }
}
