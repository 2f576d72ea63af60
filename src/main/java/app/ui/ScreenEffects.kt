package app.ui

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs [block] as the launched effect's coroutine body, with the scope and continuation the effect gives. */
private fun runEffect(scope: Any?, completion: Any?, block: suspend CoroutineScope.() -> kotlin.Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<kotlin.Unit>)
}

/**
 * The TV description surface's effect (restarted when it expands or folds): while it runs, the
 * surface losing the focus folds the description again.
 */
class DescriptionEffect(
    private val interactions: MutableInteractionSource,
    private val expandedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(scope, completion) {
        interactions.interactions.collect { interaction ->
            if (interaction is FocusInteraction.Unfocus && expandedState.value == true) expandedState.value = false
        }
    }
}

/** The search screen's effect: the search field's query follows the query the screen saved. */
class QueryEffect(
    private val state: SearchFieldState,
    private val queryState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(scope, completion) {
        @Suppress("UNCHECKED_CAST")
        val query = state.query as MutableState<Any?>
        snapshotFlow { queryState.value }.collect { query.value = it }
    }
}

/**
 * The search screen's keyboard effect (restarted when the keyboard shows or hides): once the
 * keyboard is gone, the typed query loses its leading and trailing blanks.
 */
class KeyboardEffect(
    private val keyboard: ImeSoftKeyboard,
    private val buttonInteractions: MutableInteractionSource,
    private val inputInteractions: MutableInteractionSource,
    private val queryState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(scope, completion) {
        val query = queryState.value
        if (keyboard.isVisible() != true && query is String && query != query.trim()) queryState.value = query.trim()
    }
}
