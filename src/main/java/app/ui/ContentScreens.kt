package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import ua.quavimex.R

/** ContentScreen's slot for a loaded, non-empty list: [ContentScreens.content] draws the items themselves. */
object z40 {
    @JvmField
    val a: @Composable () -> kotlin.Unit = {}
}

/** ContentScreen's slot for a loaded list without items: a line saying there is nothing yet. */
object x40 {
    @JvmField
    val a: @Composable () -> kotlin.Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.profile_no_comms)) }
    }
}

/** ContentScreen's slot before the first load has finished: a progress indicator in the middle. */
object y40 {
    @JvmField
    val a: @Composable () -> kotlin.Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** The bodies of the scaffolds CommonUtils' screens build (the shrunk build's lambda class nb). */
object ContentScreens {
    /**
     * ContentScreen's body inside the scaffold's [padding]: the load's error when there is one,
     * the items (each a line; a tap hands it to [callback]) when [slot] is the list slot ([z40]),
     * else the chosen slot itself.
     */
    @JvmStatic
    @Composable
    fun content(padding: PaddingValues, state: T40, slot: Any?, callback: Nc0) {
        Box(Modifier.fillMaxSize().padding(padding)) {
            val error = state.f
            when {
                error != null -> Text(error, Modifier.align(Alignment.Center))
                slot === z40.a -> LazyColumn(Modifier.fillMaxSize()) {
                    items(state.b as List<Any?>) { item ->
                        Text(item.toString(), Modifier.fillMaxWidth().clickable { callback.invoke(item) }.padding(16.dp))
                    }
                }
                else -> (slot as @Composable () -> kotlin.Unit)()
            }
        }
    }

    /** The about screen's body inside the scaffold's [padding]: the installed version, as "name (code)". */
    @JvmStatic
    @Composable
    fun versionInfo(padding: PaddingValues, versionText: String) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { Text(versionText) }
    }

    /** The about screen's top bar: the app's name. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun titleBar() {
        androidx.compose.material3.TopAppBar(title = { Text(stringResource(R.string.app_name)) })
    }

    /** A round avatar of a packed dp [size]: a bundled drawable when [model] is a resource id, else the image at its url. */
    @JvmStatic
    @Composable
    fun avatar(modifier: Modifier?, size: Long, model: Any?) {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        val shaped = (modifier?.let { Modifier3.real(it) } ?: Modifier).size(width.dp, height.dp).clip(CircleShape)
        if (model is Int) {
            androidx.compose.foundation.Image(painterResource(model), null, shaped, contentScale = ContentScale.Crop)
        } else {
            PosterImage.show(shaped, model?.toString(), 0xFF808080L shl 32)
        }
    }

    /** A title page's backdrop: the image at [url] over the whole screen, cropped to fill it. */
    @JvmStatic
    @Composable
    fun backdrop(modifier: Modifier?, url: String?) {
        PosterImage.show((modifier?.let { Modifier3.real(it) } ?: Modifier).fillMaxSize(), url, 0xFF000000L shl 32)
    }

    /** [content] drawn at [alpha] over what lies under it. */
    @JvmStatic
    @Composable
    fun faded(alpha: Float, content: @Composable () -> kotlin.Unit) {
        Box(Modifier.fillMaxSize().alpha(alpha)) { content() }
    }

    /**
     * A title's heading: its [title] and its [description], cut to three lines; a tap on the
     * description hands it to [onClick] (which shows it in full).
     */
    @JvmStatic
    @Composable
    fun titleHeader(modifier: Modifier, title: String, description: String, onClick: Nc0) {
        Column(Modifier3.real(modifier)) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            Text(
                description,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 8.dp).clickable { onClick.invoke(description) },
            )
        }
    }

    /** A title page's text over its backdrop: [top] dp down, the title's [name] and [description]. */
    @JvmStatic
    @Composable
    fun titleOverBackdrop(top: Float, name: String?, description: String?) {
        Column(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
            Spacer(Modifier.height(top.dp))
            if (name != null) Text(name, style = MaterialTheme.typography.headlineMedium)
            if (description != null) Text(description, modifier = Modifier.padding(top = 8.dp))
        }
    }

    /** A line with a title's comment [count] ("Коментарі: N"); a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun commentsEntry(count: Int, onClick: () -> kotlin.Unit) {
        Text(
            stringResource(R.string.comments) + ": " + count,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(20.dp),
        )
    }

    /** A season's page: its [episodes] (their names), one line each. */
    @JvmStatic
    @Composable
    fun episodeList(episodes: List<*>) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(episodes) { episode -> Text(episode.toString(), Modifier.fillMaxWidth().padding(16.dp)) }
        }
    }

    /** foundation's HorizontalPager with the pages [pageContent] draws (see SS0.b). */
    @JvmStatic
    @Composable
    fun pager(
        state: androidx.compose.foundation.pager.PagerState,
        modifier: Modifier?,
        beyondViewportPageCount: Int,
        pageSpacing: Float,
        verticalAlignment: Alignment.Vertical?,
        userScrollEnabled: Boolean,
        pageContent: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
    ) {
        androidx.compose.foundation.pager.HorizontalPager(
            state = state,
            modifier = modifier?.let { Modifier3.real(it) } ?: Modifier,
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            userScrollEnabled = userScrollEnabled,
        ) { page -> pageContent.invoke(this, page, androidx.compose.runtime.currentComposer, 0) }
    }

    /** A 12 dp status dot: green when [online], grey otherwise. */
    @JvmStatic
    @Composable
    fun statusDot(modifier: Modifier?, online: Boolean) {
        Box(
            (modifier?.let { Modifier3.real(it) } ?: Modifier).size(12.dp).clip(CircleShape)
                .background(if (online) Color(0xFF4CAF50) else Color(0xFF9E9E9E)),
        )
    }

    /** A list of titles, one line each; a tap hands the title to [onOpen]. [filtered] (the category filter is on) changes nothing drawn here. */
    @JvmStatic
    @Composable
    fun titleList(modifier: Modifier?, items: List<*>, filtered: Boolean, onOpen: Nc0) {
        LazyColumn((modifier?.let { Modifier3.real(it) } ?: Modifier).fillMaxSize()) {
            items(items) { item ->
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onOpen.invoke(item) }.padding(16.dp))
            }
        }
    }

    /** One tab per entry of [tabs] (by its text), the [selected] one marked; a click hands the tab's position to [onClick]. */
    @JvmStatic
    @Composable
    fun tabs(tabs: List<*>, selected: Int, onClick: (Any?) -> Any?) {
        tabs.forEachIndexed { index, tab ->
            androidx.compose.material3.Tab(
                selected = index == selected,
                onClick = { onClick(index) },
                text = { Text(tab.toString()) },
            )
        }
    }

    /** material3's TabRow at [selected] with the given [tabs] and [indicator] (tab positions to the indicator; null keeps the default). */
    @JvmStatic
    @Composable
    fun tabRow(
        selected: Int,
        modifier: Modifier?,
        indicator: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>?,
        tabs: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    ) {
        if (indicator == null) {
            androidx.compose.material3.TabRow(
                selectedTabIndex = selected,
                modifier = modifier?.let { Modifier3.real(it) } ?: Modifier,
                tabs = { tabs.invoke(androidx.compose.runtime.currentComposer, 0) },
            )
        } else {
            androidx.compose.material3.TabRow(
                selectedTabIndex = selected,
                modifier = modifier?.let { Modifier3.real(it) } ?: Modifier,
                indicator = { positions -> indicator.invoke(positions, androidx.compose.runtime.currentComposer, 0) },
                tabs = { tabs.invoke(androidx.compose.runtime.currentComposer, 0) },
            )
        }
    }

    /** A surface filling [modifier] in the [colors]' container colour, under [content]. */
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier?, colors: KC1, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
        androidx.compose.material3.Surface(
            modifier = modifier?.let { Modifier3.real(it) } ?: Modifier,
            shape = KC1.a.shape,
            color = Color(colors.containerColor.toULong()),
            contentColor = if (colors.contentColor == 0L) androidx.compose.material3.LocalContentColor.current else Color(colors.contentColor.toULong()),
        ) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /** The app's logo, as the screens' animated header shows it. */
    @JvmStatic
    @Composable
    fun logo() {
        androidx.compose.foundation.Image(painterResource(R.drawable.uakino_logo_164_124), contentDescription = null)
    }

    /**
     * The TV season pager's body inside the scaffold's [padding] (nb kind 16): one page per season tab
     * in [entries], swiped or followed by [pagerState]; each page shows its season's title, with
     * [scroll] keeping the column's scroll position.
     */
    @JvmStatic
    @Composable
    fun seasonPages(padding: PaddingValues, scroll: If0, pagerState: hR, entries: List<*>) {
        androidx.compose.foundation.pager.HorizontalPager(pagerState, Modifier.fillMaxSize().padding(padding)) { page ->
            val entry = entries.getOrNull(page) as? zo1
            Column(
                Modifier.fillMaxSize().verticalScroll(scroll.state).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(entry?.item?.title ?: "", style = MaterialTheme.typography.titleLarge)
            }
        }
    }
}
