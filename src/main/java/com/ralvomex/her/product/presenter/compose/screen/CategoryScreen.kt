/*
 * Builds the explore screen by passing the state and effect streams of MainViewModel and
 * ExploreViewModel into CategoryScreenContent, and turns that content's callbacks into navigation
 * and analytics calls, mostly on ExploreViewModel. Both state streams are collected as Compose
 * state, so each emission recomposes the content. The selected sidebar section is held locally and
 * passed back down as currentCategorySideBarSelected. On first composition the exclusive brands
 * are requested, and each new explore state updates the host activity's loading dialog. Sidebar,
 * banner, view-all and subcategory callbacks branch on the same three sections.
 */
package com.ralvomex.her.product.presenter.compose.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralvomex.her.R
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.product.presenter.compose.section.CurrentCategorySideBarSelected
import com.ralvomex.her.product.presenter.viewmodel.ExploreViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.viewmodel.MainViewModel

@Composable
fun CategoryScreen(
    modifier: Modifier = Modifier,
    mainViewModel: MainViewModel,
    model: ExploreViewModel = hiltViewModel(),
    navController: NavController
) {
    val mainState by mainViewModel.stateLiveData.collectAsState()
    val state by model.stateLiveData.collectAsState()

    val context = LocalContext.current
    val activity = context.getActivity()

    val snackBarHostState = remember { SnackbarHostState() }

    // rememberSaveable keeps the chosen section across recreation. The initial FEATURE_BRANDS
    // value triggers no load or analytics; only sidebar clicks do.
    var currentSection by rememberSaveable { mutableStateOf(CurrentCategorySideBarSelected.FEATURE_BRANDS) }

    // Keyed on state, so the effect reruns whenever a state unequal to the previous one arrives,
    // keeping the dialog in step with isLoading.
    LaunchedEffect(state) {
        // Outside MainActivity the loading flag is ignored here. The dialog shows only while
        // loading and while currentDisplayChild equals 1; otherwise it is hidden even if a load is
        // running.
        if (activity is MainActivity) {
            activity.loadingDialog.showLoading(
                state.isLoading && activity.currentDisplayChild == 1
            )
        }
    }

    // Keyed on Unit, so the load runs once each time this composable enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadExclusiveBrands()
    }

    CategoryScreenContent(
        snackBarHostState = snackBarHostState,
        mainViewModelViewState = mainState,
        mainViewModelViewEffect = mainViewModel.viewEffect,
        exploreViewModelViewState = state,
        exploreViewModelViewEffect = model.viewEffect,
        onSearchBoxClick = model::navigateToSearchPage,
        onCartClick = model::navigateToCart,
        onClickExploreOurBrandSection = { brandId ->
            model.navigateToBrandListPage()
            model.analyticTapContent(contentType = brandId, reference = "", index = 0)
        },
        onSideBarCategoryItemClickListener = { section ->
            currentSection = section
            when (section) {
                // Featured brands loads nothing here; its lists come from exclusiveBrands and
                // popularBrands, which are already passed in.
                CurrentCategorySideBarSelected.FEATURE_BRANDS -> {
                    model.analyticTapContent(contentType = "explore:featured_brands", reference = "", index = 0)
                }
                CurrentCategorySideBarSelected.BEAUTY -> {
                    // Beauty and lifestyle both load their organization's explore data before
                    // logging, with 1 and 2 passed as the first analytics argument.
                    model.loadCategoryExplore("BEAUTY")
                    model.analyticTapCategoryButton(1, "BEAUTY", "explore:organization", "")
                }
                CurrentCategorySideBarSelected.LIFESTYLE -> {
                    model.loadCategoryExplore("LIFESTYLE")
                    model.analyticTapCategoryButton(2, "LIFESTYLE", "explore:organization", "")
                }
            }
        },
        onSideBarLayoutButtonSeldaVelSectionClick = {
            val seldaVelId = context.getString(R.string.seldavel_application_id)
            if (model.isAppSeldaVelInstalled(activity, seldaVelId)) {
                // When the app is installed it is launched and the open is logged as true with its
                // scheme.
                model.launchAppSeldaVel(activity)
                model.analyticOpenAppSeldaVel(true, "explore", "seldavel://")
            } else {
                // Otherwise LinkUtil.seldaVel opens through the URL resolver with a string
                // resource as its second argument, and the open is logged as false with that link.
                model.navigateToUrlResolver(navController, LinkUtil.seldaVel, context.getString(R.string.login_register_continue_with_king_power))
                model.analyticOpenAppSeldaVel(false, "explore", LinkUtil.seldaVel)
            }
        },
        imageUrlExplorePageBeauty = mainViewModel.getImageUrlExplorePageBeauty(),
        imageUrlExplorePageLifestyle = mainViewModel.getImageUrlExplorePageLifestyle(),
        onCategoryBannerClickListener = { organization ->
            when (organization) {
                // Banner clicks on featured brands do nothing; the other sections open their
                // organization's landing page.
                CurrentCategorySideBarSelected.FEATURE_BRANDS -> { }
                CurrentCategorySideBarSelected.BEAUTY -> {
                    model.navigateToHomeLandingPage("BEAUTY")
                }
                CurrentCategorySideBarSelected.LIFESTYLE -> {
                    model.navigateToHomeLandingPage("LIFESTYLE")
                }
            }
        },
        onCategoryViewAllClickListener = { organization ->
            when (organization) {
                // View-all mirrors the banner handler exactly, so both routes lead to the same
                // landing page.
                CurrentCategorySideBarSelected.FEATURE_BRANDS -> { }
                CurrentCategorySideBarSelected.BEAUTY -> {
                    model.navigateToHomeLandingPage("BEAUTY")
                }
                CurrentCategorySideBarSelected.LIFESTYLE -> {
                    model.navigateToHomeLandingPage("LIFESTYLE")
                }
            }
        },
        onSubCategoryItemClickListener = { campaignValue, organization ->
            when (organization) {
                CurrentCategorySideBarSelected.FEATURE_BRANDS -> { }
                CurrentCategorySideBarSelected.BEAUTY -> {
                    // The subcategory target is sent with the lowercased OrganizationType value,
                    // while the landing-page calls above pass uppercase literals.
                    model.navigateToProductListPage(
                        campaignValue,
                        OrganizationType.BEAUTY.value.lowercase()
                    )
                }
                CurrentCategorySideBarSelected.LIFESTYLE -> {
                    model.navigateToProductListPage(
                        campaignValue,
                        OrganizationType.LIFESTYLE.value.lowercase()
                    )
                }
            }

        },
        currentCategorySideBarSelected = currentSection,
        exclusiveBrands = state.exclusiveBrands.orEmpty(),
        onBrandClickListener = { id, valueName, value, item ->
            model.analyticTapBrandButton(id.toInt(), valueName, value, item)
            model.navigateToProductList(ProductListType.BRAND, value)
        },
        popularBrands = mainState.brandList
    )
}
