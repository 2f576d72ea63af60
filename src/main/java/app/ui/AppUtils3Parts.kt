package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.quavimex.R

/*
 * The lambdas and types of AppUtils3's composables (the new-list dialog, the screen title, the
 * gesture container and the pager's tabs): their bodies, restart blocks and the state they read.
 */

/** Composable singletons that show nothing (the second set of AppUtils3's ComposableSingletons; kind 12). */
class SecondaryContentLambdas(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/**
 * The new-list dialog's body: the list's name field ([text], edits go to [onTextChange]) and the
 * "private list" switch ([appendCounter], changes go to [onSwitchChange]).
 */
fun NewListDialogContent(
    text: String,
    onTextChange: Callback,
    appendCounter: Boolean,
    onSwitchChange: Callback,
): @Composable () -> kotlin.Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = { onTextChange.invoke(it) },
            label = { Text(stringResource(R.string.name_of_the_list)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.private_list))
            Switch(checked = appendCounter, onCheckedChange = { onSwitchChange.invoke(it) })
        }
    }
}

/** NewListDialog's restart block: the same call again with the caller's changed word. */
class NewListDialogRestart(
    private val modifier: EmptyModifier,
    private val text: String,
    private val onTextChange: Callback,
    private val appendCounter: Boolean,
    private val onCreate: Action,
    private val onDismiss: Action,
    private val onSwitchChange: Callback,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils3.NewListDialog(modifier, text, onTextChange, appendCounter, onCreate, onDismiss, onSwitchChange,
            Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** ScreenTitle's restart block (the last int is its defaults word, which ScreenTitle doesn't take). */
class ScreenTitleRestart(
    private val modifier: EmptyModifier,
    private val title: String,
    private val onIconClick: Action,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils3.ScreenTitle(modifier, title, onIconClick, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/**
 * What a GestureContainer's gestures drive: while [isEnabled], a tap and a double tap on its
 * content and a horizontal drag (its start, each move, its end) go to it; [gestureKey] restarts
 * the gesture detection when it changes.
 */
interface GestureController {
    val gestureKey: Any?

    fun isEnabled(): Boolean

    fun onTap(position: Offset)

    fun onDoubleTap(position: Offset)

    fun onDragStart(position: Offset)

    fun onDrag(amount: Float)

    fun onDragEnd()
}

/** The container's tap detection (a `suspend PointerInputScope.() -> Unit`): taps and double taps go to the controller. */
class GestureStartHandler(
    private val controller: GestureController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> kotlin.Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onDoubleTap = { controller.onDoubleTap(it) },
            onTap = { controller.onTap(it) },
        )
    }
}

/** A drag's start (a `suspend CoroutineScope.(Offset) -> Unit`). */
class GestureDragHandler(
    private val controller: GestureController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, Offset) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope, position: Offset) {
        controller.onDragStart(position)
    }
}

/** A drag's end (a `suspend CoroutineScope.(Float) -> Unit`, the velocity unused). */
class GestureStopHandler(
    private val controller: GestureController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, Float) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        controller.onDragEnd()
    }
}

/** The controller's plain callbacks by kind; kind 2 is a drag's move (its horizontal amount). */
class GestureCallbacks(private val controller: GestureController, @JvmField val kind: Int) : (Float) -> Any? {
    override fun invoke(amount: Float): Any? {
        controller.onDrag(amount)
        return kotlin.Unit
    }
}

/** GestureContainer's restart block (the last int is its defaults word). */
class GestureContainerRestart(
    private val controller: GestureController,
    private val content: ComposableLambdaHolder,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils3.GestureContainer(controller, content, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** A page number read when asked (the pager's current page). */
fun interface PageValue {
    fun current(): Int
}

/** Where a pager is scrolled: its current page, as a PageValue. */
class PagerPosition(private val state: PagerState) {
    val currentPage: Any
        get() = PageValue { state.currentPage }
}

/** The pager that PagerTabs' tabs select pages of (foundation's PagerState). */
class PagerController(@JvmField val state: PagerState) {
    val scrollPosition: PagerPosition
        get() = PagerPosition(state)
}

/** Reads of a pager for derived states, by kind; kind 4 is the pager's current page (the selected tab). */
class PagerPageSelector(@JvmField val kind: Int, private val pager: PagerController) : () -> Any? {
    override fun invoke(): Any? = pager.state.currentPage
}
