// Stand-in: a decompiled grab-bag name (p32) for Compose foundation statics; s is its internal AwaitPointerEventScope.awaitAllPointersUp.
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.Unit

/** Pointer-gesture helpers that the decompiled code calls under one merged name. */
object p32 {
    /**
     * Suspends until no pointer is pressed any more, reading events in the given pass; returns at
     * once when none is pressed now.
     */
    @JvmStatic
    suspend fun s(scope: AwaitPointerEventScope, pass: PointerEventPass) {
        // The scope only lets its own extension blocks await events, so the wait runs as one.
        val awaitAllUp: suspend AwaitPointerEventScope.() -> Unit = {
            if (currentEvent.changes.any { it.pressed }) {
                do {
                    val event = awaitPointerEvent(pass)
                } while (event.changes.any { it.pressed })
            }
        }
        awaitAllUp(scope)
    }

    /** A provider's connection settings from [state] (uk.ja kind 6's composable); every row hands the state to [onAction]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun b(holder: MA, state: XB, onAction: Nc0) {
        JaScreens.connectionSettings(
            null, state.d, state.l, state.k,
            Mc0 { onAction.invoke(state) }, onAction, Mc0 { onAction.invoke(state) }, Mc0 { onAction.invoke(state) },
        )
    }
}
