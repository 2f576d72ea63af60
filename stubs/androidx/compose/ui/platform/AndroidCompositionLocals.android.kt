// Stand-in: Compose UI's Android composition locals (AndroidCompositionLocals.android.kt), not served for the JVM.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The Configuration of the host view; it changes when the view's configuration does. */
@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compositionLocalOf { noLocalProvidedFor("LocalConfiguration") }

/** The Context of the host view (the Activity). */
@JvmField
val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { noLocalProvidedFor("LocalContext") }

/** The Resources of the host's Context, for the configuration in LocalConfiguration. */
@JvmField
val LocalResources: ProvidableCompositionLocal<Resources> =
    compositionLocalOf { noLocalProvidedFor("LocalResources") }

/** The Android View that hosts the composition. */
@JvmField
val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { noLocalProvidedFor("LocalView") }

/** The minified name of LocalConfiguration that the decompiled callers read. */
@JvmField
val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

/** The minified name of LocalContext that the decompiled callers read. */
@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

/** The getter form of LocalConfiguration that Java callers use. */
fun getLocalConfiguration(): ProvidableCompositionLocal<Configuration> = LocalConfiguration

/**
 * Provides the Android locals for a composition hosted by [owner]: its Context, the current
 * Configuration (from the host's configuration state when the owner is a [ComposeView]),
 * Resources, the View itself and, when the Context is a LifecycleOwner, LocalLifecycleOwner.
 */
@Composable
fun ProvideAndroidCompositionLocals(owner: View, content: @Composable () -> Unit) {
    val context = owner.context
    val configuration = (owner as? ComposeView)?.configurationState?.value ?: context.resources.configuration
    val lifecycleOwner = context.lifecycleOwner()
    val lifecycle = if (lifecycleOwner != null) arrayOf(LocalLifecycleOwner provides lifecycleOwner) else emptyArray()
    CompositionLocalProvider(
        LocalConfiguration provides configuration,
        LocalContext provides context,
        LocalResources provides context.resources,
        LocalView provides owner,
        *lifecycle,
        content = content,
    )
}

private fun Context.lifecycleOwner(): LifecycleOwner? = when (this) {
    is LifecycleOwner -> this
    is ContextWrapper -> baseContext?.lifecycleOwner()
    else -> null
}

private fun noLocalProvidedFor(name: String): Nothing {
    error("CompositionLocal $name not present")
}
