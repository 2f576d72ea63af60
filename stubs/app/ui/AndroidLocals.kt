// Adapter: the shrunk build's AndroidCompositionLocals_androidKt (its b is LocalContext) under a name Kotlin can import (the real one is a file facade).
package app.ui

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

/** The Android composition locals by their shrunk names: [b] is LocalContext. */
object AndroidLocals {
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext
}
