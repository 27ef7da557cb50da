/*
 * Shows a vertically scrolling column of product video sections inside the shared base screen.
 * That screen has a videos title and a back action that calls navigateUp. The caller supplies the
 * list and a click callback, which is handed unchanged to every section.
 */
package com.ralvomex.her.product.presenter.compose.productVideoList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.ralvomex.her.R
import com.ralvomex.her.product.domain.model.ProductVideoDetailPresenterModel
import com.ralvomex.her.product.presenter.compose.previewConst.previewProductVideoDetailPresenterModel1
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

/**
 * Holds no data of its own, only the scroll position. An empty list leaves an empty column, and a
 * null callback is forwarded as null.
 */
@Composable
fun ProductVideoListContent(
    navController: NavController,
    modifier: Modifier = Modifier,
    list: List<ProductVideoDetailPresenterModel> = emptyList(),
    onVideoClickListener: ((ProductVideoDetailPresenterModel) -> Unit)? = null,
) {
    // endDrawable is an empty list, so the top bar gets no end actions.
    FirsterBaseScreen(
        modifier = modifier,
        controller = navController,
        topAppBarTitle = stringResource(id = R.string.product_page_videos_title_videos),
        onTopAppBarStartDrawableClick = {
            navController.navigateUp()
        },
        endDrawable = emptyList(),
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A plain Column composes every item at once, not lazily. Each item gets the same
            // theme top padding, so the first item is also offset.
            list.forEach {
                ProductVideoListSection(
                    videoDetail = it,
                    modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                    onClick = onVideoClickListener
                )
            }
        }
    }
}

@FirsterPreviewLight
@Composable
fun Preview_ProductVideoListContent() {
    // rememberNavController lets the preview run without a navigation graph, and the click
    // callback stays null.
    ProductVideoListContent(
        navController = rememberNavController(),
        list =
        listOf(
            previewProductVideoDetailPresenterModel1,
            previewProductVideoDetailPresenterModel1,
            previewProductVideoDetailPresenterModel1,
        ),
    )
}
