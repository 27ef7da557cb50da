/*
 * Packs every argument that productListContentLambda needs into one object that implements
 * Function2 of Composer? and Int. The whole call can then be held and run later with only a
 * composer and a flags value. The constructor captures twenty-five screen values, including state,
 * responses, analytics managers and callbacks, plus four Int values, changed1 to changed4. invoke
 * supplies the last two arguments. Because the captured values are fixed at construction, a later
 * run sees them as they were when the object was built, not any newer state.
 */
package com.ralvomex.her.productlist.presenter.compose.screen

import androidx.compose.runtime.Composer

// Forwards the captured arguments, followed by the composer and its flags, to productListContentLambda.
class ProductListContentLambda12(
    private val criteria:com.ralvomex.her.ui.model.ProductListType,
    private val isSortOrFilter:kotlin.Boolean,
    private val modifier:androidx.compose.ui.Modifier,
    private val name:kotlin.String,
    private val navController:androidx.navigation.NavController,
    private val selectedIndex:kotlin.Int,
    private val snackbarHostState:androidx.compose.material3.SnackbarHostState,
    private val isLoading:kotlin.Boolean,
    private val productListDetailResponse:com.ralvomex.her.domain.model.ProductListDetailResponse?,
    private val productListResponse:com.ralvomex.her.domain.model.ProductListResponse?,
    private val productList:kotlin.collections.List<com.ralvomex.her.domain.model.Product>?,
    private val analyticViewProductList:com.ralvomex.her.util.ProductAnalyticManager?,
    private val analyticManager:com.ralvomex.her.util.ProductAnalyticManager?,
    private val isRefreshing:kotlin.Boolean,
    private val onClickSortFilterListener:kotlin.Function0<kotlin.Unit>,
    private val onClickSearch:kotlin.Function0<kotlin.Unit>,
    private val onClickBack:kotlin.Function0<kotlin.Unit>,
    private val loadMore:kotlin.Function0<kotlin.Unit>?,
    private val onCategoryClick:kotlin.Function1<com.ralvomex.her.ui.model.base.CategoryResponse, kotlin.Unit>,
    private val onBrandStoryClickListener:kotlin.Function1<@ParameterName(name = "brandStory") com.ralvomex.her.domain.model.ProductListDetailResponse, kotlin.Unit>,
    private val onBrandBannerClickListener:kotlin.Function1<@ParameterName(name = "index") kotlin.Int, kotlin.Unit>,
    private val onRetry:kotlin.Function0<kotlin.Unit>,
    private val onProductItemClickListener:kotlin.Function4<@ParameterName(name = "rankId") kotlin.String, @ParameterName(name = "position") kotlin.Int, @ParameterName(name = "categoryId") kotlin.Int, @ParameterName(name = "product") com.ralvomex.her.ui.model.base.ProductCardResponse, kotlin.Unit>,
    private val onClickTop:kotlin.Function0<kotlin.Unit>,
    private val onClickCart:kotlin.Function0<kotlin.Unit>,
    private val changed1:kotlin.Int,
    private val changed2:kotlin.Int,
    private val changed3:kotlin.Int,
    private val changed4:kotlin.Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer?, kotlin.Int, kotlin.Any> {
  // Each call reuses the same captured values, and only composer and changed vary. Whatever
  // productListContentLambda returns is handed back as Any.
  override fun invoke(composer: Composer?, changed: Int): Any {
    // The order here must match productListContentLambda's parameter list exactly. Swapping two
    // values of the same type, such as changed1 and changed2 or two Function0 callbacks, would
    // still compile but wire them wrong.
    return productListContentLambda(criteria,isSortOrFilter,modifier,name,navController,selectedIndex,snackbarHostState,isLoading,productListDetailResponse,productListResponse,productList,
        analyticViewProductList,analyticManager,isRefreshing,onClickSortFilterListener,onClickSearch,onClickBack,loadMore,onCategoryClick,onBrandStoryClickListener,onBrandBannerClickListener,
        onRetry,onProductItemClickListener,onClickTop,onClickCart,changed1,changed2,changed3,changed4,composer,changed)
  }
}
