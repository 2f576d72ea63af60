// Adapter: the app's name for kotlinx.coroutines' builders (launch, async, runBlocking, Channel()).
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Coroutine builders in the decompiled `$default` form: the int argument is the mask of the
 * arguments the caller left to their defaults (bit 0 the context, bit 1 the start mode), and a
 * defaulted argument arrives as null. Each one delegates to kotlinx.coroutines.
 */
public class CoroutineUtils {

    /** launch: starts block in scope and returns its Job. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new LaunchedJob(BuildersKt.launch(scope, context, start, block));
    }

    /** The same launch under its `$default` name. */
    public static LaunchedJob launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** async with the start mode left out (always its default): returns the Deferred result. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Launches block in GlobalScope: it lives as long as the process. */
    public static LaunchedJob launchGlobal(Function2 block) {
        return launch(GlobalScope.INSTANCE, null, null, block, 3);
    }

    /** runBlocking: runs block on this thread in context and returns its result. */
    public static Object runBlockingResult(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        }
        catch (InterruptedException e) {
            // Kotlin callers don't declare it; it goes on unchanged, as it would from Kotlin.
            throw CoroutineUtils.<RuntimeException>rethrow(e);
        }
    }

    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** A copy of list that can't be changed (coil's toImmutableList). */
    public static List toImmutableList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList(list));
        }
    }

    /**
     * Channel(capacity): bit 0 of defaults leaves the capacity to its default (rendezvous); the
     * overflow policy is always SUSPEND and no undelivered-element handler is set.
     */
    public static EffectChannel newChannel(int capacity, int defaults, Object unused) {
        if ((defaults & 1) != 0) {
            capacity = kotlinx.coroutines.channels.Channel.RENDEZVOUS;
        }
        return new EffectChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /** launch$default with a task that is also a coroutine body (a Function2 of scope and continuation). */
    public static LaunchedJob launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, ActionHandler block, int defaults) {
        return launch$default(scope, context, start, (Function2) block, defaults);
    }

    /** launch$default with a suspend lambda, which is both a Function2 and an ActionHandler: the same launch. */
    public static LaunchedJob launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, SuspendFunction2 block, int defaults) {
        return launch$default(scope, context, start, (Function2) block, defaults);
    }

    /** launch of a scroll step (ScrollByContinuation) as the coroutine's body. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, ScrollByContinuation step, int defaults) {
        Function2 block = (receiver, continuation) -> step.invoke((kotlin.coroutines.Continuation) continuation);
        return launch(scope, context, start, block, defaults);
    }
}
