package app.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/**
 * The rows of a phone's movie list (ComposeParcelUtils.movieList): the first three movies of
 * [data], or all of them once [expanded], one movieDetails row each, the list growing and
 * shrinking with [spec]; a movie in [selected] is marked selected (it takes no clicks), a click on
 * another hands it to [onMovieClick].
 */
@Composable
fun MovieListRows(data: List<*>, selected: List<*>, expanded: Boolean, onMovieClick: Action1, spec: Any?) {
    val shown = if (expanded) data else data.take(3)
    @Suppress("UNCHECKED_CAST")
    val sizeSpec = spec as? FiniteAnimationSpec<IntSize>
    val onClick = object : Callback {
        override fun invoke(p1: Any?): Any? {
            onMovieClick.invoke(p1)
            return kotlin.Unit
        }
    }
    Column(if (sizeSpec != null) Modifier.animateContentSize(sizeSpec) else Modifier.animateContentSize()) {
        for (movie in shown) {
            ComposeParcelUtils.movieDetails(Modifier2.INSTANCE, movie as Movie2, selected.contains(movie), onClick, Composer.of(currentComposer), 0, 0)
        }
    }
}
