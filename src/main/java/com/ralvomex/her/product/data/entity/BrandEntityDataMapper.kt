/*
 * Turns a BrandsQuery result into domain brand groups, walking each group to its child brands and
 * each brand to its logo. Every null object or field is replaced with an empty string or an empty
 * list.
 */
package com.ralvomex.her.product.data.entity

import com.ralvomex.her.BrandsQuery
import com.ralvomex.her.product.domain.model.BrandsChildResponse
import com.ralvomex.her.product.domain.model.BrandsResponse
import com.ralvomex.her.product.domain.model.Logo
import javax.inject.Inject

class BrandEntityDataMapper @Inject constructor() {
    fun toBrandsResponse(response: BrandsQuery.Data?): List<BrandsResponse> {
        val data = response?.brands ?: return emptyList()
        // A null group element is not dropped: it still yields a BrandsResponse with empty hashUrl
        // and key and no brands. The output therefore has exactly as many entries as the input
        // list, and a null brand inside a group is kept the same way.
        return data.map {
            BrandsResponse(
                hashUrl = it?.hashUrl ?: "",
                key = it?.key ?: "",
                brands = toBrandChildResponse(it?.brands),
            )
        }
    }

    fun toBrandChildResponse(brands: List<BrandsQuery.Brand1>?): List<BrandsChildResponse> {
        return brands?.map {
            BrandsChildResponse(
                id = it?.id ?: "",
                code = it?.code ?: "",
                name = it?.name ?: "",
                logo = toLogo(it?.logo),
            )
        } ?: listOf()
    }

    fun toLogo(logo: BrandsQuery.Logo?): Logo {
        return if (logo != null) {
            Logo(
                filePath = logo.filePath ?: "",
                baseUri = logo.baseUri ?: "",
                hash = logo.hash ?: "",
                version = logo.version ?: ""
            )
        } else {
            Logo(
                filePath = "",
                baseUri = "",
                hash = "",
                version = ""
            )
        }
    }
}
