/*
 * Defines top-level Dp constants for image, row, button, card and section sizes, so composables
 * share one set of measurements. All are Dp values, whether the type is written out or inferred
 * from the dp extension. Some pairs have equal values but are separate vals, so changing one
 * leaves the other as it is.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val wishList_image_size: Dp = 52.dp
/**
 * The end-side action width is twice the start-side width below, so the two draggable sides are
 * not symmetric.
 */
val draggable_end_action_width = 80.dp
val home_lottie_animation_size = 48.dp
val draggable_start_action_width = 40.dp
val home_special_banner_width = 296.dp
val home_brand_image_size = 96.dp
val home_blog_content_image = 120.dp
val home_blog_content_width = 300.dp
val popular_brand_section_height = 340.dp
val item_product_collection_height = 78.dp
val home_what_hot_banner_size = 268.dp
val product_info_section_height = 144.dp
val item_main_category_size = 72.dp
val item_main_category_image_size = 32.dp
val item_mega_menu_size = 72.dp
val item_mega_menu_image_size = 32.dp
val horizontal_product_list_button_view_all_size = 36.dp
val view_product_card_width = 154.dp
val title_section_button_height = 36.dp
val bank_item_height = 56.dp
val auto_slider_width = 128.dp
val category_brand_image_size = 87.dp
/**
 * This has the same 96 dp as home_brand_image_size, but the two values are declared independently.
 */
val home_popular_brand_image_size = 96.dp
val cart_layout_product_card_height = 128.dp
val cart_item_size = 52.dp
val row_quantity_width = 96.dp
val row_quantity_height = 32.dp
val button_apply_promo_code_width = 96.dp
val text_field_redeem_point_width = 100.dp
val home_snackbar_padding = 64.dp
