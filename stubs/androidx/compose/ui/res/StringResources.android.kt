// Stand-in: Compose UI's Android string resources (StringResources.android.kt), not served for the JVM.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources

/** The string with resource id [id] from the host Context's resources. */
@Composable
@ReadOnlyComposable
fun stringResource(@StringRes id: Int): String {
    // Reading the configuration makes the string follow configuration changes (locale).
    LocalConfiguration.current
    return LocalResources.current.getString(id)
}

/** The string with resource id [id] formatted with [formatArgs], from the host Context's resources. */
@Composable
@ReadOnlyComposable
fun stringResource(@StringRes id: Int, vararg formatArgs: Any): String {
    LocalConfiguration.current
    return LocalResources.current.getString(id, *formatArgs)
}
