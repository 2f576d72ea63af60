// Adapter: the app's name for androidx.lifecycle.compose.LocalLifecycleOwner.
package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.Unit

/**
 * The composition local that gives the lifecycle owner of the composition.
 */
object LifecycleLocals {
    val localLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
        get() = LocalLifecycleOwner
}
