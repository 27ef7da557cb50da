/*
 * Turns a list of video links from saved state into video detail models for display, and opens a
 * chosen video. fetchDetail runs the use case on the view model scope and marks loading when the
 * flow starts and loaded on each emission. Each emission then either pushes the built details into
 * state through LoadVideoDetails or sends an error message as a one-time effect. The links are
 * read once into the initial state, and the detail list is rebuilt from scratch on every success.
 */
package com.ralvomex.her.product.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.product.domain.model.ProductVideoDetailPresenterModel
import com.ralvomex.her.product.domain.model.ProductVideoLinkListPresenterModel
import com.ralvomex.her.product.domain.usecase.GetYoutubeVideoUseCase
import com.ralvomex.her.product.presenter.ProductVideoListFragmentDirections
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ProductVideoListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val navManager: NavManager,
    private val getYoutubeVideoUseCase: GetYoutubeVideoUseCase,
) : BaseViewModel<ProductVideoListViewModel.ViewState, ProductVideoListViewModel.ViewEffect, ProductVideoListViewModel.Action>(
    viewState = ViewState(links = savedStateHandle.get<ProductVideoLinkListPresenterModel>("links"))
) {

    /**
     * This list is kept across fetches and cleared on each success before it is refilled. The same
     * list instance is what gets handed to state.
     */
    private val videoDetails: MutableList<ProductVideoDetailPresenterModel> = mutableListOf()

    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.Loading -> state.copy(isLoading = true)
            is Action.Loaded -> state.copy(isLoading = false)
            is Action.LoadVideoDetails -> {
                // This also clears isLoading, so a details update ends the loading state even if
                // no Loaded came before it.
                state.copy(isLoading = false, details = viewAction.details)
            }
        }
    }

    fun fetchDetail() {
        // When the state has no links, the use case is called with an empty list.
        getYoutubeVideoUseCase(GetYoutubeVideoUseCase.Params(state.links?.videoUrls.orEmpty()))
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                sendAction(Action.Loaded)
                // Only one of the three handlers runs per emission. On success each model takes
                // the URL at its own index in the links held in state, and a null links value
                // gives every model a null url. The API error branch shows only the first error's
                // message.
                result.result(
                    success = {
                        videoDetails.clear()
                        // Each entity is paired with the link at the same position
                        it.forEachIndexed { index, entity ->
                            videoDetails.add(
                                ProductVideoDetailPresenterModel(
                                    thumbnail = entity.thumbnail_url.orEmpty(),
                                    title = entity.title.orEmpty(),
                                    authorName = entity.author_name.orEmpty(),
                                    url = state.links?.videoUrls?.get(index)
                                )
                            )
                        }
                        sendAction(Action.LoadVideoDetails(videoDetails))
                    },
                    apiException = { error ->
                        sendEffect(ViewEffect(error = error.first().message))
                    },
                    exception = { throwable ->
                        sendEffect(ViewEffect(error = throwable.message))
                    }
                )
            }.launchIn(viewModelScope)
    }

    fun navigateToProductVideo(model: ProductVideoDetailPresenterModel) {
        // Passes the chosen model, with null as the second argument of the generated action.
        navManager.navigate(
            ProductVideoListFragmentDirections.actionProductVideoListFragmentToProductVideoFragment(model, null)
        )
    }

    data class ViewEffect(val error: String? = null) : BaseViewEffect

    data class ViewState(
        val isLoading: Boolean = false,
        val badgeCount: Int = 0,
        val links: ProductVideoLinkListPresenterModel? = null,
        val details: List<ProductVideoDetailPresenterModel>? = null
    ) : BaseViewState

    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
        data class LoadVideoDetails(val details: List<ProductVideoDetailPresenterModel>?) : Action()
    }
}
