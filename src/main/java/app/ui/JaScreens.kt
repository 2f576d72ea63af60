package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The composables of uk.ja's screens (the shrunk build's grab-bag classes hand on to these). */
object JaScreens {
    private fun real(modifier: Modifier?): Modifier = modifier?.let { Modifier3.real(it) } ?: Modifier

    /** [content] (a composable lambda: composer, changed flags) inside [modifier]. */
    @JvmStatic
    @Composable
    fun boxed(modifier: Modifier?, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
        Box(real(modifier)) { content.invoke(currentComposer, 0) }
    }

    /** A line of text; a tap calls [onClick] when there is one. */
    @JvmStatic
    @Composable
    fun line(modifier: Modifier?, text: String, onClick: (() -> kotlin.Unit)?) {
        val base = real(modifier).fillMaxWidth()
        Text(text, (if (onClick != null) base.clickable(onClick = onClick) else base).padding(16.dp))
    }

    /** A label and its value on one line; a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun labelled(modifier: Modifier?, label: String, value: String, onClick: () -> kotlin.Unit) {
        Row(
            real(modifier).fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(label)
            Text(value)
        }
    }

    /** A [title] over its [items], one line each. */
    @JvmStatic
    @Composable
    fun titledList(modifier: Modifier?, title: String, items: List<*>) {
        Column(real(modifier)) {
            Text(title, Modifier.padding(16.dp))
            items.forEach { Text(it.toString(), Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
        }
    }

    /** One dot per page of [count], the [current] one filled: a pager's position. */
    @JvmStatic
    @Composable
    fun pageDots(modifier: Modifier?, count: Int, current: Int) {
        Row(real(modifier), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            repeat(count) { index ->
                Box(Modifier.size(8.dp).clip(CircleShape).background(if (index == current) Color.White else Color.Gray))
            }
        }
    }

    /** A setting that is switched on or off; a change calls [onChange] with the new value. */
    @JvmStatic
    @Composable
    fun switchRow(label: String, checked: Boolean, onChange: (Boolean) -> kotlin.Unit) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = onChange)
        }
    }

    /** Two text buttons side by side, [first] and [second] with their clicks. */
    @JvmStatic
    @Composable
    fun twoButtons(modifier: Modifier?, first: String, onFirst: () -> kotlin.Unit, second: String, onSecond: () -> kotlin.Unit) {
        Row(real(modifier), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onFirst) { Text(first) }
            TextButton(onClick = onSecond) { Text(second) }
        }
    }

    /** A text resource's text (for the Java callers that hold only its id). */
    @JvmStatic
    @Composable
    fun text(id: Int): String = stringResource(id)

    /** A provider's connection settings: the [password] row, the custom-domains switch, and the proxy and add-by-id rows. */
    @JvmStatic
    @Composable
    fun connectionSettings(
        modifier: Modifier?,
        password: String,
        useCustomDomains: Boolean,
        usesProxy: Boolean,
        onPassword: Mc0,
        onCustomDomains: Nc0,
        onProxy: Mc0,
        onAddById: Mc0,
    ) {
        Column(real(modifier)) {
            line(null, password) { onPassword.invoke() }
            switchRow("", useCustomDomains) { onCustomDomains.invoke(it) }
            line(null, if (usesProxy) "\u2713" else "") { onProxy.invoke() }
            line(null, "+") { onAddById.invoke() }
        }
    }

    /** A "more" button that opens and closes a menu: the [state] (a Boolean) flips on each click. */
    @JvmStatic
    @Composable
    fun menuToggle(state: androidx.compose.runtime.MutableState<Any?>) {
        androidx.compose.material3.IconButton(onClick = { state.value = state.value != true }) {
            androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(ua.quavimex.R.drawable.more), contentDescription = null)
        }
    }

    /** The entries of [data], "key: value" one line each; a tap hands the entry's key to [onSelect]. */
    @JvmStatic
    @Composable
    fun mapList(modifier: Modifier?, data: Map<*, *>, onSelect: Nc0) {
        Column(real(modifier)) {
            data.forEach { (key, value) -> line(null, "$key: $value") { onSelect.invoke(key) } }
        }
    }

    /**
     * A screen's top bar: the title [titleRes], a back arrow when [showBack] (it calls [onBack])
     * and the [actions] (a composable lambda) at the end.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun topBar(titleRes: Int, actions: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?, showBack: Boolean, onBack: Mc0) {
        androidx.compose.material3.TopAppBar(
            title = { Text(stringResource(titleRes)) },
            navigationIcon = {
                if (showBack) {
                    androidx.compose.material3.IconButton(onClick = { onBack.invoke() }) {
                        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(ua.quavimex.R.drawable.arrow_back), contentDescription = null)
                    }
                }
            },
            actions = { actions?.invoke(currentComposer, 0) },
        )
    }
}
