// Stand-in: TV material's Card, Button and clickable Surface (androidx.tv:tv-material), not served; the app's names for them forward here.
@file:JvmName("TvSurfaces")

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.Unit

/*
 * One clickable TV surface on foundation, with the entry points under the layouts the decompiled
 * callers use. A TV surface shows its state (at rest, focused, pressed, and both again while
 * disabled) by its own shape, colors, scale, outline and glow, read from the sets the TV defaults
 * stand-ins build; there is no ripple. It is a renderer's plain stand-in: the scale is set, not
 * animated, and the glow is a plain shadow in the glow's color.
 */

/** The states a TV surface tells apart. */
private enum class TvState { REST, FOCUSED, PRESSED, DISABLED, FOCUSED_DISABLED }

/** What a TV surface draws in one state. */
private class TvLook(
    val shape: Shape,
    val containerColor: Long,
    val contentColor: Long,
    val scale: Float,
    val border: FocusBorder,
    val glow: FocusGlow,
)

private val NO_GLOW = SurfaceGlow(FocusGlow.NONE, FocusGlow.NONE, FocusGlow.NONE)

/**
 * TV material's Card: `Card(onClick, modifier, onLongClick, shape, colors, scale, border, glow,
 * interactionSource, content)`, content in a column. The card's sets hold the states at rest,
 * focused and pressed; a card is always enabled. [glow] left to its default (bit 7) is no glow.
 */
@Composable
fun card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    shape: CardShapeSpec,
    colors: CardColorsSpec,
    scale: CardScaleSpec,
    border: CardBorderSpec,
    glow: SurfaceGlow? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shine = glow ?: NO_GLOW
    TvSurface(onClick, onLongClick, modifier, true, interactionSource, { state ->
        when (state) {
            TvState.FOCUSED, TvState.FOCUSED_DISABLED -> TvLook(shape.focusedShape, colors.focusedContainerColor,
                colors.focusedContentColor, scale.focusedScale, border.focusedBorder, shine.focusedGlow)
            TvState.PRESSED -> TvLook(shape.pressedShape, colors.pressedContainerColor, colors.pressedContentColor,
                scale.pressedScale, border.pressedBorder, shine.pressedGlow)
            else -> TvLook(shape.shape, colors.containerColor, colors.contentColor, scale.scale, border.border, shine.glow)
        }
    }) {
        Column { content() }
    }
}

/**
 * The same card layout drawn with a TV button's sets (the app's chip and value buttons): shape,
 * colors, scale, outline and glow per state. It has no enabled flag, so it is always enabled and
 * the sets' disabled states are not shown.
 */
@Composable
fun card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    shape: ButtonShape,
    colors: ButtonColors,
    scale: ButtonScale,
    border: ButtonBorder,
    glow: ButtonGlow,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    TvSurface(onClick, onLongClick, modifier, true, interactionSource, { state -> look(state, shape, colors, scale, border, glow) }) {
        Column { content() }
    }
}

/**
 * TV material's Button as the app calls it, after R8 dropped its long-click action and tonal
 * elevation (see Toggles): `Button(onClick, modifier, enabled, scale, glow, shape, colors, border,
 * contentPadding, interactionSource, content)`, content in a row inside [contentPadding], centred
 * as a button's label is. A disabled button can still take the focus, and then shows its
 * focused-disabled state, but does not click.
 */
@Composable
fun button(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    scale: ButtonScale,
    glow: ButtonGlow,
    shape: ButtonShape,
    colors: ButtonColors,
    border: ButtonBorder,
    contentPadding: PaddingValues,
    interactionSource: MutableInteractionSource?,
    content: @Composable RowScope.() -> Unit,
) {
    TvSurface(onClick, null, modifier, enabled, interactionSource, { state -> look(state, shape, colors, scale, border, glow) }) {
        Row(
            Modifier.padding(contentPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) { content() }
    }
}

/** A TV button's sets in one state; the glow has no disabled states, so a disabled surface shows the one at rest. */
private fun look(state: TvState, shape: SurfaceShape, colors: SurfaceColors, scale: SurfaceScale, border: ButtonBorder,
    glow: SurfaceGlow): TvLook = when (state) {
    TvState.REST -> TvLook(shape.shape, colors.containerColor, colors.contentColor, scale.scale, border.border, glow.glow)
    TvState.FOCUSED -> TvLook(shape.focusedShape, colors.focusedContainerColor, colors.focusedContentColor,
        scale.focusedScale, border.focusedBorder, glow.focusedGlow)
    TvState.PRESSED -> TvLook(shape.pressedShape, colors.pressedContainerColor, colors.pressedContentColor,
        scale.pressedScale, border.pressedBorder, glow.pressedGlow)
    TvState.DISABLED -> TvLook(shape.disabledShape, colors.disabledContainerColor, colors.disabledContentColor,
        scale.disabledScale, border.disabledBorder, glow.glow)
    TvState.FOCUSED_DISABLED -> TvLook(shape.focusedDisabledShape, colors.disabledContainerColor,
        colors.disabledContentColor, scale.focusedDisabledScale, border.focusedDisabledBorder, glow.glow)
}

/**
 * The clickable TV surface: focus and clicks go through [interactionSource] (one of its own when
 * null), whose focus and press pick the state; [look] gives what the state draws. The scale and
 * the glow's shadow are one graphics layer, the outline is drawn over the clipped container and
 * content (so an outline set outside the edge still shows), and the content color is provided as
 * LocalContentColor.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun TvSurface(
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    look: (TvState) -> TvLook,
    content: @Composable () -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val pressed by source.collectIsPressedAsState()
    val state = when {
        !enabled -> if (focused) TvState.FOCUSED_DISABLED else TvState.DISABLED
        pressed -> TvState.PRESSED
        focused -> TvState.FOCUSED
        else -> TvState.REST
    }
    val now = look(state)
    val glowColor = Color(now.glow.elevationColor.toULong())
    // One clickable node whether enabled or not, so a focused surface keeps the focus when it is
    // disabled or enabled again; a disabled surface ignores its clicks and says so in its semantics.
    val input = Modifier
        .semantics { if (!enabled) disabled() }
        .combinedClickable(
            interactionSource = source,
            indication = null,
            onLongClick = onLongClick?.let { longClick -> { if (enabled) longClick() } },
            onClick = { if (enabled) onClick() },
        )
    Box(
        modifier
            .graphicsLayer {
                scaleX = now.scale
                scaleY = now.scale
                shadowElevation = now.glow.elevation.dp.toPx()
                shape = now.shape
                ambientShadowColor = glowColor
                spotShadowColor = glowColor
            }
            .then(input)
            .drawWithContent {
                drawContent()
                val stroke = now.border.border
                val width = stroke.width.toPx()
                if (width > 0f) {
                    // The stroke is centred on the outline, so the outline is set half its width in.
                    val inset = now.border.inset.dp.toPx() + width / 2
                    val inner = Size(size.width - 2 * inset, size.height - 2 * inset)
                    if (inner.width > 0f && inner.height > 0f) {
                        val outline = (now.border.shape ?: now.shape).createOutline(inner, layoutDirection, this)
                        translate(inset, inset) { drawOutline(outline, stroke.brush, style = Stroke(width)) }
                    }
                }
            }
            .clip(now.shape)
            .background(Color(now.containerColor.toULong()), now.shape),
        propagateMinConstraints = true,
    ) {
        CompositionLocalProvider(LocalContentColor provides Color(now.contentColor.toULong())) { content() }
    }
}

/**
 * TV material's clickable Surface: `Surface(onClick, modifier, onLongClick, shape, colors, scale,
 * glow, border, interactionSource, content)`, content in a box. A surface is always enabled; with no
 * [border] it draws no outline.
 */
@Composable
fun clickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    shape: SurfaceShape,
    colors: SurfaceColors,
    scale: SurfaceScale,
    glow: SurfaceGlow,
    border: ButtonBorder? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
) {
    val outline = border ?: ButtonBorder(FocusBorder.NONE, FocusBorder.NONE, FocusBorder.NONE, FocusBorder.NONE, FocusBorder.NONE)
    TvSurface(onClick, onLongClick, modifier, true, interactionSource, { state -> look(state, shape, colors, scale, outline, glow) }) {
        Box { content() }
    }
}
