/*
 * Routes one callback interface to 29 kinds of work: the integer kind picks a branch, and target
 * is cast to whatever that branch needs. Each call to invoke casts its single argument the same
 * way and returns a value, Unit or null. The largest branch measures a border from the node's
 * width, density and size. It then registers a draw callback that fits the outline's type, reusing
 * a path, bitmap, canvas and draw scope stored on the node between calls. Other branches complete
 * or fail tasks, consume scroll deltas, prune stored preferences, install client plugins and hide
 * the keyboard.
 */
package app.ui

import android.content.Context
import android.graphics.Path
import android.graphics.RectF

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import kotlin.Unit

/**
 * kind and target are fixed at construction. A target or argument of the wrong type for its kind
 * fails with a ClassCastException when invoked. Any kind outside 0 to 27 lands in the keyboard
 * branch.
 */
class LambdaDispatch(val kind: Int, val target: Any?) : Callback {
    /**
     * Each branch casts p1 first, so a mismatched argument fails before any side effect happens.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Comparing by identity and printing a marker keeps a collection that contains itself from
        // recursing forever in toString. A null element prints as "null".
        0 -> if (p1 === target as ReadOnlyCollection<*>) "(this Collection)" else p1.toString()
        // Renders one entry as key=value, swapping in the marker wherever the key or value is the
        // map itself.
        1 -> { val entry = p1 as Map.Entry<*, *>; val map = target as ReadOnlyMap<*, *>; val key = entry.key; val value = entry.value; "${if (key === map) "(this Map)" else key.toString()}=${if (value === map) "(this Map)" else value.toString()}" }
        // Reads the composition local at call time, not at construction, so the action sees the
        // current value alongside the event.
        2 -> { val event = p1 as NodeEvent; val node = target as LocalAwareNode; node.action.invoke(event, CoreUtils.readLocal(node, AndroidCompositionLocals_androidKt.b)); Unit }
        // The offset is read from the target on each call, so the semantics always carry the
        // latest cursor position.
        3 -> { val receiver = p1 as SemanticsReceiver; receiver.set(SelectionKeys.handleInfo, HandleInfo(HandleKind.Cursor, (target as OffsetSource).offset(), HandleAnchor.Middle, true)); Unit }
        // The scope is only type-checked; the returned object wraps the owner for disposal.
        4 -> { p1 as androidx.compose.runtime.DisposableEffectScope; DisposeDispatch(5, target as ResourceOwner) }
        5 -> { val current = p1 as CallRecord; CallWrappers.wrapCall(current.client(), current.request(), CommonUtils.responseOf(current), target as ReplacementContent) }
        6 -> {
            // Builds the draw callback for a border around the node's outline
            val currentSize = p1 as CacheScope
            val state = target as BorderNode
            // scale is the border width before density is applied.
            val scale = state.width
            // The border is drawn only when the scaled width is not negative and both sides of the
            // size are positive. Otherwise the else branch draws just the content.
            if ((currentSize.density() * scale >= 0.0f) && (SizeUtils.minDimension(currentSize.params.size()) > 0.0f)) {
                // A width equal to zero becomes a one-pixel hairline; any other width is rounded
                // up in pixels. With density 2.75 and width 1, that gives ceil(2.75) = 3.
                val ceil =
                    if (DpMath.isEqual(state.width, 0.0f)) 1.0f
                    else kotlin.math.ceil((currentSize.density() * state.width).toDouble()).toFloat()
                // Clamps the stroke to half the smaller side, rounded up. For a 100x5 size that is
                // min(3, ceil(2.5)) = 3.
                val sampleSize = kotlin.math.min(
                    ceil,
                    kotlin.math.ceil(
                        (SizeUtils.minDimension(currentSize.params.size()) / 2f).toDouble()
                    ).toFloat()
                )
                // Insetting by half the stroke keeps a centred stroke inside the bounds.
                val halfStroke = sampleSize / 2f
                // Packs halfStroke as x in the high 32 bits and as y in the low 32 bits, the same
                // packing the size uses.
                val center =
                    (java.lang.Float.floatToRawIntBits(halfStroke).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(halfStroke).toLong() and 0xFFFFFFFFL)
                // The size minus two half strokes is the size of a rectangle inset by halfStroke
                // on every side. For 100x40 with a stroke of 3 this gives (97, 37).
                val endX = java.lang.Float.intBitsToFloat((currentSize.params.size() shr 32).toInt()) - sampleSize
                val endY = java.lang.Float.intBitsToFloat((currentSize.params.size() and 0xFFFFFFFFL).toInt()) - sampleSize
                val endOffset =
                    (java.lang.Float.floatToRawIntBits(endX).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(endY).toLong() and 0xFFFFFFFFL)
                // The outline path is stroked at twice the width because the mask pass below keeps
                // only one side of it.
                val strokeWidth = sampleSize * 2f
                // True when the doubled stroke exceeds the smaller side, so the border would cover
                // the whole shape. For 100x5 with a stroke of 3, 6 > 5 makes it true.
                val drawNine =
                    strokeWidth > SizeUtils.minDimension(currentSize.params.size())
                // currentSize is passed as the density for the outline.
                val shader =
                    state.shape.createOutline(
                        currentSize.params.size(),
                        currentSize.params.getLayoutDirection(),
                        currentSize
                    )
                // Any outline type other than these three throws ErrorException.
                when (shader) {
                    is GenericOutline -> {
                        val decoration = state.brush
                        val image = shader
                        if (drawNine) {
                            // When the border covers the whole shape, the path is drawn directly
                            // and no mask bitmap is built.
                            currentSize.onDraw(OutlineDraw(7, image, decoration))
                        } else {
                            val colorFilter: TintFilter?
                            val config: Int
                            // A solid brush is drawn as an opaque tint filter and gets config 1;
                            // any other brush gets config 0 and no filter.
                            if (decoration is SolidBrush) {
                                colorFilter = TintFilter(ColorMath.withAlpha(1.0f, decoration.color), 5)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val brushSize = image.path
                            // The bitmap is sized from these bounds, and the drawing is shifted by
                            // their top-left corner.
                            val painterRect = brushSize.bounds()
                            // The scratch object lives on the node, so path, bitmap, canvas and
                            // scope are reused across calls.
                            if (state.cache == null) {
                                state.cache = BorderScratch()
                            }
                            val borderScratch = state.cache!!
                            var path = borderScratch.path
                            if (path == null) {
                                path = PathTools.newPath()
                                borderScratch.path = path
                            }
                            // Clears the cached path so the previous frame's geometry does not
                            // build up.
                            path.reset()
                            val left = painterRect.left
                            val top = painterRect.top
                            val right = painterRect.right
                            val bottom = painterRect.bottom
                            // A NaN bound is reported through PathTools.fail before the rectangle
                            // is set.
                            if (java.lang.Float.isNaN(left) || java.lang.Float.isNaN(top) || java.lang.Float.isNaN(right) || java.lang.Float.isNaN(bottom)) {
                                PathTools.fail("Invalid rectangle, make sure no value is NaN")
                            }
                            if (path.rect == null) {
                                path.rect = RectF()
                            }
                            path.rect!!.set(left, top, right, bottom)
                            val direction =
                                Path.Direction.CCW
                            // The bounds rectangle is combined with the outline path using op mode
                            // 0. The result is the shape for the second, scaled drawing pass.
                            path.androidPath.addRect(path.rect!!, direction)
                            path.op(path, brushSize, 0)
                            // Receives the finished bitmap further down and is handed to the draw
                            // callback.
                            val painter = ValueHolder()
                            // Packs the bounds size, rounded up to whole pixels, as width in the
                            // high bits and height in the low bits. Bounds from 0.5 to 10.2 give a
                            // width of 10.
                            val size =
                                (kotlin.math.ceil(painterRect.right - painterRect.left).toInt().toLong() shl 32) or
                                        (kotlin.math.ceil(painterRect.bottom - painterRect.top).toInt().toLong() and 0xFFFFFFFFL)
                            val imageScratch = state.cache!!
                            val cached = imageScratch.bitmap
                            val cachedCanvas = imageScratch.canvas
                            // Left null when there is no cached bitmap.
                            val currentConfig = if (cached != null) BitmapConfig(cached.config()) else null
                            // The cached bitmap may be reused for the default config or the requested one
                            val configMatches =
                                if (currentConfig == null || currentConfig.value != 0) {
                                    val cachedConfig = if (cached != null) BitmapConfig(cached.config()) else null
                                    !(cachedConfig == null || config != cachedConfig.value)
                                } else {
                                    true
                                }
                            val imageBuffer: ImageBuffer
                            val imageCanvas: BitmapCanvas
                            // Reuse needs a cached bitmap and canvas, a node size no larger than
                            // the bitmap in either axis, and a matching config.
                            if (cached != null && cachedCanvas != null &&
                                !(java.lang.Float.intBitsToFloat((currentSize.params.size() shr 32).toInt()) > cached.bitmap.width) &&
                                !(java.lang.Float.intBitsToFloat((currentSize.params.size() and 0xFFFFFFFFL).toInt()) > cached.bitmap.height) &&
                                configMatches
                            ) {
                                imageBuffer = cached
                                imageCanvas = cachedCanvas
                            } else {
                                // Otherwise a new bitmap is allocated at the rounded bounds size,
                                // and it and its canvas are stored for later calls.
                                imageBuffer = ImageFactory.create(
                                    (size shr 32).toInt(),
                                    (size and 0xFFFFFFFFL).toInt(),
                                    config
                                )
                                imageScratch.bitmap = imageBuffer
                                imageCanvas = CanvasFactory.forImage(imageBuffer)
                                imageScratch.canvas = imageCanvas
                            }
                            var scratch = imageScratch.drawScope
                            if (scratch == null) {
                                scratch = CanvasScope()
                                imageScratch.drawScope = scratch
                            }
                            val contentSize =
                                SizeConversions.toSize(size)
                            val layoutDirection =
                                currentSize.params.getLayoutDirection()
                            // The shared scope's density, direction, canvas and size are saved
                            // here, pointed at the off-screen bitmap, and put back after drawing.
                            val params = scratch.params
                            val oldDensity = params.density
                            val oldLayoutDirection = params.layoutDirection
                            val oldCanvas = params.canvas
                            val oldSize = params.size
                            params.density = currentSize
                            params.layoutDirection = layoutDirection
                            params.canvas = imageCanvas
                            params.size = contentSize
                            // Paired with the restore after drawing, so the bitmap canvas ends in
                            // its starting state.
                            imageCanvas.save()
                            // Fills the whole bitmap area with black before the border is drawn
                            // onto it.
                            Drawing.drawRectDefault(scratch, ColorMath.black, contentSize, 0, 58)
                            // Shifting by the negated top-left corner maps the path bounds onto
                            // the bitmap origin. The finally block undoes the shift even if
                            // drawing throws.
                            val offsetX = -painterRect.left
                            val offsetY = -painterRect.top
                            val drawingContext = scratch.context
                            (drawingContext.transform as TransformImpl).translate(offsetX, offsetY)
                            try {
                                Drawing.drawPathDefault(scratch, image.path, decoration, 0.0f, StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 52)
                                // Scales by (size + 1) / size on each axis. A 10-pixel width gives
                                // 1.1, which slightly enlarges the second pass around the centre.
                                val scaleX = (java.lang.Float.intBitsToFloat((scratch.size() shr 32).toInt()) + 1.0f) /
                                        java.lang.Float.intBitsToFloat((scratch.size() shr 32).toInt())
                                val scaleY = (java.lang.Float.intBitsToFloat((scratch.size() and 0xFFFFFFFFL).toInt()) + 1.0f) /
                                        java.lang.Float.intBitsToFloat((scratch.size() and 0xFFFFFFFFL).toInt())
                                val pivot = scratch.center()
                                // The canvas state and the context size are restored in the
                                // finally block, undoing the scale.
                                val previousSize = drawingContext.size()
                                drawingContext.canvas().save()
                                try {
                                    (drawingContext.transform as TransformImpl).scale(scaleX, scaleY, pivot)
                                    Drawing.drawPathDefault(scratch, path, decoration, 0.0f, null, 28)
                                } finally {
                                    drawingContext.canvas().restore()
                                    drawingContext.setSize(previousSize)
                                }
                            } finally {
                                (drawingContext.transform as TransformImpl).translate(-offsetX, -offsetY)
                            }
                            imageCanvas.restore()
                            params.density = oldDensity
                            params.layoutDirection = oldLayoutDirection
                            params.canvas = oldCanvas
                            params.size = oldSize
                            // Calls the platform's Bitmap.prepareToDraw before the bitmap is
                            // handed to the draw callback.
                            imageBuffer.bitmap.prepareToDraw()
                            painter.value = imageBuffer
                            // Draws the cached bitmap at the path bounds, tinted by colorFilter
                            // when the brush was solid.
                            currentSize.onDraw(BitmapBorderDraw(painterRect, painter, size, colorFilter, 0))
                        }
                    }
                    is RoundedOutline -> {
                        val decoration = state.brush
                        val rrect = shader.roundRect
                        // Shapes that RectChecks.isSimple accepts are drawn directly with the
                        // top-left radius and the inset geometry, without a cached path.
                        if (RectChecks.isSimple(rrect)) {
                            currentSize.onDraw(
                                RoundedBorderDraw(
                                    drawNine,
                                    decoration,
                                    rrect.topLeftRadius,
                                    halfStroke,
                                    sampleSize,
                                    center,
                                    endOffset,
                                    StrokeStyle(sampleSize, 0.0f, 0, 0, 30)
                                )
                            )
                        } else {
                            if (state.cache == null) {
                                state.cache = BorderScratch()
                            }
                            val borderScratch = state.cache!!
                            var path = borderScratch.path
                            if (path == null) {
                                path = PathTools.newPath()
                                borderScratch.path = path
                            }
                            path.reset()
                            path.addRoundRect(rrect)
                            if (!drawNine) {
                                // Cut out the inner rounded rectangle so only the border remains
                                val inner = PathTools.newPath()
                                // The inner rectangle is inset by sampleSize from an origin at
                                // zero. For 100x40 with a stroke of 3 it spans (3, 3) to (97, 37),
                                // with each radius shrunk by CornerMath.shrink.
                                inner.addRoundRect(
                                    RoundedRect(
                                        sampleSize,
                                        sampleSize,
                                        rrect.width() - sampleSize,
                                        rrect.height() - sampleSize,
                                        CornerMath.shrink(sampleSize, rrect.topLeftRadius),
                                        CornerMath.shrink(sampleSize, rrect.topRightRadius),
                                        CornerMath.shrink(sampleSize, rrect.bottomRightRadius),
                                        CornerMath.shrink(sampleSize, rrect.bottomLeftRadius)
                                    )
                                )
                                path.op(path, inner, 0)
                            }
                            // When the border covers the whole shape, the full rounded rectangle
                            // is drawn with no cut-out.
                            currentSize.onDraw(OutlineDraw(6, path, decoration))
                        }
                    }
                    is RectangleOutline -> {
                        // A full-cover border fills the whole size from the origin. Otherwise it
                        // strokes the rectangle inset by halfStroke, with width sampleSize.
                        val decoration = state.brush
                        currentSize.onDraw(
                            RectBorderDraw(
                                decoration,
                                if (drawNine) 0L else center,
                                if (drawNine) currentSize.params.size() else endOffset,
                                if (drawNine) FillStyle.instance else StrokeStyle(sampleSize, 0.0f, 0, 0, 30)
                            )
                        )
                    }
                    else -> throw ErrorException()
                }
            } else {
                // Reached when the width or size test fails, so only the content is drawn.
                currentSize.onDraw(ContentDraw(7))
            }
        }
        // A null error means success and does nothing. A non-null error fails the task only if it
        // has not already finished.
        7 -> {
            val error = p1 as Throwable?
            if (error != null) {
                val pending = target as PendingTask
                if (!pending.isDone()) {
                    pending.fail(error)
                }
            }
            Unit
        }
        // Once found.value is true it stays true, and the node is not cast again. The return value
        // is the negation of the stored flag.
        8 -> {
            val current = p1 as TreeNode
            val found = target as BooleanHolder
            val result = if (!found.value) (current as ScrollContainerNode).enabled else true
            found.value = result
            !result
        }
        // Converts the frame's boxed number to a float before passing it on.
        9 -> { val frame = p1 as AnimationFrame; (target as FloatSink).update((frame.state.value as Number).toFloat()); Unit }
        // The error event is posted only for a non-null error. The lazy resource is closed only if
        // it was already created, so closing never creates it.
        10 -> {
            val error = p1 as Throwable?
            val connection = target as ConnectionState
            if (error != null) connection.events.post(ErrorEvent(error))
            if (connection.lazyResource.isInitialized()) (connection.lazyResource.value as ResourceHandle).close()
            Unit
        }
        // Takes the x component, the high 32 bits, of the position delta, calls onDrag, then
        // consumes the change.
        11 -> {
            val change = p1 as PointerChange
            val deltaX: Float = java.lang.Float.intBitsToFloat((PointerUtils.positionDelta(change, false) shr 32).toInt())
            (target as DragHandler).onDrag(change, deltaX)
            change.consume()
            Unit
        }
        12 -> { val contentKind = p1 as ContentKind; val matcher = ContentKindMatcher(contentKind); (target as ContentRegistry).register(matcher); Unit }
        // The error info is ignored; the fallback is produced with null and wrapped with two null
        // fields.
        13 -> { p1 as ErrorInfo; val handler = target as RecoveryHandler; RecoveredValue(handler.fallback.produce(null), null, null) }
        // The frame time is ignored. Each registry entry's job is invalidated.
        14 -> {
            p1 as Long
            for (entry in (target as FrameHost).registry.entries) {
                NodeUtils.invalidate((entry as FrameEntry).job)
            }
            Unit
        }
        15 -> {
            // Keeps set entries only when they hold today's key and stores how many were kept
            val props = p1 as MutablePrefs
            // Only set-valued entries change; all other entries are left alone. A set holding
            // today's key shrinks to a singleton of that key and is counted, and any other set is
            // removed. For {a: {d1, today}, b: {d0}}, a becomes {today}, b goes and the count is
            // 1.
            val tracker = target as DailyTracker
            var count = 0L
            for (entry in prefs(props).entries) {
                if (entry.value is Set<*>) {
                    val key = entry.key as PrefKey
                    val value = entry.value as Set<*>
                    val today = tracker.dayKey(System.currentTimeMillis())
                    if (value.contains(today)) {
                        props.set(key, java.util.Set.of(today))
                        count += 1L
                        continue
                    }
                    props.remove(key)
                }
            }
            val countKey = DailyTracker.countKey
            // A count of zero removes the stored count instead of writing 0.
            if (count == 0L) {
                props.remove(countKey)
            } else {
                props.set(countKey, count)
            }
            null
        }
        // indexOf returns -1 for an item not in the catalog, and that value is passed on
        // unchanged.
        16 -> { val item = p1 as TabItem; val index = ItemCatalog.items.indexOf(item); SelectionUtils.select(target as SelectionState, index); Unit }
        17 -> {
            val client = p1 as Client
            // Creates the installed-plugins attributes on first use.
            val installed = client.attributes.computeIfAbsent(PluginKeys.installed, FactoryDispatch(28)) as io.ktor.util.Attributes
            val configs = client.config.pluginConfigs as LinkedHashMap<*, *>
            val plugin = target as InstallablePlugin
            // A missing config for the plugin key throws a NullPointerException before anything is
            // installed. The plugin is recorded only after install returns.
            val pluginConfig = configs[plugin.getKey()]!!
            val prepared = plugin.prepare(pluginConfig as Callback)
            plugin.install(prepared, client)
            installed.put(plugin.getKey(), prepared)
            Unit
        }
        18 -> {
            val config = p1 as EngineConfig
            // A null override leaves the engine setting unchanged.
            val setting = (target as ConfigSource).override as EngineSetting?
            if (setting != null) {
                config.setting = setting
            }
            Unit
        }
        // The error is ignored and the engine is closed in every case.
        19 -> { p1 as Throwable?; (target as EngineHandle).close(); Unit }
        20 -> {
            val error = p1 as Throwable?
            val job = (target as EngineScope).job as CompletableTask
            // Completes normally without an error, or completes with a failed state that carries
            // the error.
            if (error == null) job.complete() else job.completeWith(FailedState(error, false))
            Unit
        }
        21 -> { p1 as Throwable?; (target as ChannelHandle).cancel(null); Unit }
        // Returns a one-element list holding a migration for the store named by the delegate,
        // filtered to the listed keys.
        22 -> {
            val context = p1 as Context
            val name = (target as PrefsStoreDelegate).name
            val keysToMigrate = SharedPrefsKeys.all
            val filter = MigrationFilter(keysToMigrate, null)
            val handler = MigrationHandler(3, null, 1)
            CoreUtils.listOfSingle(SharedPrefsMigration(context, name, MigrationDefaults.all, filter, handler))
        }
        23 -> { val index = p1 as Int; (target as ItemSource).itemAt(index) }
        24 -> {
            // Applies a drag delta to the scroll state and returns the consumed part
            var dragChange = -(p1 as Float)
            val gesture = target as ScrollController
            var consumed = 0.0f
            // A negative change needs backward room and a positive change needs forward room. Zero
            // always passes, and a blocked direction consumes nothing.
            if ((!(dragChange < 0.0f) || gesture.canScrollBackward()) && (!(dragChange > 0.0f) || gesture.canScrollForward())) {
                // Precondition: no more than half a pixel may be left pending from a previous
                // drag.
                if (!(kotlin.math.abs(gesture.pendingDelta) <= 0.5f)) {
                    Checks.fail("entered drag with non-zero pending scroll")
                }
                gesture.pendingDelta += dragChange
                // Only a pending delta larger than half a pixel is applied, rounded to whole
                // pixels.
                if (kotlin.math.abs(gesture.pendingDelta) > 0.5f) {
                    val pending = gesture.pendingDelta
                    val delta = CommonUtils.roundToInt(pending)
                    var result: LayoutResult? = null
                    // If the main layout copy or the approach copy, when present, cannot be
                    // shifted, the fast path is dropped and a full remeasure is forced.
                    val shifted = (gesture.measureResult.value as LayoutResult).copyWithDelta(delta, !gesture.reversed)
                    if (shifted != null) {
                        val approach = gesture.approachResult
                        if (approach != null) {
                            val shiftedApproach = approach.copyWithDelta(delta, true)
                            if (shiftedApproach != null) {
                                gesture.approachResult = shiftedApproach
                                result = shifted
                            }
                        } else {
                            result = shifted
                        }
                    }
                    if (result != null) {
                        gesture.applyResult(result, gesture.reversed, true)
                        StateUtils.notifyChanged(gesture.remeasurement)
                        // Reports as scrolled whatever applyResult removed from the pending delta.
                        gesture.onScrolled(pending - gesture.pendingDelta, result)
                    } else {
                        gesture.remeasureHandle?.forceRemeasure()
                        gesture.onScrolled(pending - gesture.pendingDelta, gesture.currentResult())
                    }
                }
                // Any leftover above half a pixel is counted as unconsumed and cleared. If p1 is
                // -10 and the pending delta stays at 10, the branch returns -0.
                if (!(kotlin.math.abs(gesture.pendingDelta) <= 0.5f)) {
                    dragChange -= gesture.pendingDelta
                    gesture.pendingDelta = 0.0f
                }
                consumed = dragChange
            }
            -consumed
        }
        // The scope is only type-checked; the registration owner is wrapped for disposal.
        25 -> { p1 as androidx.compose.runtime.DisposableEffectScope; DisposeDispatch(7, target as RegistrationOwner) }
        26 -> { val index = p1 as Int; val resolver = target as ItemResolver; resolver.resolve(index, resolver.context) }
        // A null filter accepts every value.
        27 -> { val filter = target as ItemFilter?; if (filter != null) filter.test(p1) else true }
        28 -> { val index = p1 as Int; (target as KeySource).keyAt(index) }
        else -> {
            // Reached by every kind not handled above. The keyboard is hidden only when a
            // controller is present.
            p1 as ActionScope
            val controller = target as KeyboardController?
            if (controller != null) {
                (controller as DefaultKeyboardController).hide()
            }
            Unit
        }
    }

    /**
     * Returns the preferences as a map for the pruning loop in kind 15.
     */
    private fun prefs(props: MutablePrefs) = props.asMap()
}
