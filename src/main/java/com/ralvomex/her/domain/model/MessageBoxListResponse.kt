/*
 * Holds one page of MessageBoxResponse items with total and per-page record counts.
 */
package com.ralvomex.her.domain.model

data class MessageBoxListResponse(
    val totalRecords: Int,
    val recordsPerPage: Int,
    val data: List<MessageBoxResponse>
)
