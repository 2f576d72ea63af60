/*
 * Implements one Callback whose behaviour is chosen by an integer kind. Each branch casts the
 * incoming value, and the target and extra given at construction, to the types it needs. The kinds
 * cover text overflow tracking, catalog loading, side-bar navigation, keyboard actions, episode
 * selection, gradient drawing, tab switching, layout placement, a TV-mode restart, delta draining,
 * image error painters and view binding. Any kind without a branch falls through to placing a
 * child with a layer. Most kinds return Unit; the image and view-binding kinds return a state or a
 * dispose action.
 */
package app.ui

import android.app.UiModeManager
import android.content.Context
import android.view.View
import androidx.compose.ui.graphics.painter.Painter
import kotlin.Unit
import kotlin.system.exitProcess
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import coil3.compose.AsyncImagePainter.State as PainterState
import coil3.compose.AsyncImagePainter.State.Success as SuccessState

/**
 * The kind is fixed at construction, so target and extra must match the types its branch casts to,
 * or invoke throws ClassCastException.
 */
class MultiActionHandler(val kind: Int, val target: Any?, val extra: Any?) : Callback {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Kind 0 was a library copy (Compose animation's DisposableEffect that removes a transition's deferred animation through Transition's internals); it is in the Internals file beside this one.
            // Only when not already expanded and the text overflows, the end of line index 2 is
            // stored, marking where a collapsed view cuts off.
            1 -> { val msg = value as TextLayoutResult; if (!((target as ValueHolder).value as Boolean) && msg.hasVisualOverflow) { val cond = msg.getLineEnd(2, false); (extra as androidx.compose.runtime.MutableIntState).intValue = cond }; return Unit }
            // Ordinal 0 loads nothing, and 1 to 5 load movies, series, cartoons, anime and top. A
            // larger ordinal throws UnmatchedBranchException.
            2 -> {
                value as LifecycleEffectScope
                val ordinal = (target as CategoryScreen).category.ordinal
                if (ordinal != 0) {
                    val viewModel = extra as CatalogViewModel
                    when (ordinal) { 1 -> viewModel.loadMovies(); 2 -> viewModel.loadSeries(); 3 -> viewModel.loadCartoons(); 4 -> viewModel.loadAnime(); 5 -> viewModel.loadTop(); else -> throw UnmatchedBranchException() }
                }
                return Unit
            }
            // The side-bar menu state is closed before the NavigateTask is launched in the host's
            // scope. A null side bar skips only the close.
            3 -> { val msg = value as NavMenuItem; (target as SideBar?)?.put(NavMenuState(false, false), "tv.side.bar.nav.menu.key"); val route = msg.destination.screen.route; val ctx = extra as FlowHost; SharedUtils.launch(ViewModelScopes.scopeOf(ctx), null, null, NavigateTask(ctx, route, null), 3); return Unit }
            // A NavEvent with a null argument is sent first, and then the menu state is reopened
            // with its first flag true.
            4 -> { value as FocusSettings; val event = NavEvent(null); (target as Callback).invoke(event); (extra as SideBar?)?.put(NavMenuState(true, false), "tv.side.bar.nav.menu.key"); return Unit }
            // The keyboard is hidden only when a controller exists, but the action always runs.
            5 -> { value as KeyboardActionScope; (target as SoftwareKeyboardController?)?.let { (it as SoftwareKeyboardController).hide() }; (extra as Action).run(); return Unit }
            // The event pairs the season id from extra with the chosen item's id.
            6 -> { val msg = value as ItemInfo; val event = EpisodeSelection((extra as SeasonInfo).id, msg.id); (target as Callback).invoke(event); return Unit }
            7 -> {
                value as LifecycleEffectScope
                val ordinal = (target as StudioScreenKey).studio.ordinal
                val viewModel = extra as CatalogViewModel
                // Only ordinals 0, 1 and 7 to 9 load anything. Others, such as 2 to 6, do nothing
                // and, unlike kind 2, throw no exception.
                when (ordinal) { 0 -> viewModel.loadNetflix(); 1 -> viewModel.loadMarvel(); 7 -> viewModel.loadDc(); 8 -> viewModel.loadWarnerBros(); 9 -> viewModel.loadDisney() }
                return Unit
            }
            8 -> {
                val msg = value as DrawUtils
                // Nothing is drawn while the held flag is false.
                if ((extra as ValueHolder).value as Boolean) {
                    // The width is the high half of packedSize read as a float. The gradient gets
                    // two thirds of it and then the whole of it, so a width of 300 gives 200 and
                    // 300.
                    val colors = BrushFactory.horizontalGradient(target as List<*>, (java.lang.Float.intBitsToFloat((msg.packedSize() shr 32).toInt()) * 2f) / 3f, java.lang.Float.intBitsToFloat((msg.packedSize() shr 32).toInt()), 8)
                    // Sizes and offsets are packed as two float bit patterns in one long
                    val topLeft = (java.lang.Float.floatToRawIntBits((java.lang.Float.intBitsToFloat((msg.packedSize() shr 32).toInt()) * 2f) / 3f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0f).toLong() and 4294967295L)
                    // The rectangle covers the right third at full height. With a width of 300 and
                    // a height of 90, its top-left is (200, 0) and its size is 100 by 90.
                    val rectSize = (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((msg.packedSize() shr 32).toInt()) / 3f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((msg.packedSize() and 4294967295L).toInt())).toLong() and 4294967295L)
                    DrawUtils.drawRect(msg, colors, topLeft, rectSize, 0f, null, null, 0, 120)
                }
                return Unit
            }
            // The tab is switched before the scope is dismissed.
            9 -> { val msg = value as dE1; (target as TabNavigatorHolder).setCurrentTab(msg); Scope.dismiss(extra as Scope); return Unit }
            10 -> {
                val msg = value as LayoutPlacer
                val state = target as SyncRepositoryHandlerPlaceholder
                // A null horizontal flag counts as vertical.
                val horizontal = state.horizontal == true
                val offset = state.offset
                // Offset goes to x when horizontal, else to y
                val packed = if (horizontal) {
                    (0L and 4294967295L) or (SharedUtils.roundToInt((offset.current() as Number).toFloat()).toLong() shl 32)
                } else {
                    (0L shl 32) or (SharedUtils.roundToInt((offset.current() as Number).toFloat()).toLong() and 4294967295L)
                }
                // The rounded offset sits in the high half for x or the low half for y. A
                // horizontal offset of 12.6 gives x = 13 and y = 0.
                LayoutPlacers.place(msg, extra as LayoutChild, (packed shr 32).toInt(), (packed and 4294967295L).toInt(), null, 12)
                return Unit
            }
            11 -> {
                val msg = value as LayoutType
                val event = target as SettingsScreenModel
                val ctx = extra as Context
                // With no stored tvMode, TV is assumed unless the UI mode type is not 4, neither
                // TV feature is present and a touchscreen exists. A plain touch phone therefore
                // gives false.
                var isTv = msg.tvMode ?: !((ctx.getSystemService("uimode") as UiModeManager).currentModeType != 4 && !ctx.packageManager.hasSystemFeature("android.software.leanback") && !ctx.packageManager.hasSystemFeature("com.google.android.tv") && ctx.packageManager.hasSystemFeature("android.hardware.touchscreen"))
                // The save completes before any restart step runs.
                SharedUtils.runBlocking(SaveTvModeTask(event.repository.settings, isTv, null) as Function2<Any?, Any?, Any?>)
                // Without an activity, the branch returns Unit after saving and nothing restarts.
                val activity = ComposableLambdaKt.findActivity(ctx) ?: return Unit
                val intent = ctx.packageManager?.getLaunchIntentForPackage(ctx.packageName)
                intent?.flags = 268468224
                ctx.startActivity(intent)
                // The relaunch intent starts before the process is killed, and exitProcess never
                // returns, so this kind has no normal return.
                android.os.Process.killProcess(android.os.Process.myPid())
                activity.finishAffinity()
                exitProcess(0)
            }
            // The delta is read and zeroed before it is passed on, so each amount is sent once.
            // For example, 4.5 is sent and the next call sends 0.
            12 -> { value as Long; val event = target as DeltaAccumulator; val cond = event.delta; event.delta = 0f; (extra as Callback).invoke(cond); return Unit }
            // A success is returned unchanged. An error gets the target painter when the request
            // data was null, otherwise the extra painter, and keeps its result. With a null
            // painter or any other state, the input is returned.
            13 -> {
                var msg = value as PainterState
                when (msg) {
                    is SuccessState -> { return msg }
                    is coil3.compose.AsyncImagePainter.State.Error -> {
                        val result = msg.result
                        if (result.throwable is coil3.request.NullRequestDataException) {
                            val painter = target as Painter?
                            if (painter != null) msg = coil3.compose.AsyncImagePainter.State.Error(painter, result)
                        } else {
                            val painter = extra as Painter?
                            if (painter != null) msg = coil3.compose.AsyncImagePainter.State.Error(painter, result)
                        }
                    }
                    else -> {} }
                return msg
            }
            // Binds the view now and returns a DisposeAction holding the same binder and view.
            14 -> { value as androidx.compose.runtime.DisposableEffectScope; val event = target as ViewBinder; val view = extra as View; event.bind(view); return DisposeAction(14, event, view) }
            // Kinds 15 to 19 were library copies (WorkManager's Room DAO bodies); they are in the Internals file beside this one.
        }
        // Any kind without a branch above places the child at (0, 0) with a layer built from
        // extra.
        val msg = value as LayoutPlacer
        val shift = LayerBlock(extra as LayerSettings, 0)
        LayoutPlacers.placeWithLayer(msg, target as LayoutChild, 0, 0, shift, 4)
        return Unit
    }
}
