/*
 * Holds the state for a product video screen, seeded from two saved-state entries, and loads video
 * details for one URL. fetchVideoDetail runs the use case on viewModelScope. It sends Loading when
 * the flow starts, then Loaded and either EmitVideoUrl with a model built from the returned data
 * or an error effect. onReduceState turns each action into a new ViewState copy. popToPreviousPage
 * only hands back navigation to NavManager.
 */
package com.ralvomex.her.product.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.product.data.entity.YoutubeDetailEntity
import com.ralvomex.her.product.domain.model.ProductVideoDetailPresenterModel
import com.ralvomex.her.product.domain.usecase.GetYoutubeVideoUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The initial state reads both keys from SavedStateHandle; an absent key leaves model or singleUrl
 * null, and isLoading starts false.
 */
class ProductVideoViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val navManager: NavManager,
    private val getYoutubeVideoUseCase: GetYoutubeVideoUseCase
) :
    BaseViewModel<ProductVideoViewModel.ViewState, ProductVideoViewModel.ViewEffect, ProductVideoViewModel.Action>(
        viewState = ViewState(
            model = savedStateHandle.get<ProductVideoDetailPresenterModel>("productDetailPresenterModel"),
            singleUrl = savedStateHandle.get<String>("singleUrl"),
        )
    ) {
    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
        data class EmitVideoUrl(val model: ProductVideoDetailPresenterModel?) :
            Action()
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val badgeCount: Int = 0,
        val model: ProductVideoDetailPresenterModel? = null,
        val singleUrl: String? = null,
    ) :
        BaseViewState

    data class ViewEffect(val error: String? = null) :
        BaseViewEffect

    /**
     * Every branch copies the current state, so badgeCount and singleUrl are never changed by
     * actions; EmitVideoUrl also clears isLoading.
     */
    override fun onReduceState(viewAction: Action): ViewState =
        when (viewAction) {
            is Action.Loading -> state.copy(
                isLoading = true
            )
            is Action.Loaded -> state.copy(isLoading = false)
            is Action.EmitVideoUrl -> state.copy(model = viewAction.model, isLoading = false)
        }

    fun fetchVideoDetail() {
        // When singleUrl is null nothing happens: no request starts and isLoading stays as it was.
        state.singleUrl?.let { singleUrl ->
            getYoutubeVideoUseCase(
                GetYoutubeVideoUseCase.Params(listOf(singleUrl))
            ).onStart {
                sendAction(Action.Loading)
            }
                .onEach { result ->
                    sendAction(Action.Loaded)
                    // Loaded was sent before the result is checked, so isLoading clears on both
                    // success and error.
                    when (result) {
                        is Result.Success -> {
                            val videos = result.data as List<YoutubeDetailEntity>
                            // Only the first entry is used, since the request carries one URL;
                            // null thumbnail, title or author become empty strings, and the model
                            // keeps the requested singleUrl.
                            sendAction(
                                Action.EmitVideoUrl(
                                    ProductVideoDetailPresenterModel(
                                        videos.get(0).thumbnail_url ?: "",
                                        videos.get(0).title ?: "",
                                        videos.get(0).author_name ?: "",
                                        singleUrl,
                                    )
                                )
                            )
                        }
                        is Result.Error -> {
                            // The error goes out as a one-off effect rather than into ViewState,
                            // and its message may be null.
                            sendEffect(ViewEffect(error = result.exception.message))
                        }
                    }
                }.launchIn(viewModelScope)
        }
    }

    fun popToPreviousPage() {
        navManager.buttonNavUp()
    }
}
