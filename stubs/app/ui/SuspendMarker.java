// Adapter: the app's name for kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED).
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspend function returns when it suspended instead of completing. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
