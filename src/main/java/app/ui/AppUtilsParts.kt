package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.quavimex.R

// The app's own pieces of AppUtils' TV composables (focusableChip ... pillTabRowIndicator): their
// content and effect lambdas, restart blocks, models and the theme's shapes local, under the names
// the composables call them by.

/** Runs a composable [content] with a caller's composer (the lambda classes below are called that way). */
private fun runIn(composer: Any?, content: @Composable () -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as Any as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)
        .invoke(composer as androidx.compose.runtime.Composer, 0)
}

private fun colorOf(packed: Long): Color = Color(packed.toULong())

/** The restart flags of a restart block: the caller's changed flags, forced. */
private fun restartFlags(changed: Int): Int = ComposerHelper.updateChangedFlags(changed or 1)

/** A content padding of four dp values (start, top, end, bottom). */
typealias n01 = PaddingValues

/** `PaddingValues(start, top, end, bottom)` in dp, as the chips pass their theme dimensions. */
fun n01(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The spring the tab row indicator moves with. */
typealias fy1 = AnimationSpec<Float>

/** The theme's shapes: [a] the defaults (ServiceFactory kind 25 hands them out), provided under the local [b]. */
object zt1 {
    @JvmField
    val a = Dt1()

    @JvmField
    val b = staticCompositionLocalOf { a }
}

/** The theme's shapes: [d] the rounded shape of chips. */
class Dt1(@JvmField val d: Shape = RoundedCornerShape(8.dp))

/** A paged screen of AppUtils.pagedContent: its [key], which the season tabs carry. */
class Oo1(@JvmField val key: String)

/** The two QR-code screens of the TV menu: the community club and the app's channel. */
enum class Lu1 { CLUB, APP_CHANNEL }

/** A request to resume a title (AppUtils.resumePrompt): the title's [name]. */
class SM1(@JvmField val name: String)

/** A message of the TV message banner: its [text]. An [XK0] is an error. */
open class aL0(@JvmField val text: String)

/** An error message of the banner, drawn on the surface-variant colour. */
class XK0(text: String) : aL0(text)

/** The indicator scope of a tab row (TabIndicatorScope): [a] lays the indicator out by the tab positions. */
interface jE1 {
    fun a(modifier: Modifier?, measure: Tc0): Modifier
}

/** `Modifier.zIndex(zIndex)` as an element: the banner is drawn above its siblings. */
class L22(zIndex: Float) : Modifier by Modifier.zIndex(zIndex)

/** The focus effect of a chip: reports the chip's focus to [onFocusChange] whenever it changes. */
class VN1(
    @JvmField val onFocusChange: Nc0,
    @JvmField val focused: State<*>,
    @JvmField val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onFocusChange.b(focused.value)
        return kotlin.Unit
    }
}

/** The page effect of AppUtils.pagedContent: reports the pager's current page to [onIndexChange]. */
class So1(
    @JvmField val onIndexChange: Nc0,
    @JvmField val pagerState: hR,
    @JvmField val items: OR0,
    @JvmField val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onIndexChange.b(pagerState.currentPage)
        return kotlin.Unit
    }
}

/** A chip's label: its [text], bold while the chip is [selected] or focused. */
class MG1(
    @JvmField val selected: Boolean,
    @JvmField val text: String,
    @JvmField val focused: State<*>,
) : (Any?, Any?, Any?) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = runIn(composer) {
        val bold = selected || focused.value == true
        Text(text, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal)
    }
}

/** A titled button's label: [title] in the animated [color] (a packed colour state), bold when [highlighted]. */
class AN1(
    @JvmField val highlighted: Boolean,
    @JvmField val title: String,
    @JvmField val color: State<*>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = runIn(composer) {
        val packed = when (val value = color.value) {
            is kz -> colorOf(value.a)
            is Color -> value
            is Long -> colorOf(value)
            else -> Color.Unspecified
        }
        Text(title, color = packed, fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal)
    }
}

/** A wide button's label: its [text], centred. */
class s10(@JvmField val text: String, @JvmField val kind: Int) : (Any?, Any?, Any?) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = runIn(composer) {
        Text(text, modifier = Modifier.fillMaxWidth(), textAlign = androidx.compose.ui.text.style.TextAlign.Center)
    }
}

/**
 * The top bar of AppUtils.pagedContent: one tab per season entry, the pager's current page selected;
 * a tab scrolls the pager to its page and reports it to [onIndexChange].
 */
class Ro1(
    @JvmField val state: wp1,
    @JvmField val scroll: If0,
    @JvmField val entries: List<*>,
    @JvmField val pagerState: hR,
    @JvmField val onIndexChange: Nc0,
    @JvmField val content: cI,
    @JvmField val selected: Any?,
    @JvmField val marker: Int,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, changed: Any?) = runIn(composer) {
        val scope = rememberCoroutineScope()
        ScrollableTabRow(selectedTabIndex = pagerState.currentPage.coerceIn(0, maxOf(entries.size - 1, 0))) {
            entries.forEachIndexed { index, entry ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        scope.launch { pagerState.scrollToPage(index) }
                        onIndexChange.b(index)
                    },
                    text = { Text((entry as? zo1)?.item?.title ?: entry.toString()) },
                )
            }
        }
    }
}

/**
 * The season picker of a paged screen: as a slot (two arguments) it draws AppUtils.seasonPicker;
 * with the changed flags (three arguments) it is that picker's restart block.
 */
class Qo1 private constructor(
    @JvmField val state: wp1,
    @JvmField val onAction: Nc0,
    @JvmField val changed: Int,
    private val restart: Boolean,
) : (Any?, Any?) -> kotlin.Unit {
    constructor(state: wp1, onAction: Nc0) : this(state, onAction, 0, false)
    constructor(state: wp1, onAction: Nc0, changed: Int) : this(state, onAction, changed, true)

    override fun invoke(composer: Any?, changed: Any?) {
        val flags = if (restart) restartFlags(this.changed) else 0
        AppUtils.seasonPicker(state, onAction, Composer.of(composer), flags)
    }
}

/** The season picker's season choice: hands the chosen season (the selected one when none is given) to [onAction]. */
class yy0(@JvmField val onAction: Nc0, @JvmField val season: Int, @JvmField val kind: Int) : Nc0 {
    override fun b(p1: Any?): Any? {
        onAction.b(p1 ?: season)
        return kotlin.Unit
    }
}

/**
 * The TV season picker: the selected [season] (and the title's own season as a badge), its
 * [episodes] count, the two range buttons, the season choice and a close button.
 */
object aZ0 {
    @JvmStatic
    fun j(
        modifier: Modifier?,
        badge: Int?,
        season: Int,
        episodes: List<*>?,
        enabled: Boolean,
        onFirst: Nc0,
        onSecond: Nc0,
        onSeasonSelect: Nc0,
        onDismiss: Mc0,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = runIn(composer) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Button(onClick = { onSeasonSelect.b(season) }, enabled = enabled) {
                Text(stringResource(R.string.seasons) + " $season" + (badge?.let { " ($it)" } ?: ""))
            }
            val count = episodes?.size ?: 0
            TextButton(onClick = { onFirst.b(season) }, enabled = enabled && count > 0) { Text("1") }
            TextButton(onClick = { onSecond.b(season) }, enabled = enabled && count > 0) { Text("$count") }
            TextButton(onClick = { onDismiss.c() }) { Text("✕") }
        }
    }
}

/** A community link's QR-code screen on a TV (the settings' link items open it): AppUtils.qrLinkScreen for [type]. */
class QrLinkScreen(private val type: Lu1) : cafe.adriel.voyager.core.screen.Screen {
    override val key: String = "QrLinkScreen_$type"

    @Composable
    override fun Content() {
        AppUtils.qrLinkScreen(type, pE.of(currentComposer), 0)
    }
}

/** The QR-code screen's body: the QR [image] and its [link] under it, in the middle. */
class Ku1(@JvmField val image: Int, @JvmField val marker: Int, @JvmField val link: String) : (Any?, Any?, Any?) -> kotlin.Unit {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) = runIn(composer) {
        Column(
            Modifier.fillMaxSize().padding(padding as PaddingValues),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Image(painterResource(image), contentDescription = link, modifier = Modifier.size(240.dp))
            Text(link, modifier = Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/** The resume prompt's focus: while the window has focus ([focused]) its first button takes focus. */
class TM1(@JvmField val focused: Boolean, @JvmField val requester: ka0) : Nc0 {
    override fun b(p1: Any?): Any? {
        if (focused) {
            requester.requester.requestFocus()
        }
        return kotlin.Unit
    }
}

/**
 * The resume prompt's actions (kinds 6 continue, 7 watch from the beginning, 8 back): each puts the
 * choice ("continue", "beginning" or "back") into the navigator's result store under
 * [CHOICE_KEY], where the screen that shows the prompt reads it.
 */
class Kl(@JvmField val results: pY1, @JvmField val kind: Int) : Mc0 {
    override fun c(): Any? {
        val choice = when (kind) {
            6 -> "continue"
            7 -> "beginning"
            8 -> "back"
            else -> throw IllegalStateException("No action of kind $kind")
        }
        results.put(choice, CHOICE_KEY)
        return kotlin.Unit
    }

    companion object {
        const val CHOICE_KEY = "resume.prompt.choice.key"
    }
}

/**
 * The chips of AppUtils.clearableRow, shown while the list has items ([target]): one per item (focus
 * and click hand it on), and a clear button.
 */
class UN1(
    @JvmField val list: List<*>,
    @JvmField val onFocused: Nc0,
    @JvmField val onClick: Nc0,
    @JvmField val onClear: Mc0,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> kotlin.Unit {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?) = runIn(composer) {
        if (target == true) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                items(list) { item ->
                    Button(
                        onClick = { onClick.b(item) },
                        modifier = Modifier.onFocusChanged { if (it.isFocused) onFocused.b(item) },
                    ) { Text(item.toString()) }
                }
                item {
                    TextButton(onClick = { onClear.c() }) { Text("✕") }
                }
            }
        }
    }
}

/** The banner's body: the [message] text on [color], inside [padding]. */
class LQ1(
    @JvmField val padding: PaddingValues?,
    @JvmField val color: Long,
    @JvmField val message: aL0?,
) : (Any?, Any?, Any?) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = runIn(composer) {
        Box(Modifier.fillMaxWidth().padding(padding ?: PaddingValues(0.dp)).background(colorOf(color), RoundedCornerShape(8.dp))) {
            Text(message?.text ?: "", modifier = Modifier.padding(12.dp))
        }
    }
}

/** Offset functions of the banner's slide (kind 6: out over its own height, upwards). */
class PO1(@JvmField val kind: Int) : Nc0 {
    override fun b(p1: Any?): Any? = when (kind) {
        6 -> -(p1 as Int)
        else -> throw IllegalStateException("No offset of kind $kind")
    }
}

/**
 * The tab indicator's layout: moves (springing with [spec]) to the tab at [index] of the positions
 * it is given, [height] tall at the bottom; [left] and [right] hold its animated edges.
 */
class KS1(
    @JvmField val index: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val height: Float,
    @JvmField val left: OR0,
    @JvmField val right: OR0,
    @JvmField val spec: fy1?,
) : Tc0 {
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val measureScope = p1 as MeasureScope
        val measurable = p2 as Measurable
        val constraints = p3 as Constraints
        val positions = p4 as List<TabPosition>
        val target = positions.getOrNull(index)
        val targetLeft = target?.left?.value ?: 0f
        val targetRight = target?.right?.value ?: 0f
        val leftEdge = edge(left, targetLeft)
        val rightEdge = edge(right, targetRight)
        with(measureScope) {
            val width = ((rightEdge - leftEdge).dp.roundToPx()).coerceAtLeast(0)
            val tall = height.dp.roundToPx()
            val placeable = measurable.measure(Constraints.fixed(width, tall))
            return layout(constraints.maxWidth, maxOf(constraints.minHeight, tall)) {
                placeable.place(leftEdge.dp.roundToPx(), 0)
            }
        }
    }

    /** The animated edge in [state]: made at [target] the first time, then animated towards it. */
    @Suppress("UNCHECKED_CAST")
    private fun edge(state: OR0, target: Float): Float {
        val existing = state.value as Animatable<Float, *>?
        val animatable = existing ?: Animatable(target).also { state.value = it }
        if (animatable.targetValue != target) {
            scope.launch {
                if (spec != null) animatable.animateTo(target, spec) else animatable.animateTo(target)
            }
        }
        return animatable.value
    }
}

/** The pill indicator's drawing: a rounded bar of [color], corner radius [radius] dp. */
class YU(@JvmField val color: Long, @JvmField val radius: Float) : Nc0 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as DrawScope
        scope.drawRoundRect(colorOf(color), cornerRadius = CornerRadius(with(scope) { radius.dp.toPx() }))
        return kotlin.Unit
    }
}

/** Restart block of AppUtils.focusableChip. */
class TN1(
    @JvmField val modifier: eN0?,
    @JvmField val text: String,
    @JvmField val selected: Boolean,
    @JvmField val onFocusChange: Nc0,
    @JvmField val onClick: Mc0,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        AppUtils.focusableChip(modifier, text, selected, onFocusChange, onClick, Composer.of(composer), restartFlags(changed), defaults)
}

/** Restart block of AppUtils.pagedContent (the shrunk build's kind 9 of its merged restart class). */
class PagedContentRestart(
    @JvmField val item: Oo1,
    @JvmField val state: wp1,
    @JvmField val onIndexChange: Nc0,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        AppUtils.pagedContent(item, state, onIndexChange, Composer.of(composer), restartFlags(changed))
}

/** Restart block of AppUtils.titledButton. */
class gT(
    @JvmField val modifier: eN0,
    @JvmField val highlighted: Boolean,
    @JvmField val title: String,
    @JvmField val onClick: Mc0,
    @JvmField val changed: Int,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        AppUtils.titledButton(restartFlags(changed), title, Composer.of(composer), onClick, modifier, highlighted)
}

/** Restart block of AppUtils.wideButton (kind 1). */
class dl(
    @JvmField val modifier: eN0?,
    @JvmField val color: Long,
    @JvmField val text: String,
    @JvmField val onClick: Mc0,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        AppUtils.wideButton(modifier, color, text, onClick, Composer.of(composer), restartFlags(changed), defaults)
}

/** Restart block of AppUtils.resumePrompt. */
class UM1(@JvmField val request: SM1, @JvmField val position: Long, @JvmField val changed: Int) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        AppUtils.resumePrompt(request, position, Composer.of(composer), restartFlags(changed))
}

/** Restart block of AppUtils.clearableRow. */
class ClearableRowRestart(
    @JvmField val modifier: eN0,
    @JvmField val list: List<*>,
    @JvmField val onFocused: Nc0,
    @JvmField val onClick: Nc0,
    @JvmField val onClear: Mc0,
    @JvmField val changed: Int,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        AppUtils.clearableRow(modifier, list, onFocused, onClick, onClear, Composer.of(composer), restartFlags(changed))
}

/** Restart block of AppUtils.messageBanner (kind 1). */
class yo0(
    @JvmField val modifier: eN0,
    @JvmField val padding: PaddingValues?,
    @JvmField val message: aL0?,
    @JvmField val color: Long,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        AppUtils.messageBanner(modifier, padding, message, color, Composer.of(composer), restartFlags(changed))
}

/** Restart block of AppUtils.pillTabRowIndicator. */
class rE1(
    @JvmField val scope: jE1,
    @JvmField val modifier: bN0?,
    @JvmField val index: Int,
    @JvmField val offset: Float,
    @JvmField val color: Long,
    @JvmField val height: Float,
    @JvmField val spec: fy1?,
    @JvmField val changed: Int,
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) =
        AppUtils.pillTabRowIndicator(scope, modifier, index, offset, color, height, spec, Composer.of(composer), restartFlags(changed))
}
