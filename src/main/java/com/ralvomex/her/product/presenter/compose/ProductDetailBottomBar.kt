/*
 * Draws the product detail footer: a themed strip with a top divider, an add-to-bag button that
 * takes the spare width, and a bordered wishlist box that shows a Lottie animation from the
 * wishlist raw resource. Wishlist state comes only from the caller through isInWishlist.
 * Remembered local state turns each change of that flag into a play direction for the animation.
 * Taps are only passed on through the optional callbacks, so the icon changes only after the
 * caller flips isInWishlist.
 */
package com.ralvomex.her.product.presenter.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Both callbacks are optional, and a null callback makes its tap do nothing.
 */
@Composable
fun ProductDetailBottomBar(
    isInWishlist: Boolean,
    modifier: Modifier = Modifier,
    onAddToBag: (() -> Unit)? = null,
    onWishlist: (() -> Unit)? = null,
) {
    // null until the first change, so the animation does not play on first display
    val selected = remember { mutableStateOf(if (isInWishlist) true else null) }
    // The composition loads asynchronously, so anim.value can be null for the first frames, and
    // the animation draws nothing until it is ready.
    val anim = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.wishlist))
    // Captured once on first composition and never updated, so later recompositions compare
    // against the first value the bar was shown with.
    val initialInWishlist = remember { isInWishlist }
    // Runs on first composition and again whenever isInWishlist changes. Once the value differs
    // from the initial one it is copied into selected, so the speed below switches direction.
    LaunchedEffect(isInWishlist) {
        // Worked case: the bar starts with false, so selected stays null and the speed is 0. A
        // flip to true differs from the initial value and stores true, which plays forward. A flip
        // back to false stores false, because selected is now non-null, and that plays in reverse.
        // When the bar starts with true, selected already holds true, so this assignment changes
        // nothing.
        if (selected.value != null || isInWishlist != initialInWishlist) selected.value = isInWishlist
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                DynamicTheme.getColor(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    colorName = FirsterColorName.SlColorBaseForegroundElevated8,
                ),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlBorderWidthRegular)),
            color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseBorderDefault),
        )
        // IntrinsicSize.Max gives the row the height of its tallest child, the padded button. The
        // wishlist box's fillMaxHeight then matches the button instead of taking the whole screen
        // height.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the button all the width the wishlist box leaves free. Its smaller
            // end padding is the gap between the two.
            FirsterButtonPrimary(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd),
                        top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                    ),
                size = FirsterButtonSize.Large,
                onClick = { onAddToBag?.invoke() },
                text = stringResource(id = R.string.common_button_add_to_bag_uppercase),
            )
            // The padding comes before width and border, so the fixed width and the border cover
            // only the inner area. The padding stays outside the outline.
            Box(
                modifier = Modifier
                    .padding(
                        end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                    )
                    .width(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlCompBtnIcononlySizeLarge))
                    .fillMaxHeight()
                    .border(
                        BorderStroke(
                            width = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlBorderWidthRegular),
                            color = DynamicTheme.getColor(
                                themeVariant = ThemeVariant.ThemeVariantA,
                                colorName = FirsterColorName.SlCompBtnColorBorderDefault,
                            ),
                        ),
                    )
                    .throttleClick { onWishlist?.invoke() },
                contentAlignment = Alignment.TopStart,
            ) {
                // Playback is on only while selected is non-null. The sign of speed alone decides
                // whether the same composition animates toward or away from the wishlisted look.
                LottieAnimation(
                    composition = anim.value,
                    isPlaying = selected.value != null,
                    modifier = Modifier
                        .size(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlCompBtnContentIconLarge))
                        .align(Alignment.Center),
                    speed = when (selected.value) {
                        // Matches isPlaying being false, so the animation stays on its current
                        // frame.
                        null -> 0f
                        true -> 1f
                        // A negative speed runs the composition backwards from its current
                        // progress.
                        false -> -1f
                    },
                )
            }
        }
    }
}

/**
 * The previews pass no callbacks, so taps do nothing. The in-wishlist preview starts with selected
 * set to true, so its animation plays forward.
 */
@PreviewLightDark
@Composable
fun Preview_ProductDetailBottomBar_InWishlist() {
    ProductDetailBottomBar(
        isInWishlist = true,
    )
}

@PreviewLightDark
@Composable
fun Preview_ProductDetailBottomBar_NotInWishlist() {
    ProductDetailBottomBar(
        isInWishlist = false,
    )
}
