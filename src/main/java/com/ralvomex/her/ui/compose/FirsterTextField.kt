package com.ralvomex.her.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.smartlook.android.core.api.extension.smartlook

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * [FirsterTextField]
 *
 * @param modifier Optional [Modifier] for styling
 * @param value The input [value] to be shown in the text field
 * @param wrapContentHeight When true the height wraps its content; both cases keep the minimum input height
 * @param onValueChange The callback that is triggered when the input [value] changes.
 * @param debounceMillis debounce stateFlow
 * @param onDebounce The callback that is triggered when debounce stateFlow.
 * @param enabled Controls the enabled state of the text field.
 * @param readOnly Controls the editable state of the text field. When true, the text field can not
 * be modified. However, a user can focus it and copy text from it. Read-only text fields are usually
 * used to display pre-filled forms that user can not edit.
 * @param textAlign [TextAlign] of [textStyle] default is Start
 * @param label The optional label to be displayed inside the text field container.
 * @param placeholder The optional placeholder to be displayed when the text field is in focus and the input text is empty.
 * @param leadingIcon The optional leading icon to be displayed at the beginning of the text field container.
 * @param trailingIcon The optional trailing icon to be displayed at the end of the text field container.
 * @param prefix The optional prefix to be displayed before the input text in the text field.
 * @param suffix The optional suffix to be displayed after the input text in the text field.
 * @param supportingText The optional supporting text to be displayed below the text field.
 * @param isError Indicates if the text field's current value is in error. If set to true, the
 * input text, indicator and trailing icon use the error color.
 * @param visualTransformation Transforms the visual representation of the input [value].
 * For example, you can use [PasswordVisualTransformation] to create a password text field. By
 * default no visual transformation is applied.
 * @param keyboardOptions Software keyboard options that contains configuration such as
 * [KeyboardType] and [ImeAction].
 * @param keyboardActions When the input service emits an IME action, the corresponding callback
 * is called. Note that this IME action may be different from what you specified in
 * [KeyboardOptions.imeAction].
 * @param singleLine When `true`, this text field becomes a single horizontally scrolling text field
 * instead of wrapping onto multiple lines. The keyboard will be informed to not show the return key
 * as the [ImeAction]. Note that [maxLines] parameter will be ignored as the maxLines attribute will
 * be automatically set to 1.
 * @param maxLines The maximum number of lines for the text to span, wrapping if necessary.
 * If [singleLine] is true, this value will be ignored, and [maxLines] will be set to 1.
 * It is required that 1 <= [minLines] <= [maxLines].
 * @param interactionSource the [MutableInteractionSource] representing the stream of [Interaction]s
 * for this TextField. You can create and pass in your own `remember`ed instance
 * to observe [Interaction]s and customize the appearance / behavior of this TextField in different
 * states.
 * @param shape Defines the shape of this text field's container.
 * @param colors [TextFieldColors] that will be used to resolve the colors used for this text field in
 * different states. See [TextFieldDefaults.colors].
 *
 */

@Composable
fun FirsterTextField(
    modifier: Modifier = Modifier,
    wrapContentHeight: Boolean = true,
    value: String,
    smartlookEnabled: Boolean = true,
    onValueChange: (String) -> Unit,
    onDebounce: ((String) -> Unit)? = null,
    debounceMillis: Long = 500L,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
        .copy(
            color = if (enabled) {
                // The textAlign parameter only takes effect through this default. A caller who
                // supplies their own textStyle keeps that style's alignment. The colour chosen
                // here is overwritten when the style is handed to BasicTextField.
                DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium)
            } else {
                DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentDisable)
            },
            textAlign = textAlign
        ),
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
        unfocusedTextColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
        disabledTextColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentDisable),
        errorTextColor = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
        focusedContainerColor = DynamicTheme.getColor(FirsterColorName.SlCompInputBackgroundDefault),
        unfocusedContainerColor = DynamicTheme.getColor(FirsterColorName.SlCompInputBackgroundDefault),
        disabledContainerColor = DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundDisable),
        errorContainerColor = DynamicTheme.getColor(FirsterColorName.SlCompInputBackgroundDefault),
        cursorColor = Color.Unspecified,
        errorCursorColor = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
        selectionColors = null,
        focusedIndicatorColor = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryForegroundDefault),
        unfocusedIndicatorColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault),
        disabledIndicatorColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDisable),
        errorIndicatorColor = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
        focusedLeadingIconColor = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryContentDefault),
        unfocusedLeadingIconColor = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryContentDefault),
        disabledLeadingIconColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentDisable),
        errorLeadingIconColor = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
        focusedTrailingIconColor = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryContentDefault),
        unfocusedTrailingIconColor = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryContentDefault),
        disabledTrailingIconColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentDisable),
        errorTrailingIconColor = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
        focusedLabelColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
        unfocusedLabelColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
        disabledLabelColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentDisable),
        errorLabelColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
        focusedPlaceholderColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
        unfocusedPlaceholderColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
        disabledPlaceholderColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentDisable),
        errorPlaceholderColor = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
        focusedSupportingTextColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
        unfocusedSupportingTextColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
        disabledSupportingTextColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentDisable),
        errorSupportingTextColor = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError)
    )
) {
    // The smartlook modifier follows the caller's modifier and precedes the size modifiers. It
    // therefore wraps the minimum-size and wrap-content rules below it.
    val forTextfieldModifier =
        modifier.smartlook(enabled = smartlookEnabled)
    // Both branches enforce the same minimum width and height. They differ only in how an incoming
    // minimum height is treated.
    val setTextfieldModifier =
        if (wrapContentHeight) {
            // wrapContentHeight comes before defaultMinSize, so any minimum height from the parent
            // is dropped. The field is then at least SlCompInputBasicHeightSmall tall and is
            // centred vertically in any extra space the parent offers.
            forTextfieldModifier
                .wrapContentHeight()
                .defaultMinSize(
                    minWidth = TextFieldDefaults.MinWidth,
                    minHeight = DynamicTheme.getDimen(FirsterDimenName.SlCompInputBasicHeightSmall)
                )
        } else {
            // Without wrapContentHeight, a non-zero minimum height from the parent is kept. In
            // that case defaultMinSize has no effect and the field stretches to the parent's
            // minimum.
            forTextfieldModifier
                .defaultMinSize(
                    minWidth = TextFieldDefaults.MinWidth,
                    minHeight = DynamicTheme.getDimen(FirsterDimenName.SlCompInputBasicHeightSmall)
                )
        }

    val currentOnDebounce by rememberUpdatedState(onDebounce)
    val debounceFlow = remember { MutableStateFlow(value) }
    LaunchedEffect(debounceFlow, debounceMillis) {
        debounceFlow
            .drop(1)
            .debounce(debounceMillis)
            .onEach { debounceString -> currentOnDebounce?.invoke(debounceString) }
            .launchIn(this)
    }
    // onValueChange runs first and synchronously. Each edit then updates one shared flow, which
    // hands the latest text to onDebounce once no edit has arrived for debounceMillis, unless the
    // field leaves composition first. A null onDebounce still collects the flow, but nothing is
    // invoked.
    BasicTextField(
        value = value,
        onValueChange = {
            onValueChange.invoke(it)
            debounceFlow.value = it
        },
        modifier = setTextfieldModifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle.copy(
            color = if (enabled) {
                // The colour of textStyle is always replaced here, whatever the caller passed. The
                // error colour applies only while enabled. A disabled field uses
                // SlColorOnBaseContentLow even when isError is true.
                if (isError) {
                    DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError)
                } else {
                    // An enabled field without an error draws its text in
                    // SlColorOnBaseContentHigh. This differs from the SlColorOnBaseContentMedium
                    // in the default textStyle.
                    DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh)
                }
            } else {
                // Disabled text uses SlColorOnBaseContentLow, not the SlColorOnBaseContentDisable
                // used by the default textStyle and the disabled entries in colors.
                DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentLow)
            }
        ),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = label,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                prefix = prefix,
                suffix = suffix,
                supportingText = supportingText,
                shape = shape,
                colors = colors,
                contentPadding =
                if (label == null) {
                    // Without a label, the padding is SlPaddingMd on all four sides.
                    PaddingValues(
                        horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                        vertical = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
                    )
                } else {
                    // With a label, the bottom padding drops to SlPaddingXs while the other sides
                    // stay at SlPaddingMd. This leaves more height for the label and text stacked
                    // inside the box.
                    PaddingValues(
                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                        top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                        bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)
                    )
                }
            )
        }
    )
}

/**
 * Each preview holds its own value and error state, so edits in one preview do not affect another.
 */
@FirsterPreview
@Composable
fun Preview_FirsterTextField_1() {
    // rememberSaveable keeps the preview's text across configuration changes. The destructured
    // setter is the state's setter.
    val (value, setValue) = rememberSaveable { mutableStateOf("value") }
    // Every edit in this preview resets the error to false, so isError stays false here.
    val (isError, setIsError) = rememberSaveable { mutableStateOf(false) }
    FirsterTextField(
        modifier = Modifier,
        value = value,
        onValueChange = {
            setValue.invoke(it)
            setIsError.invoke(false)
        },
        isError = isError,
        label = {
            Text(text = "Label")
        },
        placeholder = {
            Text(text = "Info")
        },
        leadingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_call_24dp),
                contentDescription = null
            )
        },
        trailingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_call_24dp),
                contentDescription = null
            )
        },
        supportingText = {
            Text(text = "Supporting text")
        }
    )
}

/**
 * There is no label here, so this preview shows the equal-padding layout.
 */
@FirsterPreview
@Composable
fun Preview_FirsterTextField_2() {
    val (value, setValue) = rememberSaveable { mutableStateOf("value") }
    val (isError, setIsError) = rememberSaveable { mutableStateOf(false) }
    FirsterTextField(
        modifier = Modifier,
        value = value,
        onValueChange = {
            setValue.invoke(it)
            setIsError.invoke(false)
        },
        supportingText = {
            Text(text = "Supporting text")
        },
        isError = isError
    )
}

/**
 * Because enabled is false, the text takes the disabled colour, and isError would not change it.
 */
@FirsterPreview
@Composable
fun Preview_FirsterTextField_1_disable() {
    val (value, setValue) = rememberSaveable { mutableStateOf("value") }
    val (isError, setIsError) = rememberSaveable { mutableStateOf(false) }
    FirsterTextField(
        modifier = Modifier,
        value = value,
        onValueChange = {
            setValue.invoke(it)
            setIsError.invoke(false)
        },
        enabled = false,
        isError = isError,
        label = {
            Text(text = "Label")
        },
        placeholder = {
            Text(text = "Info")
        },
        leadingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_call_24dp),
                contentDescription = null
            )
        },
        trailingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_call_24dp),
                contentDescription = null
            )
        },
        supportingText = {
            Text(text = "Supporting text")
        }
    )
}

/**
 * This is the disabled variant without a label, so it uses equal padding and disabled colours.
 */
@FirsterPreview
@Composable
fun Preview_FirsterTextField_2_disable() {
    val (value, setValue) = rememberSaveable { mutableStateOf("value") }
    val (isError, setIsError) = rememberSaveable { mutableStateOf(false) }
    FirsterTextField(
        modifier = Modifier,
        value = value,
        onValueChange = {
            setValue.invoke(it)
            setIsError.invoke(false)
        },
        enabled = false,
        supportingText = {
            Text(text = "Supporting text")
        },
        isError = isError
    )
}

@FirsterPreview
@Composable
fun Preview_FirsterTextField_1_Error() {
    val (value, setValue) = rememberSaveable { mutableStateOf("value") }
    // The error preview starts in the error state. The first edit recomputes it.
    val (isError, setIsError) = rememberSaveable { mutableStateOf(true) }
    FirsterTextField(
        modifier = Modifier,
        value = value,
        onValueChange = {
            setValue.invoke(it)
            setIsError.invoke(!FormatValidator().isPhoneValidate(it) && !FormatValidator().isEmailValidate(it))
        },
        isError = isError,
        label = {
            Text(text = "Label")
        },
        placeholder = {
            Text(text = "Info")
        },
        leadingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_call_24dp),
                contentDescription = null
            )
        },
        trailingIcon = {
            Icon(painter = painterResource(id = R.drawable.ic_call_24dp), contentDescription = null)
        },
        supportingText = {
            Text(text = "Supporting text")
        }
    )
}

@FirsterPreview
@Composable
fun Preview_SearchFragment() {
    // The search preview keeps its text in a saveable var so the trailing icon can clear it.
    var searchText by rememberSaveable { mutableStateOf("") }
    FirsterTextField(
        modifier = Modifier,
        value = searchText,
        smartlookEnabled = false,
        onValueChange = { searchText = it },
        enabled = true,
        placeholder = {
            Text(text = "search")
        },
        leadingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_search_black_24),
                contentDescription = null
            )
        },
        trailingIcon = {
            if (searchText.isNotEmpty()) {
                // The clear icon is shown only while the text is non-empty. The throttled click
                // resets the text to empty, which hides the icon again.
                Icon(
                    painter = painterResource(R.drawable.ic_close_black_24),
                    contentDescription = null,
                    modifier = Modifier.throttleClick { searchText = "" }
                )
            }
        }
    )
}
