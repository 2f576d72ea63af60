// Adapter: the short (obfuscated) name for kotlin.coroutines.intrinsics.CoroutineSingletons.
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The marker a suspend call returns when it suspended. It is the real one, so the decompiled
 * state machines recognise it when the library returns it, and the library when they do.
 */
public class SJ {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
