package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block that ScreenComposables.runBlockingInterruptible hands to runBlocking, under
 * its shrunk name: it runs the caller's block in the blocking scope. The second constructor
 * argument is the completion the shrunk lambda class took; a fresh block is built each time, so
 * it is unused.
 */
public final class kk1 implements Function2 {
    private final Function2 block;

    public kk1(Function2 block, Continuation completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
