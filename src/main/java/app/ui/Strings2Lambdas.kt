package app.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import ua.quavimex.R
import androidx.compose.runtime.Composer as RComposer

/*
 * The lambdas that Strings2's composables hand to the layouts they call (content slots, click and
 * key functions), under the shrunk names the first commit gives them.
 */

/** Runs a composable block in the caller's composition (the lambdas below are called with a composer). */
@Suppress("UNCHECKED_CAST")
private fun RComposer.show(content: @Composable () -> kotlin.Unit) {
    (content as (RComposer, Int) -> kotlin.Unit).invoke(this, 0)
}

/** Strings2's first two composable singletons (kinds 9 and 19); no file reads them, so they hold only their kind. */
class Sf(@JvmField val kind: Int)

/** Strings2's third and fourth composable singletons (kinds 0 and 1); no file reads them. */
class KD(@JvmField val kind: Int)

/** Strings2's shared instance (kind 7); no file reads it. */
class FL(@JvmField val kind: Int)

/** Click wrappers; kind 6 runs the row's click callback ([target], a function). */
class k1(@JvmField val kind: Int, @JvmField val target: Any?) : Mc0 {
    override fun c(): Any? {
        (target as Function0<*>).invoke()
        return kotlin.Unit
    }
}

/** The content of Strings2.showToggle's AnimatedVisibility: a switch showing [flag]. */
class oV(@JvmField val flag: Boolean) : Function3<Any?, RComposer, Int, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: RComposer, changed: Int) {
        composer.show { Switch(checked = flag, onCheckedChange = null) }
    }
}

/**
 * The placeholder of an episode's still (Strings2.showQualityLabel) while it loads (kind 0, drawn
 * as selected) or when it failed (kind 1): the episode's number on its box.
 */
class X00(
    @JvmField val modifier: eN0,
    @JvmField val number: Int?,
    @JvmField val highlighted: Boolean,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, RComposer, Int, kotlin.Unit> {
    override fun invoke(scope: Any?, state: Any?, composer: RComposer, changed: Int) {
        Strings2.showEpisodeNumber(modifier, kind == 0, number, highlighted, Composer.of(composer), 0)
    }
}

/**
 * The action slot of an episode row (kind 1), animated per state: the row's action content
 * ([actionContent], a composable taking the state) for the current state, nothing without one.
 */
class dW(@JvmField val kind: Int, @JvmField val actionContent: Any?) : Function4<Any?, Any?, RComposer, Int, kotlin.Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, state: Any?, composer: RComposer, changed: Int) {
        val content = actionContent as? Function3<Any?, RComposer, Int, Any?> ?: return
        content.invoke(state, composer, 0)
    }
}

/** The key of an episode row's action slot (kind 6): the kind of state, so only a change of kind animates. */
class gR(@JvmField val kind: Int) : Nc0 {
    override fun b(p1: Any?): Any? = p1?.javaClass
}

/**
 * Two slots under one shrunk name. Kind 2, the size or progress slot of a download row, animated
 * on whether progress shows: the download's progress bar, or its size in text ([formattedSize],
 * nothing while unknown). Kind 9, the indicator of MediaUtilsKt.FocusableTabRow: a line under the
 * tab of [pagerState]'s current page, in the primary colour while the tab row has the focus
 * ([tabRowHasFocus]) and dimmed otherwise.
 */
class fT private constructor(
    @JvmField val kind: Int,
    @JvmField val formattedSize: String?,
    @JvmField val progress: Float?,
    @JvmField val tabRowHasFocus: MutableState<*>?,
    @JvmField val pagerState: PagerState?,
) : Function4<Any?, Any?, RComposer, Int, kotlin.Unit>, Function3<Any?, RComposer, Int, kotlin.Unit> {
    constructor(kind: Int, formattedSize: String?, progress: Float?) : this(kind, formattedSize, progress, null, null)

    constructor(kind: Int, tabRowHasFocus: MutableState<*>, pagerState: PagerState) : this(kind, null, null, tabRowHasFocus, pagerState)

    override fun invoke(scope: Any?, state: Any?, composer: RComposer, changed: Int) {
        val showProgress = state as Boolean
        composer.show {
            if (showProgress) {
                if (progress != null) {
                    LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                } else {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
            } else if (formattedSize != null) {
                Text(formattedSize, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The tab row's indicator (kind 9), given the tabs' positions. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(positions: Any?, composer: RComposer, changed: Int) {
        val tabPositions = positions as List<TabPosition>
        val page = pagerState!!.currentPage
        val focused = tabRowHasFocus!!.value as Boolean
        composer.show {
            if (page in tabPositions.indices) {
                val color = MaterialTheme.colorScheme.primary
                TabRowDefaults.SecondaryIndicator(
                    Modifier.tabIndicatorOffset(tabPositions[page]),
                    color = if (focused) color else color.copy(alpha = 0.38f),
                )
            }
        }
    }
}

/** The image gallery's top bar (kind 3): a back button that calls [onBack]. */
class oy(@JvmField val kind: Int, @JvmField val onBack: Mc0) : Function2<RComposer, Int, kotlin.Unit> {
    override fun invoke(composer: RComposer, changed: Int) {
        composer.show {
            Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) {
                    Image(painterResource(R.drawable.arrow_back), contentDescription = null)
                }
            }
        }
    }
}

/**
 * Content slots under one shrunk name. Kind 6, the image gallery's pages: one page per image of
 * [images], each image fitted whole, paged with [pagerState]; [settings] (the gallery's R22) has
 * nothing the pages read. Kind 13, the content of MediaUtilsKt.ScreenSurface: the TV screen's
 * focus target, filling the surface, that takes [focusRequester] (the screen asks it for the focus
 * when it starts) and sets [focusTaken] once it has the focus. Kind 10, the page of
 * ScreenComposables.ThemedContent under its top bar: the app's name and version
 * ([context]'s package), in a column that scrolls with [scrollState].
 */
class jz0 private constructor(
    @JvmField val kind: Int,
    @JvmField val modifier: eN0?,
    @JvmField val images: List<*>?,
    @JvmField val pagerState: PagerState?,
    @JvmField val settings: Any?,
    @JvmField val focusRequester: ka0?,
    @JvmField val focusTaken: MutableState<*>?,
    @JvmField val scrollState: If0?,
    @JvmField val context: Context?,
    @JvmField val screenState: Any?,
    @JvmField val onAction: Nc0?,
) : Function2<RComposer, Int, kotlin.Unit>, Function3<Any?, RComposer, Int, kotlin.Unit> {
    constructor(modifier: eN0?, images: List<*>, pagerState: PagerState, settings: Any?, kind: Int) :
        this(kind, modifier, images, pagerState, settings, null, null, null, null, null, null)

    constructor(focusRequester: ka0, screenState: go1, focusTaken: MutableState<*>, onAction: Nc0, kind: Int) :
        this(kind, null, null, null, null, focusRequester, focusTaken, null, null, screenState, onAction)

    constructor(scrollState: If0, screenState: mt1, context: Context, onAction: Nc0, kind: Int) :
        this(kind, null, null, null, null, null, null, scrollState, context, screenState, onAction)

    /** The surface's content (kind 13). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: RComposer, changed: Int) {
        val taken = focusTaken as MutableState<Any?>
        composer.show {
            Box(
                modifier = Modifier.fillMaxSize()
                    .focusRequester(focusRequester!!.requester)
                    .onFocusChanged { if (it.isFocused) taken.value = true }
                    .focusable(),
            )
        }
    }

    /** A scaffold's content (kinds 6 and 10), given the scaffold's padding. */
    override fun invoke(padding: Any?, composer: RComposer, changed: Int) {
        val inner = padding as androidx.compose.foundation.layout.PaddingValues
        if (kind == 10) {
            composer.show {
                Column(
                    modifier = Modifier.fillMaxSize().padding(inner).verticalScroll(scrollState!!.state).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
                    Text(FX.S(context!!), style = MaterialTheme.typography.bodyMedium)
                }
            }
            return
        }
        composer.show {
            HorizontalPager(state = pagerState!!, modifier = Modifier3.real(modifier ?: Modifier).fillMaxSize().padding(inner)) { page ->
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    AsyncImage(
                        model = images!![page],
                        contentDescription = null,
                        imageLoader = ImageLoaders.get(LocalContext.current),
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
        }
    }
}

/** The tap handler of Strings2.showClickableBox: calls [onClick] when the box is [enabled]. */
class S9(@JvmField val onClick: Mc0, @JvmField val enabled: Boolean) : Nc0 {
    override fun b(p1: Any?): Any? {
        if (enabled) {
            onClick.invoke()
        }
        return kotlin.Unit
    }
}
