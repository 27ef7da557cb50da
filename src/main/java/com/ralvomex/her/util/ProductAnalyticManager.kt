/*
 * Batches product impressions for analytics: callers push single items with
 * addProductAnalyticItem, and collect turns the stream into grouped ProductsAnalyticModel events.
 * Items pass through a shared flow and are gathered into lists either by size or by a repeating
 * timer. Each list is then split by reference and then into pages of capacity items. The same
 * capacity sets both the batch size and the page size. A null capacity batches by the default size
 * but reports a single unpaged group.
 */
package com.ralvomex.her.util

import com.ralvomex.her.libraries.presentation.model.ProductCardModel
import com.ralvomex.her.ui.model.base.ProductCardResponse
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

private const val DEFAULT_CAPACITY = 10
private const val TIMEOUT = 3000L

class ProductAnalyticManager(
    private val coroutineScope: CoroutineScope,
    private val timeMillis: Long = TIMEOUT,
    private val capacity: Int? = DEFAULT_CAPACITY,
) {

    data class ProductsAnalyticModel(
        val source: String?,
        val productsList: List<ProductCardModel>,
        val reference: String?,
        val page: Int?,
        val recordsPerPage: Int?,
    )

    data class ProductAnalyticModel(
        val source: String?,
        val product: ProductCardModel,
        val reference: String?,
        val page: Int?,
    )

    /**
     * With replay 0 and no extra buffer, an item emitted while no collector is subscribed is
     * dropped, so collect must run before items are added.
     */
    private val _productAnalytic = MutableSharedFlow<ProductAnalyticModel>(replay = 0)
    private val productAnalytic: SharedFlow<ProductAnalyticModel> = _productAnalytic.asSharedFlow()

    fun collect(
        action: (ProductsAnalyticModel) -> Unit,
    ) {
        /**
         * Each call starts another collector on the scope, and each collector receives every later
         * item. The pipeline runs until the scope is cancelled, since the timer loop never ends.
         */
        coroutineScope.launch {
            productAnalytic.bufferWithTimeout(capacity ?: DEFAULT_CAPACITY, timeMillis).flatMapConcat {
                groupReference(it)
            }.flatMapConcat { groupByPage(it) }.collect {
                action(it)
            }
        }
    }

    fun addProductAnalyticItem(data: ProductAnalyticModel) {
        coroutineScope.launch {
            _productAnalytic.emit(data)
        }
    }

    private fun groupReference(dataList: List<ProductAnalyticModel>): Flow<List<ProductAnalyticModel>> =
        flow {
            // Groups keep first-seen order because mutableMapOf keeps insertion order. A null
            // reference forms its own group, and every emitted list is non-empty, which
            // groupByPage relies on when it calls first().
            val map = mutableMapOf<String?, MutableList<ProductAnalyticModel>>()
            dataList.forEach { data ->
                map.getOrPut(data.reference) { mutableListOf() }.add(data)
            }
            map.values.forEach {
                emit(it)
            }
        }

    private fun groupByPage(dataList: List<ProductAnalyticModel>): Flow<ProductsAnalyticModel> =
        flow {
            if (capacity == null) {
                emit(
                    ProductsAnalyticModel(
                        source = dataList.first().source,
                        productsList = dataList.map { it.product },
                        reference = dataList.first().reference,
                        page = null,
                        recordsPerPage = null,
                    )
                )
                return@flow
            }
            // Page number is derived from the product index and the page size
            val map = mutableMapOf<Double, MutableList<ProductAnalyticModel>>()
            // With capacity 10, indexes 0 and 9 give ceil(0.1) and ceil(1.0), so both land on page
            // 1, while index 10 gives ceil(1.1), page 2. The index must be non-null here or !!
            // throws, and the incoming page field is not used.
            dataList.forEach { data ->
                val key = ceil((data.product.index!!.plus(1)).toDouble().div(capacity))
                map.getOrPut(key) { mutableListOf() }.add(data)
            }
            map.entries.forEach {
                emit(
                    ProductsAnalyticModel(
                        source = dataList.first().source,
                        productsList = it.value.map { item -> item.product },
                        reference = it.value.first().reference,
                        page = it.key.toInt(),
                        recordsPerPage = capacity,
                    )
                )
            }
        }

    // Emits buffered items once the buffer is full, and flushes whatever is pending every timeMillis
    private fun <T> Flow<T>.bufferWithTimeout(
        capacity: Int,
        timeMillis: Long,
    ): Flow<List<T>> = channelFlow {
        val store = mutableListOf<T>()
        // The timer and the collector share store, so every read or change of it happens inside
        // synchronized(store). A flush copies and clears in one locked step, so no item is sent
        // twice.
        launch(Dispatchers.IO) {
            delay(timeMillis)
            while (true) {
                val temp = synchronized(store) {
                    store.toList().also { store.clear() }
                }
                if (temp.isNotEmpty()) {
                    channel.send(temp)
                }
                delay(timeMillis)
            }
        }
        launch(Dispatchers.IO) {
            collect {
                val temp = synchronized(store) {
                    store.add(it)
                    // An equality check is enough because every add is followed by this check
                    // under the same lock, so the list never grows past capacity.
                    if (store.size == capacity) store.toList().also { store.clear() } else null
                }
                if (temp != null) {
                    channel.send(temp)
                }
            }
        }
    }

    /**
     * parentSKU and categories are always null in this mapping, and prices are widened to Double.
     * The index comes from the argument, so a null index fails later in groupByPage whenever
     * capacity is set.
     */
    fun mapToProductAnalyticModel(
        source: String? = null,
        product: ProductCardResponse,
        reference: String? = null,
        page: Int?,
        index: Int?
    ): ProductAnalyticModel = ProductAnalyticModel(
        source,
        ProductCardModel(
            index = index,
            sku = product.sku,
            parentSKU = null,
            name = product.name,
            price = product.currentPrice.toDouble(),
            previousPrice = product.previousPrice?.toDouble(),
            brand = product.brand.code,
            categories = null,
        ),
        reference,
        page,
    )
}
