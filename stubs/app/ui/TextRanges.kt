// Adapter: the app's name for androidx.compose.ui.text.TextRange's accessors, on its packed Long form.
package app.ui

import androidx.compose.ui.text.TextRange

/**
 * TextRange is a value class, so Java callers hold it as its packed Long; these accessors take
 * that Long (the JVM form of TextRange) and read it with the real TextRange.
 * Written in Kotlin because Java can't call the value class's mangled members.
 */
object TextRanges {

    @JvmStatic
    @JvmName("start")
    fun start(range: TextRange): Int = range.start

    @JvmStatic
    @JvmName("end")
    fun end(range: TextRange): Int = range.end

    @JvmStatic
    @JvmName("isCollapsed")
    fun isCollapsed(range: TextRange): Boolean = range.collapsed

    /** The int R8 left where the callers read TextRange's class before working on packed ranges; unused, 0. */
    const val ZERO: Int = 0
}
