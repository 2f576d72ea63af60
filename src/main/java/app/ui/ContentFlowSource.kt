package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * What BackgroundSyncJob collects from: the flow of values of one kind, or null when there is
 * none (the second meaning of the shrunk name JsonCodec, which is also the app's Json).
 */
interface ContentFlowSource {
    fun getKind(): Flow<Any?>?
}

/** Holds the last value that BackgroundSyncJob collected, as state the composition reads. */
class ContentWrapper {
    @JvmField val content: MutableState<Any?> = mutableStateOf(null)
}

/** Collector of BackgroundSyncJob (kind 0, the only kind made): puts each value into the target's content. */
class ContentCollector(@JvmField val kind: Int, private val target: ContentWrapper) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.content.value = value
    }
}
