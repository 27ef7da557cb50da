/*
 * Composes the category explore screen: a top bar with search and cart, a heading, a brand strip,
 * then a row holding a category side bar beside a sub-category panel. The main composable holds no
 * selection state of its own: the selected side-bar category, banner lists, category list and
 * brand lists arrive as parameters, and clicks are handed back through caller lambdas. A
 * MutableInteractionSource is shared with the top bar so that pressing the search box also
 * triggers onSearchBoxClick from an effect. The explore view effect stream is observed once to
 * turn error messages into snackbars. Three previews render it with fixed data for the
 * FEATURE_BRANDS, BEAUTY and LIFESTYLE selections.
 */
package com.ralvomex.her.product.presenter.compose.screen

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.ralvomex.her.R
import com.ralvomex.her.home.domain.model.HomeBrandResponse
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeBrandResponseList1
import com.ralvomex.her.home.presentation.compose.section.HomeTopBarSection
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.product.presenter.compose.previewConst.previewCategoryResponse1
import com.ralvomex.her.product.presenter.compose.previewConst.previewCategoryResponse2
import com.ralvomex.her.product.presenter.compose.previewConst.previewCategoryResponse3
import com.ralvomex.her.product.presenter.compose.previewConst.previewCategoryResponse4
import com.ralvomex.her.product.presenter.compose.previewConst.previewCategoryResponse5
import com.ralvomex.her.product.presenter.compose.previewConst.previewCategoryResponse6
import com.ralvomex.her.product.presenter.compose.section.CategorySideBarSection
import com.ralvomex.her.product.presenter.compose.section.CurrentCategorySideBarSelected
import com.ralvomex.her.product.presenter.compose.section.ExploreOurBrandSection
import com.ralvomex.her.product.presenter.compose.section.SubCategorySection
import com.ralvomex.her.product.presenter.viewmodel.ExploreViewModel
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.model.ImageUrlConfig
import com.ralvomex.her.ui.viewmodel.MainViewModel

import kotlinx.coroutines.launch

/**
 * The nullable click listeners go to SubCategorySection unchanged, so a null listener arrives
 * there as null. currentCategorySideBarSelected is used twice: it is passed to both sections, and
 * it also picks which banner list SubCategorySection receives.
 */
@Composable
fun CategoryScreenContent(
    modifier: Modifier = Modifier,
    snackBarHostState: SnackbarHostState,
    mainViewModelViewState: MainViewModel.ViewState,
    mainViewModelViewEffect: SingleLiveEvent<MainViewModel.ViewEffect>,
    exploreViewModelViewState: ExploreViewModel.ViewState,
    exploreViewModelViewEffect: SingleLiveEvent<ExploreViewModel.ViewEffect>,
    onSearchBoxClick: () -> Unit,
    onCartClick: () -> Unit,
    onClickExploreOurBrandSection: (String) -> Unit,
    onSideBarCategoryItemClickListener: (currentCategorySideBarSelected: CurrentCategorySideBarSelected) -> Unit,
    onSideBarLayoutButtonSeldaVelSectionClick: () -> Unit,
    imageUrlExplorePageBeauty: List<ImageUrlConfig>,
    imageUrlExplorePageLifestyle: List<ImageUrlConfig>,
    onCategoryBannerClickListener: ((currentCategorySideBarSelected: CurrentCategorySideBarSelected) -> Unit)? = null,
    onCategoryViewAllClickListener: ((currentCategorySideBarSelected: CurrentCategorySideBarSelected) -> Unit)? = null,
    onSubCategoryItemClickListener: ((categoryId: String, currentCategorySideBarSelected: CurrentCategorySideBarSelected) -> Unit)? = null,
    currentCategorySideBarSelected: CurrentCategorySideBarSelected,
    exclusiveBrands: List<HomeBrandResponse>,
    onBrandClickListener: ((brandId: Int, url: String, store: String, type: String) -> Unit)?,
    popularBrands: List<HomeBrandResponse>?,
) {
    val context = LocalContext.current
    // This owner is passed to the view effect stream's observe call below, so delivery of effects
    // follows the lifecycle of the hosting screen rather than the composition.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The scope belongs to this composition, so a snackbar coroutine launched from it is cancelled
    // when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // The grid state is remembered here and always passed as the same object to
    // SubCategorySection. Switching the side-bar category therefore keeps one scroll state for
    // every category.
    val subCategoryLazyGridState: LazyGridState = rememberLazyGridState()
    // The same source is handed to HomeTopBarSection, which reports the search box press through
    // it. It is remembered so it survives recomposition and the pressed state keeps tracking one
    // source.
    val source = remember { MutableInteractionSource() }
    // Reading the pressed state subscribes this composable to the search box press, so a press
    // causes recomposition. onSearchBoxClick is then called once per press from an effect,
    // besides the onSearchBoxClick passed to HomeTopBarSection.
    val isSearchBoxPressed = source.collectIsPressedAsState().value
    // Keyed on the pressed flag, so the effect restarts each time the flag flips. Only the true
    // value calls back. For example, a press sets true and calls onSearchBoxClick once, and the
    // release sets false and makes no call.
    LaunchedEffect(isSearchBoxPressed) {
        if (isSearchBoxPressed) {
            onSearchBoxClick()
        }
    }

    // Effects whose errorMessage is null are ignored. Each message launches its own coroutine
    // because showSnackbar suspends until the snackbar is dismissed. Messages that arrive close
    // together wait their turn on the host state rather than replacing one another. The action
    // label is always the literal "ERROR" and the duration is short.
    val exploreViewModelOnViewEffect: (ExploreViewModel.ViewEffect) -> Unit = {
        it.errorMessage?.let { errorMessage ->
            scope.launch {
                // Runs inside the launched coroutine, not in the observer callback, because
                // showSnackbar is a suspend function and the callback is not.
                snackBarHostState.showSnackbar(
                    message = errorMessage,
                    actionLabel = "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }
    }

    // The Unit key means the observer is registered once, when the composable enters composition.
    // Recompositions do not add more observers. The callback registered is the lambda built during
    // that first composition.
    LaunchedEffect(Unit) {
        exploreViewModelViewEffect.observe(
            lifecycleOwner,
            exploreViewModelOnViewEffect
        )
    }

    // The top bar is hidden because HomeTopBarSection is drawn inside the content column. Only the
    // scaffold's top padding is applied.
    FirsterBaseScreen(
        isShowTopBar = false,
        snackbarHost = {
            FirsterSnackBarHost(snackbarHostState = snackBarHostState)
        },
        content = { scaffoldPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = scaffoldPadding.calculateTopPadding()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                //Topbar
                HomeTopBarSection(
                    onSearchClick = onSearchBoxClick,
                    source = source,
                    onCartClick = { onCartClick() }
                )

                // The heading uses the same theme dimension for both its start and top padding.
                FirsterText(
                    modifier = Modifier.padding(
                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                    ),
                    text = stringResource(R.string.explore_title_browse),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryContentDefault),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline1Strong),
                )

                //Explore our brands
                ExploreOurBrandSection(onClickExploreOurBrandSection = { contentType ->
                    onClickExploreOurBrandSection(contentType)
                })

                // The side bar takes its own width and SubCategorySection takes the rest through
                // weight(1f). The banner list is chosen here: BEAUTY gets
                // imageUrlExplorePageBeauty, and every other value, FEATURE_BRANDS and LIFESTYLE
                // included, gets imageUrlExplorePageLifestyle. The row also keeps a fixed 56.dp of
                // padding below it.
                Row(
                    modifier = Modifier.padding(bottom = 56.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    //Categories
                    CategorySideBarSection(
                        currentCategorySideBarSelected = currentCategorySideBarSelected,
                        onSideBarCategoryItemClickListener = { currentCategorySideBarSelected ->
                            onSideBarCategoryItemClickListener(currentCategorySideBarSelected)
                        },
                        onSideBarLayoutButtonSeldaVelSectionClick = onSideBarLayoutButtonSeldaVelSectionClick
                    )

                    //Sub Category
                    SubCategorySection(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        categoryBannerList = if (currentCategorySideBarSelected == CurrentCategorySideBarSelected.BEAUTY) imageUrlExplorePageBeauty else imageUrlExplorePageLifestyle,
                        onCategoryBannerClickListener = onCategoryBannerClickListener,
                        currentCategorySideBarSelected = currentCategorySideBarSelected,
                        onCategoryViewAllClickListener = onCategoryViewAllClickListener,
                        categories = exploreViewModelViewState.categoryList,
                        onSubCategoryItemClickListener = onSubCategoryItemClickListener,
                        listState = subCategoryLazyGridState,
                        exclusiveBrands = exclusiveBrands,
                        onBrandClickListener = onBrandClickListener,
                        popularBrands = popularBrands,
                        onClickExploreOurBrandSection = { contentType ->
                            onClickExploreOurBrandSection(contentType)
                        },
                    )
                }
            }
        }
    )
}

/**
 * Renders the FEATURE_BRANDS selection with six preview categories. Because the selection is not
 * BEAUTY, the lifestyle banner list is the one shown. Both brand lists use the same preview list.
 */
@FirsterPreviewLight
@Composable
fun Preview_CategoryScreenContent_FeatureBrands() {
    // A default ViewState only fills the required parameter. CategoryScreenContent does not read
    // it.
    val previewMainViewModelViewState = MainViewModel.ViewState()

    // isLoading is false and all six preview categories are supplied, so the sub-category panel
    // gets a full list.
    val previewExploreViewModelViewState = ExploreViewModel.ViewState(
        isLoading = false, categoryList = listOf(
            previewCategoryResponse1,
            previewCategoryResponse2,
            previewCategoryResponse3,
            previewCategoryResponse4,
            previewCategoryResponse5,
            previewCategoryResponse6,
        )
    )

    // Every callback is a no-op, so clicks in the preview do nothing.
    CategoryScreenContent(
        snackBarHostState = remember { SnackbarHostState() },
        mainViewModelViewState = previewMainViewModelViewState,
        mainViewModelViewEffect = SingleLiveEvent(),
        exploreViewModelViewState = previewExploreViewModelViewState,
        exploreViewModelViewEffect = SingleLiveEvent<ExploreViewModel.ViewEffect>().apply {
            // Calls invoke on the event with an effect built from null before the screen registers
            // its observer. This gives the observer path an effect to receive at preview time.
            invoke(
                ExploreViewModel.ViewEffect(null)
            )
        },
        onSearchBoxClick = {
            //Do nothing
        },
        onCartClick = {
            //Do nothing
        },
        onClickExploreOurBrandSection = {
            //Do nothing
        },
        onSideBarCategoryItemClickListener = {
            //Do nothing
        },
        onSideBarLayoutButtonSeldaVelSectionClick = {
            //Do nothing
        },
        imageUrlExplorePageBeauty = listOf(
            ImageUrlConfig("asdf")
        ),
        imageUrlExplorePageLifestyle = listOf(
            ImageUrlConfig("asdf")
        ),
        currentCategorySideBarSelected = CurrentCategorySideBarSelected.FEATURE_BRANDS,
        exclusiveBrands = previewHomeBrandResponseList1,
        onBrandClickListener = { _, _, _, _ ->
            //Do nothing
        },
        popularBrands = previewHomeBrandResponseList1,
    )
}

/**
 * Renders the BEAUTY selection, the only preview that takes the beauty banner list.
 */
@FirsterPreviewLight
@Composable
fun Preview_CategoryScreenContent_Beauty() {
    // Besides filling the parameter, this default state's brandList is passed as popularBrands
    // below. The other two previews use the fixed preview brand list instead.
    val previewMainViewModelViewState = MainViewModel.ViewState()

    // Same six categories as the other previews, so only the selection and popularBrands differ.
    val previewExploreViewModelViewState = ExploreViewModel.ViewState(
        isLoading = false, categoryList = listOf(
            previewCategoryResponse1,
            previewCategoryResponse2,
            previewCategoryResponse3,
            previewCategoryResponse4,
            previewCategoryResponse5,
            previewCategoryResponse6,
        )
    )

    CategoryScreenContent(
        snackBarHostState = remember { SnackbarHostState() },
        mainViewModelViewState = previewMainViewModelViewState,
        mainViewModelViewEffect = SingleLiveEvent(),
        exploreViewModelViewState = previewExploreViewModelViewState,
        exploreViewModelViewEffect = SingleLiveEvent<ExploreViewModel.ViewEffect>().apply {
            invoke(
                ExploreViewModel.ViewEffect(null)
            )
        },
        onSearchBoxClick = {
            //Do nothing
        },
        onCartClick = {
            //Do nothing
        },
        onClickExploreOurBrandSection = {
            //Do nothing
        },
        onSideBarCategoryItemClickListener = {
            //Do nothing
        },
        onSideBarLayoutButtonSeldaVelSectionClick = {
            //Do nothing
        },
        imageUrlExplorePageBeauty = listOf(
            ImageUrlConfig("asdf")
        ),
        imageUrlExplorePageLifestyle = listOf(
            ImageUrlConfig("asdf")
        ),
        currentCategorySideBarSelected = CurrentCategorySideBarSelected.BEAUTY,
        exclusiveBrands = previewHomeBrandResponseList1,
        onBrandClickListener = { _, _, _, _ ->
            //Do nothing
        },
        popularBrands = previewMainViewModelViewState.brandList,
    )
}

/**
 * Renders the LIFESTYLE selection with the same data as the FEATURE_BRANDS preview. Both take the
 * lifestyle banner list, so any visible difference comes from how the side bar and sub-category
 * sections handle the selection.
 */
@FirsterPreviewLight
@Composable
fun Preview_CategoryScreenContent_Lifestyle() {
    // A default ViewState only fills the required parameter.
    val previewMainViewModelViewState = MainViewModel.ViewState()

    val previewExploreViewModelViewState = ExploreViewModel.ViewState(
        isLoading = false, categoryList = listOf(
            previewCategoryResponse1,
            previewCategoryResponse2,
            previewCategoryResponse3,
            previewCategoryResponse4,
            previewCategoryResponse5,
            previewCategoryResponse6,
        )
    )

    // Apart from currentCategorySideBarSelected, these arguments match the FEATURE_BRANDS preview,
    // including the effect seeded with null.
    CategoryScreenContent(
        snackBarHostState = remember { SnackbarHostState() },
        mainViewModelViewState = previewMainViewModelViewState,
        mainViewModelViewEffect = SingleLiveEvent(),
        exploreViewModelViewState = previewExploreViewModelViewState,
        exploreViewModelViewEffect = SingleLiveEvent<ExploreViewModel.ViewEffect>().apply {
            invoke(
                ExploreViewModel.ViewEffect(null)
            )
        },
        onSearchBoxClick = {
            //Do nothing
        },
        onCartClick = {
            //Do nothing
        },
        onClickExploreOurBrandSection = {
            //Do nothing
        },
        onSideBarCategoryItemClickListener = {
            //Do nothing
        },
        onSideBarLayoutButtonSeldaVelSectionClick = {
            //Do nothing
        },
        imageUrlExplorePageBeauty = listOf(
            ImageUrlConfig("asdf")
        ),
        imageUrlExplorePageLifestyle = listOf(
            ImageUrlConfig("asdf")
        ),
        currentCategorySideBarSelected = CurrentCategorySideBarSelected.LIFESTYLE,
        exclusiveBrands = previewHomeBrandResponseList1,
        onBrandClickListener = { _, _, _, _ ->
            //Do nothing
        },
        popularBrands = previewHomeBrandResponseList1,
    )
}
