/*
 * Draws a row of count single-digit boxes for entering an SMS code and reports the joined code to
 * the caller. Each box is a FirsterTextField backed by one entry of a state list. Typing a digit
 * stores it and moves focus right, and Backspace clears the box or moves focus left. Whenever the
 * joined code changes, an effect attached to the last box calls onSmsFulled when every box holds a
 * digit and onSmsNotFulled otherwise.
 */
package com.ralvomex.her.ui.compose

import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusOrder
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Both lists are remembered without a key on count, so they keep their first size, and count has
 * to stay fixed for the life of this composable. With count 0 nothing is drawn and neither
 * callback runs.
 */
@Composable
fun SmsCodeView(
    modifier: Modifier,
    count: Int,
    onSmsFulled: (String) -> Unit,
    onSmsNotFulled: (String) -> Unit
){
    // There is one requester per box, so handlers can move focus to a neighbour by index.
    val focusRequesters = remember { List(count) { FocusRequester() } }
    // Entries start as empty strings, so the joined code's length equals the number of filled
    // boxes.
    val enteredNumbers = remember { mutableStateListOf(*Array(count) { "" }) }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // index ties the key handler, the text field and the last-box effect to the same entry
            // of enteredNumbers.
            repeat(count) { index ->
                val modifier =
                    Modifier.weight(1f)
                        .aspectRatio(1f)
                        .focusRequester(focusRequesters[index])
                        .focusOrder(focusRequesters[index])
                        .onKeyEvent { keyEvent ->
                            val enteredNumber = enteredNumbers.getOrNull(index) ?: ""
                            // A filled box is cleared and the shorter code is reported at once. An
                            // empty box only passes focus back and leaves the entries untouched.
                            if (keyEvent.key == Key.Backspace) {
                                if (enteredNumber.isNotEmpty()) {
                                    enteredNumbers[index] = ""
                                    onSmsNotFulled(enteredNumbers.joinToString(""))
                                } else {
                                    // On the first box getOrNull(-1) is null, so focus stays.
                                    focusRequesters.getOrNull(index - 1)?.requestFocus()
                                }
                            }
                            // Returning false leaves the key event unconsumed, so the text field
                            // still handles Backspace itself.
                            false
                        }
                // The field shows the stored entry rather than the raw input, so anything
                // onValueChange rejects never appears in the box.
                FirsterTextField(
                    value = enteredNumbers.getOrNull(index)?.trim() ?: "",
                    onValueChange = {
                        if (TextUtils.isDigitsOnly(it)) {
                            // Typed input is applied only when freeFocus on this box returns true.
                            if (focusRequesters[index].freeFocus()) {
                                // One character means the box was empty before this keystroke.
                                if (it.length == 1) {
                                    // Example: with count 4 and the first box holding 1, typing 7
                                    // into the second box stores it, and the joined code becomes
                                    // 17.
                                    enteredNumbers[index] = it.trim()
                                    onSmsFulled(enteredNumbers.joinToString(""))
                                    // After the last box getOrNull returns null, so focus stays
                                    // there.
                                    focusRequesters.getOrNull(index + 1)?.requestFocus()
                                } else if (it.length == 2) {
                                    // Typing into an already filled box only moves focus on
                                    focusRequesters.getOrNull(index + 1)?.requestFocus()
                                }
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = modifier,
                    isError = false,
                    maxLines = 1,
                    textAlign = TextAlign.Center
                )
                // The last box reports the code through an effect, so one of the two callbacks
                // runs once each time the code changes.
                var smsCode = enteredNumbers.joinToString("")
                // Each entry is empty or one digit, so the length reaches count only when every
                // box is filled. With count 6 and only "1" and "2" entered, the code is "12" and
                // onSmsNotFulled gets it.
                if (index == count - 1) {
                    // The effect is keyed on the joined code, so a keystroke that leaves the
                    // entries unchanged reports nothing from here.
                    LaunchedEffect(smsCode) {
                        if (smsCode.length == count) {
                            onSmsFulled(smsCode)
                        } else {
                            onSmsNotFulled(smsCode)
                        }
                    }
                }
                // Every box, the last included, is followed by an 8dp gap. With count 6, 48dp goes
                // to gaps and the weighted boxes split the rest equally.
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}

@Preview(showBackground = true, name = "SmsCodeView")
@Composable
fun Preview_SmsCodeView() {
    // Six boxes with no-op callbacks, so the preview shows an empty code row.
    SmsCodeView(
        modifier = Modifier.fillMaxWidth(),
        count = 6,
        onSmsFulled = {
        },
        onSmsNotFulled = {
        }
    )
}
