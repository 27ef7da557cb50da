/*
 * Drives a step-by-step address picker that walks through province, district, sub-district and
 * postcode lists, each loaded by its own use case from the codes already chosen. Public methods
 * and the load methods send Actions, which onReduceState folds into a copied ViewState. The
 * selection builds up in addressSelectedModel as each level is picked. Choosing a postcode, or
 * having the only postcode chosen automatically, sends a ViewEffect with the full selection and
 * navigates up.
 */
package com.ralvomex.her.profile.presenter.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.profile.domain.model.AddressResourceResponse
import com.ralvomex.her.profile.domain.model.ResourceAllLanguageResponse
import com.ralvomex.her.profile.domain.usecase.GetDistrictsListUseCase
import com.ralvomex.her.profile.domain.usecase.GetPostalListUseCase
import com.ralvomex.her.profile.domain.usecase.GetProvinceListUseCase
import com.ralvomex.her.profile.domain.usecase.GetSubDistrictsListUseCase
import com.ralvomex.her.profile.presenter.mapper.CustomerMapper
import com.ralvomex.her.profile.presenter.model.AddressAreaType
import com.ralvomex.her.profile.presenter.model.AddressSelectedModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The initial state comes from the saved-state keys "addressSelected" and "areaType". When either
 * is absent, the selection starts empty and the level defaults to PROVINCE.
 */
class AddressAreaSelectorViewModel @Inject internal constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mGetProvinceListUseCase: GetProvinceListUseCase,
    private val mGetDistrictsListUseCase: GetDistrictsListUseCase,
    private val mGetSubDistrictsListUseCase: GetSubDistrictsListUseCase,
    private val mGetPostalListUseCase: GetPostalListUseCase,
    private val mCustomerMapper: CustomerMapper,
    private val navManager: NavManager
) :
    BaseViewModel<AddressAreaSelectorViewModel.ViewState,
            AddressAreaSelectorViewModel.ViewEffect,
            AddressAreaSelectorViewModel.Action>(
        viewState = ViewState(
            addressSelectedModel = savedStateHandle.get<AddressSelectedModel>("addressSelected")
                ?: AddressSelectedModel(),
            areaType = savedStateHandle.get<AddressAreaType>("areaType") ?: AddressAreaType.PROVINCE
        )
    ) {

    sealed class Action : BaseAction {
        data class LoadingListAddress(val currentAreaType: AddressAreaType) : Action()
        data class LoadListAddressSuccess(val list: List<ResourceAllLanguageResponse>) : Action()
        data class SearchListAddress(val list: List<ResourceAllLanguageResponse>) : Action()
        data class SelectedAddress(val addressSelectedModel: AddressSelectedModel) : Action()
        object Loaded : Action()
    }

    /**
     * rawAddressList holds the full list last loaded, while displayList is what the screen shows
     * and may be a filtered subset of it. areaType is the level the screen opened at and is never
     * changed here. currentAreaType is the level whose list is loading or shown and stays null
     * until the first load starts, as does the zero title.
     */
    data class ViewState(
        val rawAddressList: List<ResourceAllLanguageResponse>? = null,
        val displayList: List<ResourceAllLanguageResponse>? = null,
        val addressSelectedModel: AddressSelectedModel,
        val areaType: AddressAreaType,
        val currentAreaType: AddressAreaType? = null,
        @StringRes val title: Int = 0,
        val isLoading: Boolean = false
    ) : BaseViewState

    /**
     * alert is never set in this class. dispatchSelectedModel carries the finished selection out
     * when the screen closes.
     */
    data class ViewEffect(
        val alert: String? = null,
        val dispatchSelectedModel: AddressSelectedModel?
    ) : BaseViewEffect

    /**
     * Loading starts at the opening level, so a screen opened at DISTRICT builds its request from
     * the province already in the saved selection.
     */
    init {
        when (state.areaType) {
            AddressAreaType.PROVINCE -> {
                loadProvince()
            }
            AddressAreaType.DISTRICT -> {
                loadDistricts()
            }
            AddressAreaType.SUB_DISTRICT -> {
                loadSubDistricts()
            }
            AddressAreaType.POSTCODE -> {
                loadPostal()
            }
        }
    }

    /**
     * Every list load passes through LoadingListAddress and then either LoadListAddressSuccess or
     * Loaded, so isLoading is cleared on success and on both failure paths.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.Loaded -> {
            state.copy(
                isLoading = false
            )
        }
        is Action.LoadingListAddress -> {
            state.copy(
                currentAreaType = viewAction.currentAreaType,
                title = getTitle(viewAction.currentAreaType),
                isLoading = true
            )
        }
        is Action.LoadListAddressSuccess -> {
            // A fresh load replaces both lists, which also drops any filter left by an earlier
            // search.
            state.copy(
                rawAddressList = viewAction.list,
                displayList = viewAction.list,
                isLoading = false
            )
        }
        is Action.SearchListAddress -> {
            // Only displayList changes, so rawAddressList stays intact as the source for the next
            // search.
            state.copy(
                displayList = viewAction.list,
                isLoading = false
            )
        }
        is Action.SelectedAddress -> {
            state.copy(
                addressSelectedModel = viewAction.addressSelectedModel
            )
        }
    }

    /**
     * This is called from the LoadingListAddress reducer, so the title follows the level being
     * loaded; POSTCODE takes the else branch.
     */
    private fun getTitle(currentAreaType: AddressAreaType): Int {
        return when (currentAreaType) {
            AddressAreaType.PROVINCE -> R.string.common_title_select_province
            AddressAreaType.DISTRICT -> R.string.common_title_select_district
            AddressAreaType.SUB_DISTRICT -> R.string.common_title_select_sub_district
            else -> R.string.common_title_select_postcode
        }
    }

    /**
     * The chosen item is stored in the field for currentAreaType, the level on screen, and then
     * the next level is loaded; the value emitted by the flow is not read. The selection action
     * goes first because each load builds its request codes from state.addressSelectedModel. For
     * example, picking a province sets province, and then loadDistricts sends that province's
     * code.
     */
    fun selectAddress(resource: ResourceAllLanguageResponse) {
        val model = mCustomerMapper.toAddressCodePresentModel(resource)
        flowOf(state.areaType)
            .onEach {
                when (state.currentAreaType) {
                    AddressAreaType.PROVINCE -> {
                        sendAction(Action.SelectedAddress(state.addressSelectedModel.copy(province = model)))
                        loadDistricts()
                    }
                    AddressAreaType.DISTRICT -> {
                        sendAction(Action.SelectedAddress(state.addressSelectedModel.copy(district = model)))
                        loadSubDistricts()
                    }
                    AddressAreaType.SUB_DISTRICT -> {
                        sendAction(Action.SelectedAddress(state.addressSelectedModel.copy(subDistrict = model)))
                        loadPostal()
                    }
                    else -> {
                        // A postcode, or a pick made while currentAreaType is still null, ends the
                        // flow: the selection is stored and handed back through
                        // backToPreviousPage.
                        sendAction(Action.SelectedAddress(state.addressSelectedModel.copy(postCode = model)))
                        backToPreviousPage()
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * All whitespace is removed from the keyword and the labels before a case-insensitive prefix
     * test, so "a b" matches a label "AB Road". A keyword that is empty after stripping, such as
     * two spaces, restores the full list instead of filtering it.
     */
    fun searchListAddress(keyword: String) {
        val keywordNoSpace = keyword.replace("\\s".toRegex(), "")
        if (keywordNoSpace.isNotEmpty()) {
            flowOf(keywordNoSpace)
                .map {
                    // match either the Thai or English label, ignoring whitespace and case
                    state.rawAddressList?.filter {
                        it.label.th.replace("\\s".toRegex(), "")
                            .startsWith(keywordNoSpace, ignoreCase = true) ||
                            it.label.en.replace("\\s".toRegex(), "")
                                .startsWith(keywordNoSpace, ignoreCase = true)
                    }
                }
                .onEach {
                    // A null rawAddressList, meaning nothing has loaded yet, shows an empty list.
                    sendAction(Action.SearchListAddress(it ?: emptyList()))
                }
                .launchIn(viewModelScope)
        } else {
            flowOf(keyword)
                .onEach {
                    // Resending the raw list through LoadListAddressSuccess resets displayList to
                    // it. When nothing was loaded, both lists become empty.
                    sendAction(Action.LoadListAddressSuccess(state.rawAddressList ?: emptyList()))
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Only the country code is sent, and a missing country is sent as an empty string. All four
     * load methods share one shape: onStart marks the level as loading and sets its title, success
     * replaces the lists, and either failure only clears isLoading, leaving the earlier lists in
     * place.
     */
    fun loadProvince() {
        mGetProvinceListUseCase.invoke(params = state.addressSelectedModel.country?.code ?: "")
            .onStart {
                sendAction(Action.LoadingListAddress(AddressAreaType.PROVINCE))
            }
            .onEach {
                it.result(
                    success = {
                        sendAction(Action.LoadListAddressSuccess(it.resource))
                    },
                    apiException = {
                        sendAction(Action.Loaded)
                    },
                    exception = {
                        sendAction(Action.Loaded)
                    }
                )
            }.launchIn(viewModelScope)
    }

    fun loadDistricts() {
        // Each missing code in the chain is sent as an empty string, and the request still goes
        // out.
        mGetDistrictsListUseCase.invoke(
            GetDistrictsListUseCase.Params(
                state.addressSelectedModel.country?.code ?: "",
                state.addressSelectedModel.province?.code ?: ""
            )
        ).onStart {
            sendAction(Action.LoadingListAddress(AddressAreaType.DISTRICT))
        }.onEach {
            it.result(
                success = {
                    sendAction(Action.LoadListAddressSuccess(it.resource))
                },
                apiException = {
                    sendAction(Action.Loaded)
                },
                exception = {
                    sendAction(Action.Loaded)
                }
            )
        }.launchIn(viewModelScope)
    }

    fun loadSubDistricts() {
        mGetSubDistrictsListUseCase.invoke(
            GetSubDistrictsListUseCase.Params(
                state.addressSelectedModel.country?.code ?: "",
                state.addressSelectedModel.province?.code ?: "",
                state.addressSelectedModel.district?.code ?: ""
            )
        ).onStart {
            sendAction(Action.LoadingListAddress(AddressAreaType.SUB_DISTRICT))
        }.onEach {
            it.result(
                success = {
                    sendAction(Action.LoadListAddressSuccess(it.resource))
                },
                apiException = {
                    sendAction(Action.Loaded)
                },
                exception = {
                    sendAction(Action.Loaded)
                }
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Unlike the other loads, success goes through autoSelectPostalCode, which may finish the
     * selection without any user input.
     */
    fun loadPostal() {
        mGetPostalListUseCase.invoke(
            params = GetPostalListUseCase.Params(
                state.addressSelectedModel.country?.code ?: "",
                state.addressSelectedModel.province?.code ?: "",
                state.addressSelectedModel.district?.code ?: "",
                state.addressSelectedModel.subDistrict?.code ?: ""
            )
        ).onStart {
            sendAction(Action.LoadingListAddress(AddressAreaType.POSTCODE))
        }.onEach {
            it.result(
                success = {
                    autoSelectPostalCode(it)
                },
                apiException = {
                    sendAction(Action.Loaded)
                },
                exception = {
                    sendAction(Action.Loaded)
                }
            )
        }.launchIn(viewModelScope)
    }

    /**
     * onStart runs before the single emission, so the effect carrying the final selection is sent
     * before navigating up.
     */
    fun backToPreviousPage() {
        flowOf("")
            .onStart {
                sendEffect(
                    ViewEffect(
                        dispatchSelectedModel = state.addressSelectedModel
                    )
                )
            }
            .onEach {
                navManager.buttonNavUp()
            }.launchIn(viewModelScope)
    }

    /**
     * This steps back one level while the screen is past both PROVINCE and the level it was opened
     * at; otherwise it leaves the screen. For example, opened at PROVINCE and showing
     * SUB_DISTRICT, a back press reloads districts; opened at DISTRICT and showing DISTRICT, it
     * navigates up. Stepping back reloads the previous list but keeps the selections already
     * stored.
     */
    fun onBackPress() {
        if (state.currentAreaType != AddressAreaType.PROVINCE &&
            state.currentAreaType != state.areaType
        ) {
            // While currentAreaType is still null, both checks above pass, so the else branch
            // makes a back press do nothing.
            when (state.currentAreaType) {
                AddressAreaType.DISTRICT -> {
                    loadProvince()
                }
                AddressAreaType.SUB_DISTRICT -> {
                    loadDistricts()
                }
                AddressAreaType.POSTCODE -> {
                    loadSubDistricts()
                }
                else -> Unit
            }
        } else {
            // Leaving this way sends no ViewEffect, so no selection is dispatched.
            navManager.buttonNavUp()
        }
    }

    /**
     * With exactly one postcode, the list is shown and that entry is picked at once, which stores
     * it and returns through backToPreviousPage. A screen opened at POSTCODE skips this, so the
     * user still picks the only entry.
     */
    private fun autoSelectPostalCode(it: AddressResourceResponse) {
        sendAction(Action.LoadListAddressSuccess(it.resource))
        if (it.resource.size == 1 && state.areaType != AddressAreaType.POSTCODE) {
            selectAddress(resource = it.resource.first())
        }
    }
}
