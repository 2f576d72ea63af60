/*
 * Wraps a platform RenderNode as a GraphicsLayer: most setters store their value in a field for
 * the matching getter and push it to the node, one draw overload records a drawing block into the
 * node's display list, and the other draws that node into a display-list canvas. Blend mode and
 * compositing strategy together decide the node's layer type, overlapping-rendering flag and layer
 * paint, through refreshLayer and applyLayer. The clip flag and the presence of an outline are
 * combined by updateClipping into either bounds clipping or outline clipping. Size is a packed
 * Long with width in the high 32 bits and height in the low 32, and setPosition, setPivot and
 * recording all share it.
 */
package app.ui
import androidx.compose.ui.unit.LayoutDirection as ListState

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import java.util.concurrent.atomic.AtomicBoolean

internal class ComposeLayer(
    ownerView: OwnerView,
    private val drawParams: DrawParams = DrawParams(),
    private val drawScope: DrawScope = DrawScope(),
) : GraphicsLayer {
    /**
     * Created once in init and owned by this layer; the layer's properties and its recorded
     * drawing all live on it.
     */
    private val renderNode: RenderNode
    /**
     * Packed size, e.g. (100 shl 32) or 50 means 100 wide and 50 high; starts at 0 and changes
     * only in setPosition.
     */
    private var size: Long
    private var blendMode: Int
    private var compositingStrategy: Int
    private var alpha: Float
    private var scaleX: Float
    private var scaleY: Float
    private var ambientShadowColor: Long
    private var spotShadowColor: Long
    private var cameraDistance: Float
    private var translationX: Float = 0.0f
    private var translationY: Float = 0.0f
    private var elevation: Float = 0.0f
    private var rotation: Float = 0.0f
    /**
     * True after setPivot received the unspecified pivot; setPosition then re-centres the pivot
     * whenever the size changes.
     */
    private var pivotCentered: Boolean = false
    private var clipEnabled: Boolean = false
    /**
     * Last clip values sent to the node, so updateClipping calls the node only when a value
     * changes.
     */
    private var clipToBoundsApplied: Boolean = false
    private var clipToOutlineApplied: Boolean = false
    /**
     * Packed like size; recording uses the larger of the two in each dimension.
     */
    private var outlineSize: Long
    /**
     * Created lazily by setBlendMode and null until then; applyLayer passes whatever it holds to
     * the node.
     */
    private var layerPaint: Paint? = null
    private var matrix: Matrix? = null
    private var hasOutline: Boolean = false
    private var layerListener: LayerListener? = null

    /**
     * Any blend mode other than 3, the initial value, forces strategy 1 whatever strategy was
     * chosen; otherwise the stored strategy is applied as is. E.g. strategy 2 with blend mode 3
     * gives layer type 0 without overlapping rendering, while strategy 2 with blend mode 5 gives
     * layer type 2.
     */
    private fun refreshLayer() {
        if (compositingStrategy == 1 || blendMode != 3) {
            applyLayer(1)
        } else {
            applyLayer(compositingStrategy)
        }
    }

    /**
     * Strategy 1 uses layer type 2 with overlapping rendering, 2 uses layer type 0 and declares no
     * overlapping content, and any other value, 0 included, uses layer type 0 with overlapping
     * rendering. Each branch hands the current layer paint to the node.
     */
    private fun applyLayer(strategy: Int) {
        val renderNode = renderNode
        when (strategy) {
            1 -> {
                renderNode.setLayerType(2)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }
            2 -> {
                renderNode.setLayerType(0)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(false)
            }
            else -> {
                renderNode.setLayerType(0)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    override fun setCompositingStrategy(compositingStrategy: Int) {
        this.compositingStrategy = compositingStrategy
        refreshLayer()
    }

    override val compositingStrategyValue: Int
        get() = compositingStrategy

    override fun getScaleX(): Float = scaleX

    override fun setScaleX(scaleX: Float) {
        this.scaleX = scaleX
        renderNode.setScaleX(scaleX)
    }

    override fun getScaleY(): Float = scaleY

    override fun setScaleY(scaleY: Float) {
        this.scaleY = scaleY
        renderNode.setScaleY(scaleY)
    }

    override fun getAlpha(): Float = alpha

    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun getTranslationX(): Float = translationX

    override fun setTranslationX(translationX: Float) {
        this.translationX = translationX
        renderNode.setTranslationX(translationX)
    }

    override fun getTranslationY(): Float = translationY

    override fun setTranslationY(translationY: Float) {
        this.translationY = translationY
        renderNode.setTranslationY(translationY)
    }

    override fun getElevation(): Float = elevation

    override fun setElevation(elevation: Float) {
        this.elevation = elevation
        renderNode.setElevation(elevation)
    }

    override fun getAmbientShadowColor(): Long = ambientShadowColor

    /**
     * Below API 28 the call is ignored entirely, so the getter keeps returning the default set in
     * init; the packed Long color is converted to an ARGB int for the node.
     */
    override fun setAmbientShadowColor(ambientShadowColor: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = ambientShadowColor
            RenderNodeApi28.setAmbientShadowColor(renderNode, ColorKt.toArgb(ambientShadowColor))
        }
    }

    override fun getSpotShadowColor(): Long = spotShadowColor

    override fun setSpotShadowColor(spotShadowColor: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = spotShadowColor
            RenderNodeApi28.setSpotShadowColor(renderNode, ColorKt.toArgb(spotShadowColor))
        }
    }

    override fun getRotation(): Float = rotation

    override fun setRotation(rotation: Float) {
        this.rotation = rotation
        renderNode.setRotation(rotation)
    }

    override fun getCameraDistance(): Float = cameraDistance

    override fun setCameraDistance(cameraDistance: Float) {
        this.cameraDistance = cameraDistance
        // The node receives the negated value while the getter returns it as given; e.g. 8 is
        // stored as 8 and sent as -8.
        renderNode.setCameraDistance(-cameraDistance)
    }

    override fun getBlendMode(): Int = blendMode

    override fun setBlendMode(blendMode: Int) {
        // An unchanged mode returns early, so no paint is created and the layer is not re-applied.
        if (this.blendMode == blendMode) {
            return
        }
        this.blendMode = blendMode
        val paint = layerPaint ?: Paint().also { layerPaint = it }
        val porterDuffMode = BlendModeMapping.toPorterDuff(blendMode)
        // The mode is mapped to a PorterDuff mode on the shared layer paint; refreshLayer then
        // re-applies the paint and may switch the layer strategy.
        paint.setXfermode(PorterDuffXfermode(porterDuffMode))
        refreshLayer()
    }

    override fun setPosition(
        topLeft: Int,
        bottomRight: Int,
        size: Long,
    ) {
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        // The first two arguments act as left and top, and right and bottom add the packed width
        // and height; e.g. 10, 20 with size 100×50 gives bounds 10, 20, 110, 70.
        renderNode.setLeftTopRightBottom(topLeft, bottomRight, topLeft + width, bottomRight + height)
        val currentSize = this.size
        // The pivot is re-centred only on a real size change and only when setPivot last chose the
        // centre; an explicit pivot is left alone.
        if (!IntSize.areEqual(currentSize, size)) {
            if (pivotCentered) {
                renderNode.setPivotX(width / 2.0f)
                renderNode.setPivotY(height / 2.0f)
            }
            this.size = size
        }
    }

    override fun getClipPath(): Path? = null

    /**
     * Returns one cached Matrix overwritten with the node's current transform on every call, so a
     * caller holding it sees it change on the next call.
     */
    override fun getMatrix(): Matrix {
        val matrix = matrix ?: Matrix().also { this.matrix = it }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun setPivot(pivot: Long) {
        // Both coordinates NaN: no pivot given, keep it at the center.
        if ((pivot and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            pivotCentered = true
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2.0f)
        } else {
            pivotCentered = false
            // An explicit pivot holds two Float bit patterns packed like size, x in the high half
            // and y in the low half.
            renderNode.setPivotX(Float.fromBits((pivot shr 32).toInt()))
            renderNode.setPivotY(Float.fromBits((pivot and 0xffffffffL).toInt()))
        }
    }

    override fun getLayerListener(): LayerListener? = layerListener

    override fun setLayerListener(listener: LayerListener?) {
        layerListener = listener
    }

    override fun isValid(): Boolean = renderNode.isValid()

    override fun setOutline(outline: Outline?, size: Long) {
        outlineSize = size
        renderNode.setOutline(outline)
        // outlineSize is kept even when the outline is null.
        hasOutline = outline != null
        updateClipping()
    }

    override fun setClip(clip: Boolean) {
        clipEnabled = clip
        updateClipping()
    }

    /**
     * With clipping on, bounds clipping is used without an outline and outline clipping with one;
     * with clipping off both are off. E.g. setClip(true) followed by setOutline with a non-null
     * outline turns bounds off and outline on.
     */
    private fun updateClipping() {
        val clipToBounds = clipEnabled && !hasOutline
        val clipToOutline = clipEnabled && hasOutline
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    override fun draw(canvasHolder: CanvasHolder) {
        // The cast throws ClassCastException when the holder's native canvas is not a
        // DisplayListCanvas.
        val canvas: Canvas = NativeCanvases.of(canvasHolder)
        (canvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun refreshLayerOnly() = refreshLayer()

    /**
     * Rotation about X and Y is not kept in a field; these methods only zero it on the node.
     */
    override fun resetRotationY() {
        renderNode.setRotationY(0.0f)
    }

    override fun resetRotationX() {
        renderNode.setRotationX(0.0f)
    }

    override fun draw(
        density: Density2,
        layoutDirection: ListState,
        layer: LayerNode,
        block: DrawBlock,
    ) {
        // E.g. size 100×50 with outlineSize 120×40 records a 120×50 area.
        val width = maxOf((size shr 32).toInt(), (outlineSize shr 32).toInt())
        val height = maxOf((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        // Every path must end the recording: the catch below ends it before rethrowing, and the
        // last line ends it on success.
        val recordingCanvas = renderNode.start(width, height)
        try {
            val wrapper = drawParams.canvasWrapper
            val previousCanvas = wrapper.nativeCanvas
            // The shared canvas wrapper and draw context are pointed at this recording while the
            // block runs, and their prior values are kept so they can be put back.
            wrapper.nativeCanvas = recordingCanvas
            val scope = drawScope
            val layerSize = CoreUtils.toSize(size)
            val context = scope.drawContext
            val previousDensity = context.density
            val previousLayoutDirection = context.layoutDirection
            val previousCanvasHolder = context.canvas
            val previousSize = context.size
            val previousLayer = context.layer
            context.density = density
            context.layoutDirection = layoutDirection
            context.canvas = wrapper
            context.size = layerSize
            context.layer = layer
            // save and the restore in finally keep the block's canvas state changes out of later
            // drawing, and the context fields are put back even if the block throws.
            wrapper.save()
            try {
                block.draw(scope)
            } finally {
                wrapper.restore()
                context.density = previousDensity
                context.layoutDirection = previousLayoutDirection
                context.canvas = previousCanvasHolder
                context.size = previousSize
                context.layer = previousLayer
            }
            drawParams.canvasWrapper.nativeCanvas = previousCanvas
        } catch (e: Throwable) {
            renderNode.end(recordingCanvas)
            throw e
        }
        renderNode.end(recordingCanvas)
    }

    override fun discardDisplayList() {
        // Drops the node's recorded drawing.
        RenderNodeApi21.discardDisplayList(renderNode)
    }

    override fun getSize(): Float = 0f

    override fun getScaleXValue(): Float = 0f

    init {
        renderNode = RenderNode.create("Compose", ownerView)
        size = 0L
        outlineSize = 0L
        // getAndSet lets only the first layer created in the process run this block, even when
        // layers are created on several threads.
        if (initialized.getAndSet(false)) {
            // The first layer calls each RenderNode method once with its current value.
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeApi28.setAmbientShadowColor(renderNode, RenderNodeApi28.getAmbientShadowColor(renderNode))
                RenderNodeApi28.setSpotShadowColor(renderNode, RenderNodeApi28.getSpotShadowColor(renderNode))
            }
            RenderNodeApi21.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Defaults are set after the warm-up: no clipping, strategy 0 applied with a still-null
        // paint, blend mode 3, alpha and scales 1, both shadow colors the default shadow, camera
        // distance 8.
        renderNode.setClipToBounds(false)
        applyLayer(0)
        compositingStrategy = 0
        blendMode = 3
        alpha = 1.0f
        scaleX = 1.0f
        scaleY = 1.0f
        ambientShadowColor = ColorDefaults.shadow
        spotShadowColor = ambientShadowColor
        cameraDistance = 8.0f
    }

    companion object {
        /**
         * Shared by all instances and true until the first layer consumes it.
         */
        private val initialized = AtomicBoolean(true)
    }
}
