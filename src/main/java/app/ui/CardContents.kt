package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RComposer

/** Fixed slots of the app's scaffold cards. */
object CardContents {
    private val empty: @Composable () -> kotlin.Unit = {}

    /** A slot that shows nothing (a card without a top bar). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val none: Function2<RComposer, Int, kotlin.Unit> = empty as Function2<RComposer, Int, kotlin.Unit>
}
