/*
 * One page of order results, with the total record count and the page size.
 */
package com.ralvomex.her.order.domain.model

data class OrderListResponse(
    val totalRecord: Int,
    val recordPerPage: Int,
    val data : List<OrderDataResponse>
)
