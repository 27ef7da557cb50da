/*
 * Shows a product's images full screen as a swipeable pager with tap-to-zoom and a row of
 * page-indicator dots. ProductDetailImageContent holds a zoom flag and a pan offset, and each
 * page's tap handler updates them through calculateOffset. The graphicsLayer on every page then
 * reads that state back to scale and shift the image. Because the state lives above the pager, all
 * pages share it, and the preview drives the composable with a three-entry model.
 */
package com.ralvomex.her.product.presenter.compose.productDetailImage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.ralvomex.her.R
import com.ralvomex.her.product.domain.model.ProductImagePresenterModel
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

/**
 * The content area renders nothing when imageUrls is null, and clicking the top bar's start
 * drawable calls navigateUp.
 */
@Composable
fun ProductDetailImageContent(
    imageUrls: ProductImagePresenterModel?,
    navController: NavController,
    modifier: Modifier = Modifier,
    startIndex: Int = 0,
) {
    // State to track if the image is zoomed in
    var zoomed by remember { mutableStateOf(false) }
    // Pan applied while zoomed, in pixels; only the tap handler sets it, and it is Offset.Zero
    // whenever zoom is off. It is declared outside the pager, so a zoom made on one page still
    // applies after swiping to another.
    var zoomOffset by remember { mutableStateOf(Offset.Zero) }

    FirsterBaseScreen(
        modifier = modifier,
        controller = navController,
        onTopAppBarStartDrawableClick = { navController.navigateUp() },
        endDrawable = emptyList(),
        content = { paddingValues ->
            imageUrls?.let { productImagePresenterModel ->
                val pagerState =
                    rememberPagerState(
                        initialPage = if (startIndex > productImagePresenterModel.urls.size) 0 else startIndex,
                        pageCount = {
                            productImagePresenterModel.urls.size
                        },
                    )
                // The pager state above falls back to page 0 when startIndex is greater than the
                // url count, so startIndex 5 with three urls opens page 0; pageCount reads
                // urls.size through its lambda.
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each page shows urls[page] as a full-width square with cropping.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    ) { page ->
                        Column {
                            // pointerInput is keyed on Unit, so the detector is set up once per
                            // page and is not restarted on recomposition; zoomed is a state
                            // delegate, so each tap reads its current value.
                            FirsterImage(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .aspectRatio(1f)
                                        .pointerInput(Unit) {
                                            // size is the pointer scope's size in pixels, which is
                                            // the image's measured size, so calculateOffset works
                                            // in the same coordinates as tapOffset.
                                            detectTapGestures { tapOffset ->
                                                zoomOffset =
                                                    if (zoomed) {
                                                        // Reset zoom
                                                        Offset.Zero
                                                    } else {
                                                        // Center zoom on tap
                                                        calculateOffset(tapOffset, size)
                                                    }
                                                // The flag is toggled only after the offset is
                                                // chosen, so the branch above sees the state from
                                                // before this tap: the first tap zooms and pans, and
                                                // the second resets.
                                                zoomed = !zoomed
                                            }
                                        }.graphicsLayer {
                                            // graphicsLayer scales about the layer's centre by
                                            // default, which is the geometry calculateOffset
                                            // relies on.
                                            scaleX = if (zoomed) 2f else 1f
                                            scaleY = if (zoomed) 2f else 1f
                                            // Translation is applied after scaling, so zoomOffset
                                            // moves the already enlarged image.
                                            translationX = zoomOffset.x
                                            translationY = zoomOffset.y
                                        },
                                imageUrl = productImagePresenterModel.urls[page],
                                contentScale = ContentScale.Crop,
                            )
                        }
                    }

                    // One dot per url; the row reads pagerState.currentPage, so it recomposes when
                    // the page changes.
                    Row(
                        modifier =
                            Modifier
                                .padding(top = 72.dp)
                                .fillMaxWidth()
                                .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        (0 until productImagePresenterModel.urls.size).forEach {
                            // The current page gets selected_dot and the others get default_dot;
                            // the dots are decorative, so contentDescription is null.
                            Image(
                                painter = painterResource(if (pagerState.currentPage == it) R.drawable.selected_dot else R.drawable.default_dot),
                                contentDescription = null,
                                modifier =
                                    Modifier
                                        .padding(
                                            start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs),
                                            end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs),
                                        ).size(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingSm)),
                            )
                        }
                    }
                }
            }
        },
    )
}

// Horizontal pan for a 2x zoom centred on the tap, clamped to half the width
fun calculateOffset(
    tapOffset: Offset,
    size: IntSize,
): Offset {
    // Float division keeps odd widths exact, so a width of 1001 gives 500.5.
    val screenCenterX = size.width / 2f

    // A 2x scale about the centre moves a point d pixels from the centre out to 2d, and shifting
    // by -2d brings it back to the centre. For width 1000 and a tap at 600, d is 100 and offsetX
    // is -200.
    val offsetX = -(tapOffset.x - screenCenterX) * 2f

    // Clamping to half the width keeps the doubled image, which spans -500 to 1500 for width 1000,
    // covering the view. A tap at 900 gives -800, which is clamped to -500 and puts the right edge
    // exactly on the view's edge; y stays 0.
    return Offset(
        x = offsetX.coerceIn(-screenCenterX, screenCenterX),
        y = 0f,
    )
}

@FirsterPreviewLight
@Composable
fun Preview_ProductDetailImageContent() {
    // Three url entries give three pages and three dots, starting on the first page over a white
    // background.
    ProductDetailImageContent(
        ProductImagePresenterModel(
            listOf("1", "2", "3"),
        ),
        rememberNavController(),
        Modifier.background(Color.White),
        0,
    )
}
