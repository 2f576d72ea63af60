package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The indicator slot of MediaUtilsKt.RefreshableBox (the shrunk build's OS1): material3's
 * pull-to-refresh indicator at the top centre of the box, moved down by [indicatorOffset] dp.
 * Kotlin because the indicator's function takes Dp and Color (value classes).
 */
@OptIn(ExperimentalMaterial3Api::class)
class OS1(
    private val indicatorOffset: Float,
    private val state: PullToRefreshState,
    private val refreshing: Boolean,
) : Function3<BoxScope, Composer, Int, kotlin.Unit> {
    private val block: @Composable BoxScope.() -> kotlin.Unit = {
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = refreshing,
            modifier = Modifier.align(Alignment.TopCenter).offset(y = indicatorOffset.dp),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        (block as Function3<BoxScope, Composer, Int, kotlin.Unit>).invoke(scope, composer, changed)
    }
}
