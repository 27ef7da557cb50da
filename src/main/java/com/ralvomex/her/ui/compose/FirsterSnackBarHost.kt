/*
 * Shows queued snackbars from a SnackbarHostState as themed cards whose color and icon follow a
 * type string. FirsterSnackBarHost pads the host and passes each snackbar's action label to
 * FirsterSnackBar as the type and its message as the text. FirsterSnackBar matches the type
 * against FirsterSnackBarType names, then lays out an icon and the text in a row. All sizes,
 * colors and text styles come from DynamicTheme lookups.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Only the bottom gap can be changed by callers, and it defaults to SlPaddingXxl; start and end
 * always use SlPaddingMd, and top uses SlPaddingNone.
 */
@Composable
fun FirsterSnackBarHost(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    bottomPadding: Dp = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXxl),
) {
    // The action label serves as the type key, so a snackbar shown with actionLabel "ERROR" gets
    // the error color and cross icon, and the label is not drawn as a button. isRtl is not passed
    // here, so it stays false.
    SnackbarHost(
        hostState = snackbarHostState,
        modifier =
            modifier.padding(
                start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd),
                top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingNone),
                end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd),
                bottom = bottomPadding,
            ),
        snackbar = { snackbarData ->
            FirsterSnackBar(
                type = snackbarData.visuals.actionLabel,
                message = snackbarData.visuals.message,
            )
        },
    )
}

@Composable
fun FirsterSnackBar(
    type: String?,
    message: String,
    isRtl: Boolean = false,
) {
    // Matching is by exact enum name and is case-sensitive: "WARNING" gets the warning color,
    // while null or "warning" falls to the yellow accent border color.
    val containerColor =
        when (type) {
            FirsterSnackBarType.SUCCESS.name -> DynamicTheme.getColor(name = FirsterColorName.SlColorFunctionalForegroundSuccess)
            FirsterSnackBarType.ERROR.name -> DynamicTheme.getColor(name = FirsterColorName.SlColorFunctionalForegroundError)
            FirsterSnackBarType.WARNING.name -> DynamicTheme.getColor(name = FirsterColorName.SlColorFunctionalForegroundWarning)
            else -> DynamicTheme.getColor(name = FirsterColorName.SlColorAccentBorderYellow)
        }
    // The layout direction comes from isRtl rather than from the surrounding composition, so the
    // icon stays at the start of a left-to-right row unless isRtl is true.
    Snackbar(
        containerColor = containerColor,
        content = {
            CompositionLocalProvider(
                LocalLayoutDirection provides if (isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Only SUCCESS and ERROR have their own icons; WARNING, null and any unknown
                    // type share the warning icon through else.
                    val icon =
                        when (type) {
                            FirsterSnackBarType.SUCCESS.name -> R.drawable.ic_check_snack_bar
                            FirsterSnackBarType.ERROR.name -> R.drawable.ic_cross_snack_bar
                            else -> R.drawable.ic_warning_snack_bar
                        }
                    // contentDescription is null, so the icon is treated as decoration and the
                    // message text carries the meaning.
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier =
                            Modifier.padding(
                                end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                            ),
                    )

                    // The text color is the inverted on-base content color for every type.
                    FirsterText(
                        text = message,
                        color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentInvert),
                        style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal),
                    )
                }
            }
        },
    )
}
