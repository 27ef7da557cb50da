/*
 * Backs the explore screen by loading categories and exclusive brands into a ViewState, opening
 * other screens and an outside app, and forwarding tap events to analytics. The load methods
 * collect use-case flows in viewModelScope and turn each result into an Action. sendAction passes
 * each Action to onReduceState, which returns a new ViewState copy, while failures go out as
 * ViewEffect error messages through sendEffect. loadExclusiveBrands feeds its brand codes into
 * loadHomeBrands, so exclusiveBrands holds a list only after both requests succeed. Navigation
 * methods build CategoryFragmentDirections and hand them to navManager, and the analytics methods
 * pass their arguments through unchanged.
 */
package com.ralvomex.her.product.presenter.viewmodel

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralvomex.her.base.HomeNavigation
import com.ralvomex.her.home.domain.model.HomeBrandResponse
import com.ralvomex.her.home.domain.usecase.GetHomeBrandsUseCase
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.presenter.extension.linkNavigation
import com.ralvomex.her.product.domain.model.CategoryResponse
import com.ralvomex.her.product.domain.usecase.GetCategoryUseCase
import com.ralvomex.her.product.domain.usecase.GetExclusiveBrandsUseCase
import com.ralvomex.her.product.presenter.category.CategoryFragmentDirections
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The initial ViewState is not loading and has both lists null, which the screen sees until a load
 * finishes.
 */
class ExploreViewModel @Inject constructor(
    private val categoryUseCase: GetCategoryUseCase,
    private val exclusiveBrandsUseCase: GetExclusiveBrandsUseCase,
    private val getHomeBrandsUseCase: GetHomeBrandsUseCase,
    private val navManager: NavManager,
    private val analytic: Analytic,
) : BaseViewModel<ExploreViewModel.ViewState, ExploreViewModel.ViewEffect, ExploreViewModel.Action>(
    viewState =
        ViewState(),
) {
    companion object {
        /**
         * Used as the data URI of an ACTION_VIEW intent, so whichever installed app registers this
         * scheme is opened.
         */
        const val SELDAVEL_SCHEME = "seldavel://"
    }

    /**
     * A null list means not loaded yet, or for exclusiveBrands also a failed load, because the
     * failure paths reduce LoadBrandSuccess(null).
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val categoryList: List<CategoryResponse>? = null,
        val exclusiveBrands: List<HomeBrandResponse>? = null,
    ) : BaseViewState

    /**
     * Carries only an optional message, and one effect is sent for each failure that reports an
     * error.
     */
    data class ViewEffect(
        val errorMessage: String? = null,
    ) : BaseViewEffect

    sealed class Action : BaseAction {
        object Loading : Action()

        object Loaded : Action()

        data class LoadCategorySuccess(val categoryList: List<CategoryResponse>) : Action()

        data class LoadBrandSuccess(val brandList: List<HomeBrandResponse>?) : Action()
    }

    /**
     * Every branch except Loading sets isLoading to false, and both loads share this one flag, so
     * whichever request finishes first clears it.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.Loaded -> state.copy(isLoading = false)
        is Action.Loading -> state.copy(isLoading = true)
        is Action.LoadCategorySuccess -> state.copy(
            isLoading = false,
            categoryList = viewAction.categoryList,
        )
        is Action.LoadBrandSuccess -> state.copy(
            isLoading = false,
            exclusiveBrands = viewAction.brandList,
        )
    }

    fun loadCategoryExplore(organization: String) {
        // launchIn starts a new collection on each call, so repeated calls run side by side, and
        // all of them stop when viewModelScope is cancelled.
        categoryUseCase.invoke(params = organization)
            .onStart {
                sendAction(Action.Loading)
            }
            .onEach {
                // For API errors only the first entry of the error list is read, as an
                // ApiErrorException.Error, and its message becomes the effect.
                it.result(
                    success = { list ->
                        sendAction(Action.LoadCategorySuccess(list))
                    },
                    apiException = { error ->
                        sendAction(Action.Loaded)
                        sendEffect(ViewEffect(errorMessage = (error.first() as ApiErrorException.Error).message))
                    },
                    exception = {
                        sendAction(Action.Loaded)
                        sendEffect(ViewEffect(errorMessage = it.message))
                    },
                )
            }
            .launchIn(viewModelScope)
    }

    fun loadExclusiveBrands() {
        exclusiveBrandsUseCase.invoke(Unit).onStart {
            sendAction(Action.Loading)
        }.onEach {
            // Loaded is sent before the result is checked, so isLoading is already false while the
            // follow-up loadHomeBrands request runs.
            sendAction(Action.Loaded)
            // A failure here only reduces exclusiveBrands to null and sends no error effect,
            // unlike the failures in loadHomeBrands.
            it.result(
                success = { response ->
                    loadHomeBrands(response.exclusiveBrands)
                },
                apiException = {
                    sendAction(Action.LoadBrandSuccess(null))
                },
                { sendAction(Action.LoadBrandSuccess(null)) },
            )
        }.launchIn(viewModelScope)
    }

    fun loadHomeBrands(brandCodeList: List<String>) {
        // No onStart is used, so this call never sets isLoading. With codes ["A","B"], a success
        // stores the returned brands, and any failure stores null and also sends an error message.
        getHomeBrandsUseCase.invoke(params = brandCodeList)
            .onEach {
                it.result(
                    success = {
                        sendAction(Action.LoadBrandSuccess(it))
                    },
                    apiException = {
                        sendAction(Action.LoadBrandSuccess(null))
                        sendEffect(ViewEffect(errorMessage = (it.first() as ApiErrorException.Error).message))
                    },
                    exception = {
                        sendAction(Action.LoadBrandSuccess(null))
                        sendEffect(ViewEffect(errorMessage = it.message))
                    },
                )
            }
            .launchIn(viewModelScope)
    }

    fun navigateToBrandListPage() {
        CategoryFragmentDirections.actionToAllBrand(
            null,
        ).let {
            navManager.navigate(it)
        }
    }

    fun navigateToProductList(
        productListType: ProductListType,
        keyword: String,
    ) {
        // The sort code is always the CATEGORY default, whatever productListType is passed, and
        // the three array arguments are left empty.
        CategoryFragmentDirections.actionToProductList(
            productListType,
            keyword,
            ProductListSortType.getDefaultSortTypeCode(ProductListType.CATEGORY),
            arrayOf(),
            arrayOf(),
            arrayOf(),
        ).let {
            navManager.navigate(it)
        }
    }

    fun navigateToSearchPage() {
        CategoryFragmentDirections.actionToSearch().let {
            navManager.navigate(it)
        }
    }

    fun navigateToCart() {
        CategoryFragmentDirections.actionToNavGraphFeatureCart().let {
            navManager.navigate(it)
        }
    }

    fun navigateToProductListPage(keyword: String, organization: String) {
        // Same destination as navigateToProductList, but the type is fixed to CATEGORY and
        // organization goes in as the only element of the last array.
        CategoryFragmentDirections.actionToProductList(
            ProductListType.CATEGORY,
            keyword,
            ProductListSortType.getDefaultSortTypeCode(ProductListType.CATEGORY),
            arrayOf(),
            arrayOf(),
            arrayOf(organization),
        ).let {
            navManager.navigate(it)
        }
    }

    fun navigateToUrlResolver(navController: NavController, link: String, toolbarTitle: String) {
        // Uses the caller's NavController through the linkNavigation extension rather than
        // navManager.
        navController.linkNavigation(link = link, toolbarTitle = toolbarTitle)
    }

    fun launchAppSeldaVel(activity: Activity) {
        // FLAG_ACTIVITY_NEW_TASK starts the target in its own task. If no app handles the scheme,
        // startActivity throws ActivityNotFoundException, which is not caught, so
        // isAppSeldaVelInstalled can be checked first.
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(SELDAVEL_SCHEME)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.run {
            activity.startActivity(this)
        }
    }

    fun launchAppSeldaVel(activity: ComponentActivity?) {
        // A null activity makes this overload do nothing.
        activity?.let {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(SELDAVEL_SCHEME)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.run {
                it.startActivity(this)
            }
        }
    }

    fun navigateToHomeLandingPage(organization: String) {
        // The match is exact and case-sensitive: "BEAUTY" opens the beauty landing, and any other
        // value, such as "beauty" or "", opens the lifestyle landing.
        if (organization == "BEAUTY") {
            CategoryFragmentDirections.actionToHomeLanding(
                navigationType = HomeNavigation.HomeLandingBeauty,
            ).let {
                navManager.navigate(it)
            }
        } else {
            CategoryFragmentDirections.actionToHomeLanding(
                navigationType = HomeNavigation.HomeLandingLifestyle,
            ).let {
                navManager.navigate(it)
            }
        }
    }

    fun isAppSeldaVelInstalled(activity: Activity, packageName: String): Boolean {
        return try {
            // getPackageInfo with flags 0 only serves as an existence check. It throws
            // NameNotFoundException when the package is not found, which maps to false.
            activity.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun isAppSeldaVelInstalled(activity: ComponentActivity?, packageName: String): Boolean {
        // A missing activity is reported as not installed instead of being looked up.
        if (activity == null) return false
        return try {
            activity.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The index may be null and is passed through as it is.
     */
    fun analyticTapContent(contentType: String, reference: String, index: Int?) {
        analytic.tapContent(contentType, reference, index)
    }

    fun analyticTapBrandButton(
        index: Int,
        source: String,
        reference: String,
        brand: String,
    ) {
        analytic.tapBrandButton(
            index,
            source,
            reference,
            brand,
        )
    }

    fun analyticOpenAppSeldaVel(isAppInstalled: Boolean, source: String?, reference: String?) {
        analytic.openSeldaVelApp(
            isAppInstalled,
            source,
            reference,
        )
    }

    /**
     * Named arguments keep the two String parameters from being swapped when forwarded.
     */
    fun analyticTapCategoryButton(index: Int?, categoryCode: String, source: String, reference: String?) {
        analytic.tapCategoryButton(
            index = index,
            categoryCode = categoryCode,
            source = source,
            reference = reference,
        )
    }
}
