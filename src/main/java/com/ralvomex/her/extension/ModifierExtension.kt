/*
 * Guards click handlers against repeated taps in three ways. clickableSingle sends clicks to
 * multipleEventsCutter, which debounces them on a flow so only the last click of a burst runs.
 * throttleClick runs the first click at once, then ignores clicks for 500 ms using remembered
 * state. debouncedClick wraps the handler in an EventProcessor fetched by id.
 */
package com.ralvomex.her.extension

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import java.util.UUID

/**
 * composed gives each element its own remembered flow and effect. The click is handed to the
 * manager, so it runs later in the effect's coroutine, not in the click callback.
 */
@Deprecated(
    message = "Deprecated due to cannot run click in ui automated test",
    replaceWith = ReplaceWith(
        expression = "Modifier.throttleClick()",
    ),
)
@Suppress("ModifierFactoryExtensionFunction", "ModifierFactoryReturnType")
fun Modifier.clickableSingle(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
) = composed(
    inspectorInfo = debugInspectorInfo {
        name = "clickable"
        properties["enabled"] = enabled
        properties["onClickLabel"] = onClickLabel
        properties["role"] = role
        properties["onClick"] = onClick
    },
    factory = {
        multipleEventsCutter { manager ->
            val interactionSource = remember { MutableInteractionSource() }
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                enabled = enabled,
                onClickLabel = onClickLabel,
                role = role,
                onClick = {
                    manager.processEvent {
                        onClick()
                    }
                },
            )
        }
    },
)

/**
 * Events passed to the manager are debounced; only the last one within 300 ms is run.
 */
@Composable
fun <T> multipleEventsCutter(
    content: @Composable (MultipleEventsCutterManager) -> T,
): T {
    // No replay and one DROP_OLDEST slot, so tryEmit never fails, and a newer event replaces one
    // still waiting. Events emitted before the collector subscribes are not kept.
    val events = remember { MutableSharedFlow<() -> Unit>(0, 1, BufferOverflow.DROP_OLDEST) }

    val result = content(
        object : MultipleEventsCutterManager {
            override fun processEvent(event: () -> Unit) {
                events.tryEmit(event)
            }
        },
    )

    // Keyed on a constant, so it starts once per composition. With debounce(300), taps at 0, 100
    // and 250 ms run only the 250 ms one, at about 550 ms.
    LaunchedEffect(true) {
        events.debounce(300).collect {
            it()
        }
    }

    return result
}

/**
 * use for prevent user click the button more than one time and let it click again
 * */
@Suppress("ModifierFactoryExtensionFunction", "ModifierFactoryReturnType")
fun Modifier.throttleClick(
    onClick: () -> Unit,
) = composed(
    inspectorInfo = {
        name = "clickableOnce"
        value = onClick
    },
) {
    // 1. status of button
    val enableAgain = remember {
        mutableStateOf(true)
    }

    // 2. launch the effect whenever the status of the button changes
    LaunchedEffect(enableAgain.value) {
        // Also runs on first composition with true, where nothing must happen.
        if (!enableAgain.value) {
            resetEnableAgain(enableAgain)
        }
    }

    // 3. what happen when click on the button
    val handleClick = remember(onClick) {
        {
            // A dropped click does not extend the 500 ms wait.
            if (enableAgain.value) {
                enableAgain.value = false
                onClick()
            }
        }
    }

    Modifier.clickable(onClick = handleClick)
}

/**
 * Lets the button be clicked again 500 ms after a click.
 */
private suspend fun resetEnableAgain(enableAgain: MutableState<Boolean>) {
    delay(500)
    enableAgain.value = true
}

fun EventProcessor.Companion.get(
    id: String,
): EventProcessor {
    // Processors are reused per id, so callers sharing an id share one 500 ms window.
    return buttonClickMap[id] ?: EventProcessorImpl().also {
        buttonClickMap[id] = it
    }
}

@Composable
fun debouncedClick(
    id: String = UUID.randomUUID().toString(),
    onClick: () -> Unit,
): () -> Unit {
    // The default id is a new UUID on each recomposition, but remember keeps the first processor.
    val processor = remember { EventProcessor.get(id) }

    val handleClick = {
        processor.processEvent {
            onClick()
        }
    }

    return handleClick
}
