/*
 * Builds a themed top app bar for Compose screens: a single-line, ellipsized title, an optional
 * start icon that is either back or close, and a row of end actions. Colors, dimensions and
 * typography all come from DynamicTheme lookups. FirsterAppBar passes its callbacks and settings
 * down to FirsterAppBarStartDrawable for the navigation slot and to FirsterAppBarAction for the
 * actions slot. Search, share and cart appear only when their entry is in the end list. The cart
 * icon also navigates with the supplied NavController and shows a count badge, and the previews at
 * the end cover each badge size and the empty-slot cases.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.compose.rememberNavController
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Assembles the Material3 TopAppBar from the helpers below. Each end callback is wrapped in a
 * non-null lambda that calls it only if it was given. A null startDrawable leaves the navigation
 * slot empty. The default endDrawable shows just the cart.
 */
@Composable
fun FirsterAppBar(
    navController: NavController,
    modifier: Modifier = Modifier,
    titleText: String = "",
    startDrawable: FirsterAppBarStartDrawable? = FirsterAppBarStartDrawable.BACK_BUTTON,
    onStartDrawableClick: (() -> Unit)? = null,
    endDrawable: List<FirsterAppBarEndDrawable> = listOf(FirsterAppBarEndDrawable.CART_BUTTON),
    onEndDrawableCartClick: (() -> Unit)? = null,
    onEndDrawableSearchClick: (() -> Unit)? = null,
    onEndDrawableShareClick: (() -> Unit)? = null,
    badgeCount: Int = 0,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // The background is drawn by the modifier because both container colors are transparent, so
    // the bar keeps this color when scrolled. The Image-based actions do not read the transparent
    // action content color, so their icons still show.
    TopAppBar(
        modifier = modifier
            .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
            .shadow(
                elevation = DynamicTheme.getDimen(
                    dimenName = FirsterDimenName.SlPaddingNone
                )
            ),
        colors = TopAppBarColors(
            containerColor = DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundTransparent),
            scrolledContainerColor = DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundTransparent),
            navigationIconContentColor = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh),
            titleContentColor = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh),
            actionIconContentColor = DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundTransparent)
        ),
        title = {
            FirsterText(
                text = titleText,
                color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyHeadHeadline5Strong)
            )
        },
        navigationIcon = {
            FirsterAppBarStartDrawable(
                drawable = startDrawable,
                onClick = onStartDrawableClick
            )
        },
        actions = {
            FirsterAppBarAction(
                navController = navController,
                onEndDrawableCartClick = { onEndDrawableCartClick?.invoke() },
                onSearchClick = { onEndDrawableSearchClick?.invoke() },
                onShareClick = { onEndDrawableShareClick?.invoke() },
                endDrawables = endDrawable,
                badgeCount = badgeCount
            )
        },
        scrollBehavior = scrollBehavior
    )
}

@Composable
fun FirsterAppBarStartDrawable(
    modifier: Modifier = Modifier,
    drawable: FirsterAppBarStartDrawable? = null,
    onClick: (() -> Unit)? = null
) {
    // A null drawable draws nothing, which is how the bar hides its start icon.
    drawable?.also { drawable1 ->
        when (drawable1) {
            // The back and close branches differ only in the painter and share the same test tag,
            // so a test cannot tell them apart by tag.
            FirsterAppBarStartDrawable.BACK_BUTTON -> {
                Image(
                    modifier = modifier.testTag(tag = "ComposeBaseComponentTestTag FIRSTER_APP_BAR_BACK_BUTTON")
                        .padding(
                        all = DynamicTheme.getDimen(
                            dimenName = FirsterDimenName.SlPaddingXl
                        )
                    ).throttleClick {
                        // With no onClick the icon is drawn but a tap does nothing. This
                        // composable does no back navigation of its own.
                        onClick?.invoke()
                    },
                    painter = painterResource(id = R.drawable.ic_arrowprimaryleft_lineal_24),
                    contentDescription = null
                )
            }

            FirsterAppBarStartDrawable.CLOSE_BUTTON -> {
                Image(
                    modifier = modifier.testTag(tag = "ComposeBaseComponentTestTag FIRSTER_APP_BAR_BACK_BUTTON")
                        .padding(
                            all = DynamicTheme.getDimen(
                                dimenName = FirsterDimenName.SlPaddingXl
                            )
                        ).throttleClick {
                            onClick?.invoke()
                        },
                    painter = painterResource(id = R.drawable.ic_close_black),
                    contentDescription = null
                )
            }

        }
    }
}

/**
 * Draws the end icons in a fixed order of search, share, then cart. Order and duplicates in
 * endDrawables have no effect because each icon is chosen by a membership test.
 */
@Composable
fun FirsterAppBarAction(
    navController: NavController,
    modifier: Modifier = Modifier,
    onEndDrawableCartClick: (() -> Unit)? = null,
    onSearchClick: (() -> Unit)? = null,
    onShareClick: (() -> Unit)? = null,
    endDrawables: List<FirsterAppBarEndDrawable> = emptyList(),
    badgeCount: Int = 0
) {
    // An empty list emits no Row at all, so the actions slot takes no width.
    if (endDrawables.isNotEmpty()) {
        // fillMaxHeight gives the cart's ConstraintLayout the full bar height to centre its icon
        // in.
        Row(
            modifier = modifier
                .fillMaxHeight()
                .wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The clickable modifier comes before padding, so the tap area also covers the end
            // padding after the icon.
            if (endDrawables.contains(element = FirsterAppBarEndDrawable.SEARCH_BUTTON)) {
                Image(
                    modifier = Modifier
                        .throttleClick {
                            onSearchClick?.invoke()
                        }
                        .padding(
                            end = DynamicTheme.getDimen(
                                dimenName = FirsterDimenName.SlPaddingXl
                            )
                        )
                        .wrapContentSize(),
                    painter = painterResource(id = R.drawable.ic_search_linear_24),
                    contentDescription = null
                )
            }
            // Built the same way as search: the tap area includes the XL end padding.
            if (endDrawables.contains(element = FirsterAppBarEndDrawable.SHARE_BUTTON)) {
                Image(
                    modifier = Modifier
                        .throttleClick {
                            onShareClick?.invoke()
                        }
                        .padding(
                            end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                        )
                        .wrapContentSize(),
                    painter = painterResource(id = R.drawable.ic_share),
                    contentDescription = null
                )
            }
            // Only the cart entry has a badge and built-in navigation.
            if (endDrawables.contains(element = FirsterAppBarEndDrawable.CART_BUTTON)) {
                // Each composition makes a new lazy holder, so the NavOptions with the bottom
                // slide and pop animations are built only when a cart tap first reads them.
                val cartNavOptions by lazy {
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_bottom)
                        .setExitAnim(R.anim.slide_out_bottom)
                        .setPopEnterAnim(R.anim.pop_in_bottom)
                        .setPopExitAnim(R.anim.pop_exit_bottom)
                        .build()
                }
                // Constraints are used so the badge can sit on top of the icon, placed relative to
                // the icon's bottom and the layout's end.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxHeight()
                ) {
                    // Both refs are created even when badgeCount is not positive and the badge ref
                    // stays unused.
                    val (imageRef, badgeRef) = createRefs()
                    Image(
                        modifier = Modifier
                            .constrainAs(ref = imageRef) {
                                // The icon sits 12dp in from the layout's end and is centred in
                                // the full bar height.
                                end.linkTo(anchor = parent.end, margin = 12.dp)
                                centerVerticallyTo(other = parent)
                            }
                            .wrapContentSize()
                            .throttleClick {
                                // The caller's callback runs first, then navigation to the cart
                                // graph always follows, even when no callback was given.
                                onEndDrawableCartClick?.invoke()
                                navController.navigate(
                                    resId = R.id.cart_graph,
                                    args = null,
                                    navOptions = cartNavOptions
                                )
                            },
                        painter = painterResource(id = R.drawable.ic_cart),
                        contentDescription = null
                    )
                    // A count of zero or below shows no badge, so the ranges below in effect begin
                    // at 1.
                    if (badgeCount > 0) {
                        val badgeText = when {
                            // For example, 999 shows "99+", 10 shows "10" and 7 shows "7".
                            badgeCount > 99 -> "99+"
                            else -> badgeCount.toString()
                        }
                        FirsterText(
                            modifier = Modifier
                                .wrapContentSize()
                                .constrainAs(ref = badgeRef) {
                                    // Smaller counts sit further in from the end. A count of 5
                                    // sits 12dp from the end and 12dp above the icon's bottom, and
                                    // 42 sits 8dp from the end.
                                    when {
                                        badgeCount in 0..9 -> {
                                            end.linkTo(
                                                anchor = parent.end,
                                                margin = 12.dp
                                            )
                                            bottom.linkTo(
                                                anchor = imageRef.bottom,
                                                margin = 12.dp
                                            )
                                        }

                                        badgeCount in 10..99 -> {
                                            end.linkTo(
                                                anchor = parent.end,
                                                margin = 8.dp
                                            )
                                            bottom.linkTo(
                                                anchor = imageRef.bottom,
                                                margin = 12.dp
                                            )
                                        }

                                        else -> {
                                            // Counts over 99, shown as "99+", sit only 4dp from
                                            // the end and 16dp above the icon's bottom, which fits
                                            // the larger circle.
                                            end.linkTo(
                                                anchor = parent.end,
                                                margin = 4.dp
                                            )
                                            bottom.linkTo(
                                                anchor = imageRef.bottom,
                                                margin = 16.dp
                                            )
                                        }
                                    }
                                }
                                .drawBehind {
                                    // The circle is drawn centred on the text's own bounds, behind
                                    // the digits, and the radius is converted to pixels for the
                                    // current density.
                                    drawCircle(
                                        color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorSecondaryForegroundDefault),
                                        radius = when {
                                            // The radius grows with the text width: 8dp for one
                                            // digit, 10dp for two digits and 14dp for "99+".
                                            badgeCount in 0..9 -> 8.dp.toPx()
                                            badgeCount in 10..99 -> 10.dp.toPx()
                                            else -> 14.dp.toPx()
                                        }
                                    )
                                },
                            text = badgeText,
                            color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnPrimaryContentHigh),
                            style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextCaptionStrong)
                        )
                    }
                }
            }
        }
    }
}

/** Start of FirsterAppBar Preview **/
@FirsterPreviewLight
@Composable
fun Preview_FirsterAppBar_With_EndDrawable_BadgeCount_999() {
    // A count of 999 takes the over-99 branch, so this preview shows "99+" with the 14dp circle.
    // Search is listed second but is still drawn before the cart.
    FirsterAppBar(
        modifier = Modifier.background(color = Color.White),
        navController = rememberNavController(),
        titleText = "titleText",
        startDrawable = FirsterAppBarStartDrawable.BACK_BUTTON,
        onStartDrawableClick = {
        },
        endDrawable = listOf(
            FirsterAppBarEndDrawable.CART_BUTTON,
            FirsterAppBarEndDrawable.SEARCH_BUTTON
        ),
        onEndDrawableCartClick = {
        },
        badgeCount = 999
    )
}

@FirsterPreviewLight
@Composable
fun Preview_FirsterAppBar_With_EndDrawable_BadgeCount_10() {
    // A count of 10 is the lowest two-digit value, so this preview shows the 10dp circle with the
    // 8dp end margin.
    FirsterAppBar(
        modifier = Modifier.background(color = Color.White),
        navController = rememberNavController(),
        titleText = "titleText",
        startDrawable = FirsterAppBarStartDrawable.BACK_BUTTON,
        onStartDrawableClick = {
        },
        endDrawable = listOf(
            FirsterAppBarEndDrawable.CART_BUTTON,
            FirsterAppBarEndDrawable.SEARCH_BUTTON
        ),
        onEndDrawableCartClick = {
        },
        badgeCount = 10
    )
}

@FirsterPreviewLight
@Composable
fun Preview_FirsterAppBar_With_EndDrawable_BadgeCount_1() {
    // A count of 1 takes the single-digit branch with the 8dp circle.
    FirsterAppBar(
        modifier = Modifier.background(color = Color.White),
        navController = rememberNavController(),
        titleText = "titleText",
        startDrawable = FirsterAppBarStartDrawable.BACK_BUTTON,
        onStartDrawableClick = {
        },
        endDrawable = listOf(
            FirsterAppBarEndDrawable.CART_BUTTON,
            FirsterAppBarEndDrawable.SEARCH_BUTTON
        ),
        onEndDrawableCartClick = {
        },
        badgeCount = 1
    )
}

@FirsterPreviewLight
@Composable
fun Preview_FirsterAppBar_With_EndDrawable_BadgeCount_0() {
    // A count of 0 fails the positive check, so the cart is drawn with no badge.
    FirsterAppBar(
        modifier = Modifier.background(color = Color.White),
        navController = rememberNavController(),
        titleText = "titleText",
        startDrawable = FirsterAppBarStartDrawable.BACK_BUTTON,
        onStartDrawableClick = {
        },
        endDrawable = listOf(
            FirsterAppBarEndDrawable.CART_BUTTON,
            FirsterAppBarEndDrawable.SEARCH_BUTTON
        ),
        onEndDrawableCartClick = {
        },
        badgeCount = 0
    )
}

@FirsterPreviewLight
@Composable
fun Preview_FirsterAppBar_No_EndDrawable() {
    // An empty end list skips the whole action row, so the badge count of 99 is never shown.
    FirsterAppBar(
        modifier = Modifier.background(color = Color.White),
        navController = rememberNavController(),
        titleText = "titleText",
        startDrawable = FirsterAppBarStartDrawable.BACK_BUTTON,
        onStartDrawableClick = {
        },
        endDrawable = emptyList(),
        onEndDrawableCartClick = {
        },
        badgeCount = 99
    )
}

@FirsterPreviewLight
@Composable
fun Preview_FirsterAppBar_No_StartDrawable() {
    // A null start drawable leaves the navigation slot empty, so the click callback given here is
    // never attached. The count of 999 still shows the "99+" badge.
    FirsterAppBar(
        modifier = Modifier.background(color = Color.White),
        navController = rememberNavController(),
        titleText = "titleText",
        startDrawable = null,
        onStartDrawableClick = {
        },
        endDrawable = listOf(
            FirsterAppBarEndDrawable.CART_BUTTON,
            FirsterAppBarEndDrawable.SEARCH_BUTTON
        ),
        onEndDrawableCartClick = {
        },
        badgeCount = 999
    )
}
/** End of FirsterAppBar Preview **/
