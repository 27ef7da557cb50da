/*
 * Fetches details for each video URL in Params and emits them as one list, each mapped with its
 * source URL; YoutubeRepository supplies one detail per URL and YoutubeListViewModelMapper builds
 * each entity.
 */
package com.ralvomex.her.product.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.product.data.entity.YoutubeDetailEntity
import com.ralvomex.her.product.data.entity.YoutubeListViewModelMapper
import com.ralvomex.her.product.domain.repository.YoutubeRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetYoutubeVideoUseCase @Inject constructor(
    private val youtubeRemote: YoutubeRepository,
    dispatchers: UseCaseDispatchers,
    private val youtubeListViewModelMapper: YoutubeListViewModelMapper
): BaseUseCase<GetYoutubeVideoUseCase.Params, List<YoutubeDetailEntity>>(dispatchers) {

    data class Params(val url: List<String>, val format: String = "json")

    override fun execute(params: Params): Flow<List<YoutubeDetailEntity>> {
        /**
         * Fetches run one by one in list order, so zip pairs results with URLs by index: URLs [a,
         * b] give details [da, db], mapped as (da, a) and (db, b); an empty URL list emits an
         * empty list.
         */
        return flow {
            // Fetch details for each URL, then map each result together with its source URL
            emit(params.url.map { youtubeRemote.getVideoDetail(it ?: "") }.zip(params.url) { item, url ->
                youtubeListViewModelMapper.toYoutubeDetailEntity(item, url ?: "")
            })
        }
    }

}
