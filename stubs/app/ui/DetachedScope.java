// Adapter: kotlinx.coroutines' GlobalScope (the scope bound to no job), under the name the decompiled callers use.
package app.ui;

import kotlinx.coroutines.GlobalScope;

/** INSTANCE is the real GlobalScope. */
public final class DetachedScope {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;

    private DetachedScope() {
    }
}
