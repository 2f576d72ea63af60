package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen

/**
 * A screen showing one title's page ([MovieDetailsScreen]), the root of the profile's nested
 * navigator; [flag] is the caller's second argument, which the page does not read.
 */
class tQ1(val movie: Movie2, val flag: Boolean) : Screen {
    @Composable
    override fun Content() {
        val page = remember(movie) { MovieDetailsScreen(movie) }
        page.Content()
    }

    override fun equals(other: Any?): Boolean = other is tQ1 && other.movie == movie && other.flag == flag

    override fun hashCode(): Int = movie.hashCode() * 31 + flag.hashCode()
}
