// Stand-in: Compose UI's Android vector resources (VectorResources.android.kt), not served for the JVM.
@file:JvmName("VectorResources_androidKt")

package androidx.compose.ui.res

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources

/** The `<vector>` drawable with resource id [id] as an ImageVector, read with the current theme. */
@Composable
fun ImageVector.Companion.vectorResource(@DrawableRes id: Int): ImageVector {
    val resources = LocalResources.current
    val theme = LocalContext.current.theme
    return remember(id, resources, theme) { loadVector(resources, theme, id) }
}
