/*
 * Draws a single-line promo code input and reports edits and Enter presses back to the caller,
 * which owns the text. The caller supplies `value` and stores each edit passed to `onValueChange`.
 * On the next recomposition the new `value` reaches the raw `BasicTextField`, the Material3
 * `DecorationBox` and the placeholder check. A key handler on the field passes the current text to
 * the optional apply listener when Enter goes down. Text, placeholder and decoration colors come
 * from `DynamicTheme` and switch on the `enabled` and `isError` flags. Two previews hold the text
 * in remembered state to show the error and normal looks.
 */
package com.ralvomex.her.cart.presenter.compose.section

import android.view.KeyEvent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Stateless: nothing is stored here except the interaction source, so the field only shows new
 * text once the caller feeds the edited string back in as `value`; a null
 * `onApplyPromoCodeListener` makes Enter do nothing.
 */
@Composable
fun TextInputPromoCodeSection(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    isError: Boolean = false,
    onApplyPromoCodeListener: ((String) -> Unit)?
) {
    // The incoming `modifier` sizes this column, and the text field inside fills it in both
    // directions, so the caller decides the height (the previews pass `SlSizingCompLg`).
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // Remembered so the same source survives recompositions; the decoration box reads it to
        // pick its focused or unfocused colors.
        val interactionSource = remember() { MutableInteractionSource() }

        // Disabled wins over error: `enabled=false, isError=true` gives the low-contrast color,
        // `enabled=true, isError=true` gives the error color, and `enabled=true, isError=false`
        // gives the high-contrast color.
        val suffixColor = if (enabled) {
            // Only checked while enabled, so an error never recolors a disabled field's text.
            if (isError)
                DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError)
            else
                DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh)
        } else {
            // Same low-contrast color whatever `isError` is.
            DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentLow)
        }

            // `copy` keeps the body typography's font settings and replaces only the color, so the
            // typed text follows the enabled/error state chosen above.
            val style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal).copy(
                color = suffixColor
            )

            // `BasicTextField` draws only the bare editable text; all framing, placeholder and
            // indicator colors come from the `decorationBox` lambda below, which wraps
            // `innerTextField`.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                enabled = enabled,
                modifier = Modifier.fillMaxWidth().fillMaxHeight().onKeyEvent {
                    // The key code and action are compared, so only the key-down event carrying
                    // the Enter key code reaches the listener.
                    val keyCode = it.nativeKeyEvent.keyCode
                    // One physical Enter press sends both a down and an up event, so without the
                    // action check the listener would run twice per press.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                        // `value` is the string captured at the last recomposition, i.e. the text
                        // the caller most recently passed in, not a copy held by the field.
                        onApplyPromoCodeListener?.invoke(value)
                    }
                    // Returning false leaves the event unconsumed, so other key handlers can still
                    // act on Enter after the listener has run.
                    return@onKeyEvent false
                },
                textStyle = style,
                decorationBox = { innerTextField ->
                    val textFieldColors = TextFieldDefaults.colors(
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium), //focusedTextColor
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium), //unfocusedTextColor
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentDisable), //disabledTextColor
                        DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError), //errorTextColor
                        DynamicTheme.getColor(FirsterColorName.SlCompInputBackgroundDefault), //focusedContainerColor
                        DynamicTheme.getColor(FirsterColorName.SlCompInputBackgroundDefault), //unfocusedContainerColor
                        DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundDisable), //disabledContainerColor
                        DynamicTheme.getColor(FirsterColorName.SlCompInputBackgroundDefault), //errorContainerColor
                        Color.Unspecified, //cursorColor
                        DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError), //errorCursorColor
                        null, //selectionColors
                        DynamicTheme.getColor(FirsterColorName.SlColorPrimaryForegroundDefault), //focusedIndicatorColor
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault), //unfocusedIndicatorColor
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDisable), //disabledIndicatorColor
                        DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError), //errorIndicatorColor
                        DynamicTheme.getColor(FirsterColorName.SlColorPrimaryContentDefault), //focusedLeadingIconColor
                        DynamicTheme.getColor(FirsterColorName.SlColorPrimaryContentDefault), //unfocusedLeadingIconColor
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentDisable), //disabledLeadingIconColor
                        DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError), //errorLeadingIconColor
                        DynamicTheme.getColor(FirsterColorName.SlColorPrimaryContentDefault), //focusedTrailingIconColor
                        DynamicTheme.getColor(FirsterColorName.SlColorPrimaryContentDefault), //unfocusedTrailingIconColor
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentDisable), //disabledTrailingIconColor
                        DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError), //errorTrailingIconColor
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh), //focusedLabelColor
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh), //unfocusedLabelColor
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentDisable), //disabledLabelColor
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh), //errorLabelColor
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium), //focusedPlaceholderColor
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium), //unfocusedPlaceholderColor
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentDisable), //disabledPlaceholderColor
                        DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError), //errorPlaceholderColor
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium), //focusedSupportingTextColor
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium), //unfocusedSupportingTextColor
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentDisable), //disabledSupportingTextColor
                        DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError), //errorSupportingTextColor
                    )

                    TextFieldDefaults.DecorationBox(
                        value = value,
                        visualTransformation = VisualTransformation.None,
                        innerTextField = innerTextField,
                        enabled = enabled,
                        singleLine = true,
                        interactionSource = interactionSource,
                        isError = isError,
                        placeholder = {
                            if (value.isEmpty()) {
                                // Shown only while the text is empty. Its color depends on
                                // `isError` alone, not on `enabled`, so a disabled field in error
                                // still shows a red placeholder.
                                Text(
                                    stringResource(id = R.string.cart_add_promocode),
                                    color = if(isError)
                                        DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError)
                                    else
                                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
                                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
                                )
                            }
                        },
                        shape = RectangleShape,

                        colors = textFieldColors,
                        contentPadding = PaddingValues(8.dp ),
                    )
                },
            )
    }
}

/**
 * Renders the error state inside the full system UI frame. The empty starting text makes the red
 * placeholder visible.
 */
@Preview(showSystemUi = true)
@Composable
private fun Preview_TextInputPromoCodeSection_Error() {
    // Remembered state stands in for the caller's storage so that typing in an interactive preview
    // updates the field.
    var value by remember {
        mutableStateOf("")
    }
    // The explicit height matters because the inner field fills the column's maximum height;
    // `onApplyPromoCodeListener` is a no-op, so Enter has no effect here.
    TextInputPromoCodeSection(
        modifier = Modifier.height(DynamicTheme.getDimen(FirsterDimenName.SlSizingCompLg)),
        value = value,
        onValueChange = {
            value = it
        },
        isError = true,
        onApplyPromoCodeListener = {}
    )
}

/**
 * The same setup without the system UI frame, showing the normal, non-error colors.
 */
@Preview
@Composable
private fun Preview_TextInputPromoCodeSection_NotError() {
    // Holds the typed text across recompositions, as the caller would in real use.
    var value by remember {
        mutableStateOf("")
    }
    // Wired exactly like the error preview except `isError = false`, so the text and placeholder
    // use the medium and high-contrast colors.
    TextInputPromoCodeSection(
        modifier = Modifier.height(DynamicTheme.getDimen(FirsterDimenName.SlSizingCompLg)),
        value = value,
        onValueChange = {
            value = it
        },
        isError = false,
        onApplyPromoCodeListener = {}
    )
}
