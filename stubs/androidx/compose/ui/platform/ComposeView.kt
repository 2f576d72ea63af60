// Stand-in: Compose UI's Android ComposeView (an Activity's content view holding a composition), drawn here by Skia.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.focus.FocusDirection as ComposeFocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asComposeCanvas
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.scene.ComposeScene
import androidx.compose.ui.scene.ComposeScenePointer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.awaitCancellation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.nio.ByteBuffer
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo
import org.jetbrains.skia.Surface
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

/**
 * The View an Activity shows for its Compose content. It holds a Compose UI scene for the JVM:
 * the scene composes and lays out on the main looper at each Choreographer frame it asks for,
 * Skia draws it into a raster surface, and [onDraw] copies that frame into a Bitmap on the View's
 * Canvas. Touch events go to the scene as touch pointers, key events (D-pad included) as key
 * events; a D-pad direction that no composable takes moves the focus, as Android's host does.
 * [renderImage] and [texts] give the current frame and the texts of the composition to a test
 * or a start command.
 */
@OptIn(InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
class ComposeView(context: Context) : View(context) {

    /** The configuration the composition reads through LocalConfiguration. */
    internal val configurationState: MutableState<Configuration> =
        mutableStateOf(Configuration(context.resources.configuration))

    private var content: (@Composable () -> Unit)? = null
    private var frameRecomposer: FrameRecomposer? = null
    private var scene: ComposeScene? = null
    private var surface: Surface? = null
    private var bitmap: Bitmap? = null
    private var focusManager: FocusManager? = null
    private var inputRequest: PlatformTextInputMethodRequest? = null
    private var frameScheduled = false
    private var drawing = false
    private var inFrame = false
    private var uiThreadHeld = false
    private val semanticsOwners = LinkedHashSet<SemanticsOwner>()
    private val windowInfo = object : WindowInfo {
        val size = mutableStateOf(IntSize.Zero)
        override val isWindowFocused: Boolean get() = true
        override val containerSize: IntSize get() = size.value
    }

    private val inputModeManager = object : InputModeManager {
        val mode = mutableStateOf(InputMode.Touch)
        override val inputMode: InputMode get() = mode.value
        override fun requestInputMode(inputMode: InputMode): Boolean {
            mode.value = inputMode
            return true
        }
    }

    private val platformContext = object : PlatformContext, PlatformContext.SemanticsOwnerListener {
        override val windowInfo: WindowInfo get() = this@ComposeView.windowInfo
        override val inputModeManager: InputModeManager get() = this@ComposeView.inputModeManager
        override val semanticsOwnerListener: PlatformContext.SemanticsOwnerListener get() = this
        override fun requestFocus(): Boolean = this@ComposeView.requestFocus()

        // A focused text field opens an input session (Android shows the keyboard); it lasts
        // until the field loses focus, and commitText types into it.
        override suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing {
            inputRequest = request
            try {
                awaitCancellation()
            } finally {
                if (inputRequest === request) inputRequest = null
            }
        }
        override fun onSemanticsOwnerAppended(semanticsOwner: SemanticsOwner) {
            semanticsOwners.add(semanticsOwner)
        }
        override fun onSemanticsOwnerRemoved(semanticsOwner: SemanticsOwner) {
            semanticsOwners.remove(semanticsOwner)
        }
        override fun onSemanticsChange(semanticsOwner: SemanticsOwner) {}
        override fun onLayoutChange(semanticsOwner: SemanticsOwner, semanticsNodeId: Int) {}
    }

    private val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        frameScheduled = false
        doFrame(frameTimeNanos)
        if (scene?.hasPendingDraw == true) {
            invalidate()
        }
    }

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /** Sets the composable content; it is composed while the view is attached to a window. */
    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        val scene = scene
        if (scene != null) {
            scene.setContent { hostContent(content) }
            scheduleFrame()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (scene == null) {
            createScene()
        }
        requestFocus()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Choreographer.getInstance().removeFrameCallback(frameCallback)
        frameScheduled = false
        holdingUiThread { scene?.close() }
        frameRecomposer?.close()
        scene = null
        frameRecomposer = null
        semanticsOwners.clear()
        surface?.close()
        surface = null
    }

    private fun createScene() {
        val metrics = resources.displayMetrics
        val recomposer = FrameRecomposer(Handler(Looper.getMainLooper()).asCoroutineDispatcher()) { scheduleFrame() }
        val newScene = CanvasLayersComposeScene(
            frameRecomposer = recomposer,
            density = Density(metrics.density, configurationState.value.fontScale),
            layoutDirection = if (layoutDirection == LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr,
            size = if (width > 0 && height > 0) IntSize(width, height) else null,
            platformContext = platformContext,
            // Layout requested within a frame is done by that frame; a draw request redraws the View.
            invalidateLayout = { if (!inFrame) scheduleFrame() },
            invalidateDraw = { if (!drawing) postInvalidateOnAnimation() },
        )
        frameRecomposer = recomposer
        scene = newScene
        updateWindowSize(width, height)
        val content = content
        if (content != null) {
            newScene.setContent { hostContent(content) }
        }
        scheduleFrame()
    }

    @Composable
    private fun hostContent(content: @Composable () -> Unit) {
        val focus = LocalFocusManager.current
        SideEffect { focusManager = focus }
        ProvideAndroidCompositionLocals(this, content)
    }

    private fun scheduleFrame() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post { scheduleFrame() }
            return
        }
        // A request made while the frame is drawn is served by that same draw.
        if (!frameScheduled && !drawing && scene != null) {
            frameScheduled = true
            Choreographer.getInstance().postFrameCallback(frameCallback)
        }
    }

    /**
     * Runs [block] while the AWT event thread waits: Compose for the JVM posts the layout-rect
     * callbacks of its scene (RectManager's debounced dispatch) to that thread, while this host
     * composes and lays out on the main looper; holding it keeps the two off the same node lists.
     */
    private fun <T> holdingUiThread(block: () -> T): T {
        if (uiThreadHeld) return block()
        val parked = java.util.concurrent.CountDownLatch(1)
        val release = java.util.concurrent.CountDownLatch(1)
        java.awt.EventQueue.invokeLater { parked.countDown(); release.await() }
        parked.await()
        uiThreadHeld = true
        try {
            return block()
        } finally {
            uiThreadHeld = false
            release.countDown()
        }
    }

    /** Runs the composition's frame: recomposition, effects awaiting the frame, layout. */
    private fun doFrame(frameTimeNanos: Long) = holdingUiThread {
        val recomposer = frameRecomposer ?: return@holdingUiThread
        inFrame = true
        try {
            Snapshot.sendApplyNotifications()
            recomposer.performFrame(frameTimeNanos)
            scene?.measureAndLayout()
        } finally {
            inFrame = false
        }
    }

    private fun updateWindowSize(w: Int, h: Int) {
        if (w <= 0 || h <= 0) return
        val size = IntSize(w, h)
        windowInfo.size.value = size
        scene?.size = size
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateWindowSize(w, h)
        scheduleFrame()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configurationState.value = Configuration(newConfig)
        scene?.density = Density(resources.displayMetrics.density, newConfig.fontScale)
    }

    /**
     * Runs a pending frame and draws the composition with Skia; null while the view has no size
     * or no scene. The image is the frame that [onDraw] shows.
     */
    fun renderImage(): Image? {
        val scene = scene ?: return null
        if (width <= 0 || height <= 0) return null
        var target = surface
        if (target == null || target.width != width || target.height != height) {
            target?.close()
            target = Surface.makeRasterN32Premul(width, height)
            surface = target
        }
        drawing = true
        try {
            holdingUiThread {
                doFrame(SystemClock.uptimeMillis() * 1_000_000L)
                target.canvas.clear(0)
                scene.draw(target.canvas.asComposeCanvas())
            }
        } finally {
            drawing = false
        }
        return target.makeImageSnapshot()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = renderImage() ?: return
        val info = ImageInfo(image.width, image.height, ColorType.RGBA_8888, ColorAlphaType.PREMUL)
        val pixels = org.jetbrains.skia.Bitmap().use { frame ->
            frame.allocPixels(info)
            image.readPixels(frame, 0, 0)
            frame.readPixels(info, info.minRowBytes, 0, 0)
        } ?: return
        var target = this.bitmap
        if (target == null || target.width != image.width || target.height != image.height) {
            target = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
            this.bitmap = target
        }
        // ARGB_8888 keeps its pixels in memory as R, G, B, A bytes, as Skia's RGBA_8888 does.
        target!!.copyPixelsFromBuffer(ByteBuffer.wrap(pixels))
        canvas.drawBitmap(target, 0f, 0f, null)
    }

    /**
     * The texts of the composition (Text and EditableText semantics), in layout-tree order, each with
     * its bounds in this view's pixels.
     */
    fun texts(): List<Pair<String, androidx.compose.ui.geometry.Rect>> {
        val result = ArrayList<Pair<String, androidx.compose.ui.geometry.Rect>>()
        for (owner in semanticsOwners.toList()) {
            collectTexts(owner.unmergedRootSemanticsNode, result)
        }
        return result
    }

    /** The bounds of the node that has the focus (a D-pad's target), in this view's pixels; null while none has it. */
    fun focused(): androidx.compose.ui.geometry.Rect? {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull { find(it) } ?: node.takeIf { it.config.getOrNull(SemanticsProperties.Focused) == true }
        return semanticsOwners.toList().firstNotNullOfOrNull { find(it.unmergedRootSemanticsNode) }?.boundsInRoot
    }

    private fun collectTexts(node: SemanticsNode, out: MutableList<Pair<String, androidx.compose.ui.geometry.Rect>>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text to node.boundsInRoot) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text to node.boundsInRoot) }
        for (child in node.children) {
            collectTexts(child, out)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val scene = scene ?: return false
        inputModeManager.requestInputMode(InputMode.Touch)
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_CANCEL) {
            scene.cancelPointerInput()
            scheduleFrame()
            return true
        }
        val eventType = when (action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> PointerEventType.Release
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            else -> return false
        }
        val pointers = (0 until event.pointerCount).map { index ->
            val lifted = (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) &&
                index == event.actionIndex
            ComposeScenePointer(
                id = PointerId(event.getPointerId(index).toLong()),
                position = Offset(event.getX(index), event.getY(index)),
                pressed = !lifted,
                type = PointerType.Touch,
                pressure = event.getPressure(index),
            )
        }
        holdingUiThread {
            scene.sendPointerEvent(
                eventType = eventType,
                pointers = pointers,
                timeMillis = event.eventTime,
                nativeEvent = event,
            )
        }
        scheduleFrame()
        return true
    }

    /**
     * Text from the on-screen keyboard, as an Android IME's InputConnection.commitText delivers it
     * to the focused text field; false when no text field has the focus.
     */
    fun commitText(text: CharSequence): Boolean {
        val request = inputRequest ?: return false
        request.editText { commitText(text, 1) }
        scheduleFrame()
        return true
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val scene = scene ?: return super.dispatchKeyEvent(event)
        val key = composeKey(event.keyCode) ?: return super.dispatchKeyEvent(event)
        val type = when (event.action) {
            KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
            KeyEvent.ACTION_UP -> KeyEventType.KeyUp
            else -> return super.dispatchKeyEvent(event)
        }
        inputModeManager.requestInputMode(InputMode.Keyboard)
        val composeEvent = ComposeKeyEvent(
            key = key,
            type = type,
            codePoint = event.unicodeChar,
            isCtrlPressed = event.isCtrlPressed,
            isMetaPressed = event.isMetaPressed,
            isAltPressed = event.isAltPressed,
            isShiftPressed = event.isShiftPressed,
            nativeEvent = event,
        )
        var handled = holdingUiThread { scene.sendKeyEvent(composeEvent) }
        if (!handled && type == KeyEventType.KeyDown) {
            // The JVM scene moves focus only on Tab; Android's host also moves it on the D-pad
            // (View has its own FocusDirection, hence the import alias).
            val direction = when (key) {
                Key.DirectionUp -> ComposeFocusDirection.Up
                Key.DirectionDown -> ComposeFocusDirection.Down
                Key.DirectionLeft -> ComposeFocusDirection.Left
                Key.DirectionRight -> ComposeFocusDirection.Right
                else -> null
            }
            if (direction != null) {
                handled = holdingUiThread { focusManager?.moveFocus(direction) ?: false }
            }
        }
        scheduleFrame()
        return handled || super.dispatchKeyEvent(event)
    }

    private fun composeKey(keyCode: Int): Key? = when (keyCode) {
        KeyEvent.KEYCODE_DPAD_UP -> Key.DirectionUp
        KeyEvent.KEYCODE_DPAD_DOWN -> Key.DirectionDown
        KeyEvent.KEYCODE_DPAD_LEFT -> Key.DirectionLeft
        KeyEvent.KEYCODE_DPAD_RIGHT -> Key.DirectionRight
        KeyEvent.KEYCODE_DPAD_CENTER -> Key.DirectionCenter
        KeyEvent.KEYCODE_ENTER -> Key.Enter
        KeyEvent.KEYCODE_NUMPAD_ENTER -> Key.NumPadEnter
        KeyEvent.KEYCODE_BACK -> Key.Back
        KeyEvent.KEYCODE_ESCAPE -> Key.Escape
        KeyEvent.KEYCODE_TAB -> Key.Tab
        KeyEvent.KEYCODE_SPACE -> Key.Spacebar
        KeyEvent.KEYCODE_DEL -> Key.Backspace
        KeyEvent.KEYCODE_FORWARD_DEL -> Key.Delete
        KeyEvent.KEYCODE_PAGE_UP -> Key.PageUp
        KeyEvent.KEYCODE_PAGE_DOWN -> Key.PageDown
        KeyEvent.KEYCODE_MOVE_HOME -> Key.MoveHome
        KeyEvent.KEYCODE_MOVE_END -> Key.MoveEnd
        KeyEvent.KEYCODE_MENU -> Key.Menu
        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> Key.MediaPlayPause
        KeyEvent.KEYCODE_MEDIA_PLAY -> Key.MediaPlay
        KeyEvent.KEYCODE_MEDIA_PAUSE -> Key.MediaPause
        KeyEvent.KEYCODE_MEDIA_STOP -> Key.MediaStop
        KeyEvent.KEYCODE_MEDIA_NEXT -> Key.MediaNext
        KeyEvent.KEYCODE_MEDIA_PREVIOUS -> Key.MediaPrevious
        KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> Key.MediaFastForward
        KeyEvent.KEYCODE_MEDIA_REWIND -> Key.MediaRewind
        in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> DIGITS[keyCode - KeyEvent.KEYCODE_0]
        in KeyEvent.KEYCODE_A..KeyEvent.KEYCODE_Z -> LETTERS[keyCode - KeyEvent.KEYCODE_A]
        else -> null
    }

    private companion object {
        val DIGITS = listOf(
            Key.Zero, Key.One, Key.Two, Key.Three, Key.Four, Key.Five, Key.Six, Key.Seven, Key.Eight, Key.Nine,
        )
        val LETTERS = listOf(
            Key.A, Key.B, Key.C, Key.D, Key.E, Key.F, Key.G, Key.H, Key.I, Key.J, Key.K, Key.L, Key.M,
            Key.N, Key.O, Key.P, Key.Q, Key.R, Key.S, Key.T, Key.U, Key.V, Key.W, Key.X, Key.Y, Key.Z,
        )
    }
}
