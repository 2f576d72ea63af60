// Adapter: Java-callable construction of androidx.compose.ui.semantics.SemanticsPropertyKey with its default merge policy.
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * SemanticsPropertyKey's one-argument form is a Kotlin default argument, which Java can't call;
 * this gives it to the Java callers.
 */
object SemanticsPropertyKeys {

    @JvmStatic
    fun of(name: String): SemanticsPropertyKey<Any?> = SemanticsPropertyKey(name)
}
