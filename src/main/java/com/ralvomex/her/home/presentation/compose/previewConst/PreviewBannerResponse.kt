/*
 * Fixed sample banners for Compose previews of the home screen. Each of the four BannerResponse
 * values pairs a link with an image URL, and preview code reads them by name as sample content.
 */
package com.ralvomex.her.home.presentation.compose.previewConst

import com.ralvomex.her.ui.model.base.BannerResponse

/**
 * One of four banners that previewHomeResponse1 places in whatHot.bannerList, in order 1 to 4, so
 * editing it changes that preview too.
 */
val previewBannerResponse1 = BannerResponse(
    link = "https://www.nordvale.example/category/lifestyle/winery?brands=riedel%2Ccoravin%2Cschott-zwiesel&page=1?utm_source=Homepage&utm_medium=BrandPromotion&utm_campaign=88Mom_LF_HD_Winery",
    imageUrl = "https://img-dev.nordvale.example/uat/nordvale/contents/ztAHyCTdRJLRE55AaKDIYa69CLZ8OiEg/WINE-App.jpg"
)
/**
 * The image is an empty string, so every preview using this banner includes one entry with no
 * image URL.
 */
val previewBannerResponse2 = BannerResponse(
    link = "https://www.nordvale.example/brand/blueair?utm_source=Homepage&utm_medium=BrandPromotion&utm_campaign=88Mom_LF_LF_Blueair",
    imageUrl = ""
)

/**
 * Third banner in that preview list. Like the first, it carries both a link and an image URL, so
 * it shows as a complete banner.
 */
val previewBannerResponse3 = BannerResponse(
    link = "https://www.nordvale.example/category/lifestyle/running?brands=ving-lifestyle%2Cysandal&page=1&sortBy=Newest?utm_source=Homepage&utm_medium=BrandPromotion&utm_campaign=88Mom_LF_SP_Ving_Ysandal",
    imageUrl = "https://img-dev.nordvale.example/uat/nordvale/contents/gLq9H9kUODKP2LuBGpMHFYvxUl2tpzt0/SANDAL-App.jpg"
)

/**
 * Last of the four preview banners. Renaming or removing any of these values breaks every preview
 * that refers to it by name.
 */
val previewBannerResponse4 = BannerResponse(
    link = "https://www.nordvale.example/collection/tumbleracamping?utm_source=Homepage&utm_medium=BrandPromotion&utm_campaign=88Mom_LF_TV_Tumbleracamping",
    imageUrl = "https://img-dev.nordvale.example/uat/nordvale/contents/gMhdwspPTyyCd9XO6NaeVyYkVMpZsb5b/YETI-STANLEY-HYDRO-FLASK-App.jpg"
)
