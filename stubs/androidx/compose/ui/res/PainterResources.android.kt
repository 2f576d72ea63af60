// Stand-in: Compose UI's Android painter resources (PainterResources.android.kt), not served for the JVM.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import org.xmlpull.v1.XmlPullParser

/**
 * A Painter for the drawable with resource id [id]: a `<vector>` drawable becomes an ImageVector
 * drawn by a vector painter, any other drawable (PNG, JPEG, WebP) is decoded by Skia into a
 * bitmap painter.
 */
@Composable
fun painterResource(@DrawableRes id: Int): Painter {
    LocalConfiguration.current
    val resources = LocalResources.current
    val theme = LocalContext.current.theme
    val value = remember { TypedValue() }
    resources.getValue(id, value, true)
    val path = value.string?.toString()
    return if (path != null && path.endsWith(".xml")) {
        val image = remember(path, id, theme) { loadVector(resources, theme, id) }
        rememberVectorPainter(image)
    } else {
        val bitmap = remember(path, id) { loadBitmap(resources, id) }
        remember(bitmap) { BitmapPainter(bitmap) }
    }
}

private fun loadBitmap(resources: Resources, id: Int): ImageBitmap {
    val bytes = resources.openRawResource(id).use { it.readBytes() }
    return org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
}

private const val ANDROID = "http://schemas.android.com/apk/res/android"

/** Reads a compiled `<vector>` drawable (groups, clip paths and solid-coloured paths). */
internal fun loadVector(resources: Resources, theme: Resources.Theme, id: Int): ImageVector {
    val parser = resources.getXml(id)
    try {
        var builder: ImageVector.Builder? = null
        // For each open <group>, the number of groups the builder opened for it (1, or 2 with a clip-path).
        val opened = ArrayList<Int>()
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "vector" -> {
                        val viewportWidth = parser.float("viewportWidth", 0f)
                        val viewportHeight = parser.float("viewportHeight", 0f)
                        // A missing width or height falls back to the viewport size, and a zero or
                        // missing viewport is kept as it is, whereas Compose throws for a vector
                        // without a positive width, height and viewport size.
                        builder = ImageVector.Builder(
                            name = resources.getResourceEntryName(id),
                            defaultWidth = parser.float("width", viewportWidth).dp,
                            defaultHeight = parser.float("height", viewportHeight).dp,
                            viewportWidth = viewportWidth,
                            viewportHeight = viewportHeight,
                            tintColor = parser.color(resources, theme, "tint") ?: Color.Unspecified,
                            autoMirror = parser.getAttributeBooleanValue(ANDROID, "autoMirrored", false),
                        )
                    }
                    "group" -> {
                        builder?.addGroup(
                            name = parser.getAttributeValue(ANDROID, "name") ?: "",
                            rotate = parser.float("rotation", 0f),
                            pivotX = parser.float("pivotX", 0f),
                            pivotY = parser.float("pivotY", 0f),
                            scaleX = parser.float("scaleX", 1f),
                            scaleY = parser.float("scaleY", 1f),
                            translationX = parser.float("translateX", 0f),
                            translationY = parser.float("translateY", 0f),
                        )
                        opened.add(1)
                    }
                    "clip-path" -> {
                        // A clip-path clips the rest of its group: an inner group carries it.
                        builder?.addGroup(clipPathData = addPathNodes(parser.getAttributeValue(ANDROID, "pathData")))
                        if (opened.isEmpty()) opened.add(1) else opened[opened.size - 1] = opened.last() + 1
                    }
                    "path" -> builder?.addPath(
                        pathData = addPathNodes(parser.getAttributeValue(ANDROID, "pathData")),
                        pathFillType = if (parser.getAttributeValue(ANDROID, "fillType") == "evenOdd" ||
                            parser.getAttributeIntValue(ANDROID, "fillType", 0) == 1
                        ) PathFillType.EvenOdd else PathFillType.NonZero,
                        name = parser.getAttributeValue(ANDROID, "name") ?: "",
                        fill = parser.color(resources, theme, "fillColor")?.let { SolidColor(it) },
                        fillAlpha = parser.float("fillAlpha", 1f),
                        stroke = parser.color(resources, theme, "strokeColor")?.let { SolidColor(it) },
                        strokeAlpha = parser.float("strokeAlpha", 1f),
                        strokeLineWidth = parser.float("strokeWidth", 0f),
                        strokeLineCap = when (parser.getAttributeIntValue(ANDROID, "strokeLineCap", 0)) {
                            1 -> StrokeCap.Round
                            2 -> StrokeCap.Square
                            else -> StrokeCap.Butt
                        },
                        strokeLineJoin = when (parser.getAttributeIntValue(ANDROID, "strokeLineJoin", 0)) {
                            1 -> StrokeJoin.Round
                            2 -> StrokeJoin.Bevel
                            else -> StrokeJoin.Miter
                        },
                        strokeLineMiter = parser.float("strokeMiterLimit", 4f),
                        trimPathStart = parser.float("trimPathStart", 0f),
                        trimPathEnd = parser.float("trimPathEnd", 1f),
                        trimPathOffset = parser.float("trimPathOffset", 0f),
                    )
                }
            } else if (event == XmlPullParser.END_TAG && parser.name == "group") {
                repeat(opened.removeAt(opened.size - 1)) { builder?.clearGroup() }
            }
            event = parser.next()
        }
        return checkNotNull(builder) { "Drawable ${resources.getResourceName(id)} is not a <vector>" }.build()
    } finally {
        parser.close()
    }
}

/** A float attribute; dimensions come as text such as "24.0dip" from the compiled XML. */
private fun XmlResourceParser.float(name: String, default: Float): Float {
    val text = getAttributeValue(ANDROID, name) ?: return default
    // The unit is dropped, so "24.0dip" reads as 24 and a width given in px is taken as that many
    // dp, whereas Compose converts the dimension with the display density.
    val number = text.takeWhile { it.isDigit() || it == '.' || it == '-' || it == 'E' || it == 'e' || it == '+' }
    return number.toFloatOrNull() ?: default
}

/** A colour attribute: a literal colour or a reference to a colour resource. */
private fun XmlResourceParser.color(resources: Resources, theme: Resources.Theme, name: String): Color? {
    val ref = getAttributeResourceValue(ANDROID, name, 0)
    if (ref != 0) {
        return runCatching { Color(resources.getColor(ref, theme)) }.getOrNull()
    }
    val text = getAttributeValue(ANDROID, name) ?: return null
    return runCatching { Color(android.graphics.Color.parseColor(text)) }.getOrNull()
}
