/*
 * Serves home page, category and brand data to the domain layer. Each method creates a cloud data
 * store, unwraps the Result it returns and maps a success payload with the entity data mapper. All
 * three methods turn Result.Error into a thrown exception, so callers get either mapped domain
 * objects or an exception, never a Result.
 */
package com.ralvomex.her.home.data.repository

import com.ralvomex.her.home.data.entity.HomeEntityDataMapper
import com.ralvomex.her.home.data.repository.home.HomeDataStoreFactory
import com.ralvomex.her.home.domain.model.HomeBrandResponse
import com.ralvomex.her.home.domain.model.HomeCategoryResponse
import com.ralvomex.her.home.domain.model.HomeResponse
import com.ralvomex.her.home.domain.params.CategoryParam
import com.ralvomex.her.home.domain.repository.HomeRepository
import com.ralvomex.her.libraries.domain.usecase.Result
import javax.inject.Inject

class HomeRepositoryImpl
    @Inject
    constructor(
        private val homeDataStoreFactory: HomeDataStoreFactory,
        private val homeEntityDataMapper: HomeEntityDataMapper,
    ) : HomeRepository {

        // Rethrowing result.exception rather than wrapping it keeps the original exception type
        // visible to callers.
        override suspend fun getHome(pageCode: String, pageId: String): HomeResponse =
            when (val result = homeDataStoreFactory.createCloud().getHome(pageCode, pageId)) {
                is Result.Error -> throw result.exception
                is Result.Success -> homeEntityDataMapper.toHomeResponse(result.data)
            }

        // CategoryParam is split into its category code list and organization code, passed as
        // named arguments, so the cloud store never sees the param object.
        override suspend fun getHomeCategorise(params: CategoryParam): List<HomeCategoryResponse> =
            when (
                val result = homeDataStoreFactory.createCloud().getHomeCategorise(
                    categoryCodeList = params.categoryCodeList,
                    organizationCode = params.organizationCode,
                )
            ) {
                is Result.Error -> throw result.exception
                is Result.Success -> homeEntityDataMapper.toHomeCategoriseResponse(result.data)
            }

        // Brand codes are forwarded as given; an empty list is still sent to the cloud store.
        override suspend fun getHomeBrands(brandsCodeList: List<String>): List<HomeBrandResponse> =
            when (val result = homeDataStoreFactory.createCloud().getHomeBrands(brandsCodeList)) {
                is Result.Error -> throw result.exception
                is Result.Success -> homeEntityDataMapper.toHomeBrandsResponse(result.data)
            }
    }
