// Stand-in: voyager's ScreenModelStore as the screens' inlined rememberScreenModel reads it (its map and last key are internal to voyager).
package app.ui

import cafe.adriel.voyager.core.lifecycle.ScreenDisposable
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.screen.Screen
import java.util.concurrent.ConcurrentHashMap

/**
 * The store of the screen models that the screens' inlined rememberScreenModel makes, keyed
 * "screenKey:ModelClass:tag" (or "navigatorKey:..." for navigator-scoped ones): a screen looks a
 * model up in [models] and makes it on a miss. The screens register this object as their
 * lifecycle entry (ScreenLifecycles.get), so when a screen leaves for good its models are
 * disposed and dropped, as voyager's own store does.
 */
object ScreenModelRegistry : ScreenDisposable {
    /** The Java name of this object, as the shrunk callers read it. */
    val INSTANCE: ScreenModelRegistry get() = this

    /** The models by key. */
    val models: Models = Models(ConcurrentHashMap())

    /** The key asked for last. */
    val lastKey: LastKey = LastKey()

    /** The same, under the name the navigator-scoped callers use. */
    val recentKeys: LastKey get() = lastKey

    override fun onDispose(screen: Screen) {
        val prefix = screen.key + ":"
        val gone = models.backing.keys.filter { it.startsWith(prefix) }
        for (key in gone) {
            models.backing.remove(key)?.onDispose()
        }
    }

    /** The map of models, read as backing and written with put. */
    class Models(@JvmField val backing: MutableMap<String, ScreenModel>) {
        fun put(key: String, model: ScreenModel) {
            backing[key] = model
        }
    }

    /** The key asked for last; set and record both store it. */
    class LastKey {
        @Volatile
        var value: String? = null
            private set

        fun set(key: String) {
            value = key
        }

        fun record(key: String) = set(key)
    }
}
