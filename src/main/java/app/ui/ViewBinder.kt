package app.ui

import android.view.View
import android.view.ViewTreeObserver

/**
 * Binds a composable to its host [view] (AppUtils7.rememberViewBinding): while bound, each layout
 * of the view calls [onUpdate], so the composable that provided the binder recomposes with the
 * view's new layout. [owner] is the binder's owner, none for the pager.
 */
class ViewBinder(
    @JvmField val view: View,
    @JvmField val owner: Any?,
    private val onUpdate: Action0,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        onUpdate.invoke()
    }

    /** Starts following the view's layouts. */
    fun bind() {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    /** Stops following them. */
    fun unbind() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    /** Starts following the layouts of [target], the view a DisposableEffect binds this binder to. */
    fun bind(target: View) {
        target.viewTreeObserver.addOnGlobalLayoutListener(this)
    }
}
