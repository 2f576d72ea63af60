package app.ui

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The delete button behind a swiped list item (kind 2): the item slides back into place
 * ([animation] back to 0) and is handed to [onDelete].
 */
class DeleteItemAction(
    val onDelete: Callback,
    val item: Any?,
    val scope: CoroutineScope,
    val animation: Animatable<Float, *>,
    val kind: Int,
) : Action {
    override fun invoke(): Any {
        scope.launch { animation.animateTo(0f) }
        onDelete.invoke(item)
        return kotlin.Unit
    }
}
