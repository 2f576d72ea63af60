// Adapter: the app's name for kotlinx.coroutines' builders (BuildersKt, ChannelKt).
package app.ui;

/** The builders of CoroutineUtils, plus the names its callers use for Channel(). */
public final class Coroutines extends CoroutineUtils {

    public static EffectChannel channel(int capacity, int defaults, Object unused) {
        return newChannel(capacity, defaults, unused);
    }

    public static EffectChannel channel$default(int capacity, int defaults, Object unused) {
        return newChannel(capacity, defaults, unused);
    }

    public static EffectChannel createChannel(int capacity, int defaults, Object unused) {
        return newChannel(capacity, defaults, unused);
    }

    public static EffectChannel createChannel$default(int capacity, int defaults, Object unused) {
        return newChannel(capacity, defaults, unused);
    }

    /** withContext(context, block): runs the suspend block (a Function2 over the scope) in the context. */
    @SuppressWarnings("unchecked")
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block,
            kotlin.coroutines.Continuation<?> completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** launch(scope, context, start, block, defaults): the block is a suspend function over the scope. */
    @SuppressWarnings("unchecked")
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return new LaunchedJob(CoroutineLaunchers.INSTANCE.launch(scope, context, start,
                (kotlin.jvm.functions.Function2) block, defaults));
    }
}
