/*
 * Lays out a comments list as one LazyColumn with entries 16 dp apart: an optional header item,
 * one column per entry, and a trailing spinner item while loading. The scroll position lives in
 * the given ImageState's state. The content padding merges two PaddingValues, taking the sides
 * from one and the top and bottom from the other. Only AdaptedComment entries get a signature,
 * text and rate buttons.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The comments screen's list: the screen's header content first, then each comment with its
 * author's signature, its text and its rate buttons, and a spinner while more are loading.
 */
object CommentsScreens {
    @JvmStatic
    @Composable
    fun list(
        listState: ImageState,
        header: ComposeLambdaHolder?,
        verticalPadding: PaddingValues,
        horizontalPadding: PaddingValues,
        comments: List<*>,
        loading: Boolean,
        rateButtons: ComposeBlock?,
    ) {
        val direction = LocalLayoutDirection.current
        // Start and end are resolved for the current layout direction, so in a right-to-left
        // layout the start padding goes on the right.
        val padding = PaddingValues(
            start = horizontalPadding.calculateStartPadding(direction),
            top = verticalPadding.calculateTopPadding(),
            end = horizontalPadding.calculateEndPadding(direction),
            bottom = verticalPadding.calculateBottomPadding(),
        )
        LazyColumn(state = listState.state, contentPadding = padding, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (header != null) {
                // The header is the first item and is called with the current composer and 0 as
                // its changed flags, so it scrolls away with the comments.
                item { header.invoke(currentComposer, 0) }
            }
            items(comments) { item ->
                val comment = item as? AdaptedComment
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Any entry that is not an AdaptedComment falls back to its toString text and
                    // gets no rate buttons.
                    if (comment != null) {
                        comment.signature?.let { Text(text = it, style = MaterialTheme.typography.labelMedium) }
                        // If the text is null, an empty line is drawn.
                        Text(text = comment.text.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                        rateButtons?.invoke(comment, currentComposer, 0)
                    } else {
                        Text(text = item.toString(), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            // The spinner item comes after the last comment, so it is seen only once the list is
            // scrolled to its end.
            if (loading) {
                item {
                    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}
