/*
 * Lays two overlays over an auto-sliding image pager: a play-video button in the bottom-end corner
 * when video URLs are given, and a campaign badge in the top-start corner when a badge response is
 * given. Image taps hand the pager's list and tapped index straight to onImageClick. Play taps
 * hand the video list to onPlayVideoClick. Whether each overlay shows is worked out once and held
 * with rememberSaveable.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse
import com.ralvomex.her.ui.compose.AutoSlideHorizontalPager
import com.ralvomex.her.ui.compose.common.campaignBadge.ProductCampaignBadgeSection
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.model.base.ProductCampaignBadgeResponse

@Composable
fun ProductDetailImageSection(
    imageUrlList: List<String>,
    list: List<String>?,
    response: ProductCampaignBadgeResponse?,
    modifier: Modifier = Modifier,
    onImageClick: ((List<String>, Int) -> Unit)? = null,
    onPlayVideoClick: ((List<String>) -> Unit)? = null,
) {
    // rememberSaveable has no keys here, so this lambda runs only on first composition and the
    // result is restored after recreation. A later call with a different list keeps the first
    // answer. A null list and an empty list both give false.
    val hasVideo = rememberSaveable { !list.isNullOrEmpty() }
    // This check is also made once: it is true only if response was non-null on first composition.
    val hasCampaignBadge = rememberSaveable { response != null }
    // Box draws its children in order, so the pager is the bottom layer and the button and badge
    // are drawn over it.
    Box(
        modifier = modifier.wrapContentSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // When onImageClick is null, image taps do nothing.
        AutoSlideHorizontalPager(
            imageUrlList = imageUrlList,
            onImageClickListener = { images, index ->
                onImageClick?.invoke(images, index)
            },
        )
        if (hasVideo) {
            // SlPaddingXs bottom padding lifts the button off the box's bottom edge. On click, the
            // list is read at that moment: list.toList() is passed, or an empty list if list is
            // null.
            Image(
                painter = painterResource(id = R.drawable.image_product_detail_play_video_button),
                contentDescription = "Play video image",
                modifier = Modifier
                    .padding(bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs))
                    .wrapContentSize()
                    .align(Alignment.BottomEnd)
                    .throttleClick { onPlayVideoClick?.invoke(list?.toList() ?: emptyList()) },
            )
        }

        if (hasCampaignBadge) {
            // fillMaxWidth(0.5f) comes before padding, so the badge slot is half the box width and
            // the XL start padding is taken out of that half. For example, a 360dp box gives a
            // 180dp slot whose content width is 180dp minus SlPaddingXl.
            ProductCampaignBadgeSection(
                response = response,
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .align(Alignment.TopStart)
                    .padding(
                        start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                    ),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun Preview_ProductImageSection() {
    val imageList = listOf(
        "https://dev-web.store.example/_next/image?url=https%3A%2F%2Fimg.store.example%2Fstore%2Fproducts%2Fyp7mzedc3oXDpdE7PTz725noYIaPvxGw%2F100006798-a1.jpg&w=1200&q=75",
        "https://dev-web.store.example/_next/image?url=https%3A%2F%2Fimg.store.example%2Fstore%2Fproducts%2FOokWesbbjMT6G51F6qYxCuNa95OgNMHm%2F100006798-a2.jpg&w=1200&q=74",
        "https://dev-web.store.example/_next/image?url=https%3A%2F%2Fimg.store.example%2Fstore%2Fproducts%2FFAcPEoSzIAu0fJBACtaKycgKhpxqwchN%2F100006798-a3.jpg&w=1200&q=76",
    )

    val videoList =
        listOf("https://dev-web.store.example/_next/image?url=https%3A%2F%2Fimg.store.example%2Fstore%2Fproducts%2Fyp7mzedc3oXDpdE7PTz725noYIaPvxGw%2F100006798-a1.jpg&w=1200&q=75")
    // first() throws if the shared preview list is empty. If the first card has no campaignBadge,
    // response is null and no badge is drawn. copy replaces only displayTitle1.
    ProductDetailImageSection(
        imageUrlList = imageList,
        list = videoList,

        response = previewListProductCardResponse.first().campaignBadge?.copy(displayTitle1 = "A"),
    )
}
