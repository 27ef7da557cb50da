/*
 * Callers load an icon from drawableRes; the @DrawableRes annotation lets lint flag any
 * non-drawable id given to an entry.
 */
package com.ralvomex.her.ui.compose.dynamicTheme

import androidx.annotation.DrawableRes
import com.ralvomex.her.R

/**
 * Icon names of the design system, each drawn from one drawable and tinted by the caller.
 */
enum class FirsterIconName(@DrawableRes val drawableRes: Int) {
    SlIconInstanceSharpError(R.drawable.ic_error_filled_16),
    SlIconInstanceStroke(R.drawable.ic_check_lineal_16)
}
