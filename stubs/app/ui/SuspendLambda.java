// Adapter: the app's name for kotlin.coroutines.jvm.internal.SuspendLambda.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of the decompiled suspend lambdas. Like the real SuspendLambda it is a
 * ContinuationImpl with an arity, so a lambda handed to kotlinx-coroutines (launch, async, flows)
 * is started through {@code create} and resumed through {@code invokeSuspend} by the real
 * coroutine machinery. It extends ContinuationImpl rather than SuspendLambda itself because the
 * real one implements {@code kotlin.Function<Object>}, which clashes with the raw FunctionN types
 * that every decompiled lambda implements. The subclasses override {@code create} with the
 * continuation name they were decompiled with; the real {@code create} reaches that override by
 * trying each name in turn, and as in the real class it fails when none is overridden.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation, xI, Completion, TaskContinuation, BaseContinuation, ContinuationRef, Resumable,
        CoroutineStackFrame {
    private final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.arity = arity;
    }

    /** The number of parameters of the lambda, the receiver and the continuation included. */
    public int getArity() {
        return arity;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return unchecked(create(value, adopt(completion)));
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return unchecked(create(adopt(completion)));
    }

    public Continuation2 create(Continuation2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation2 create(Object value, Continuation2 completion) {
        return create(value, (Continuation) adopt(completion));
    }

    public Continuation create(Object value, Continuation completion) {
        return (Continuation) create(value, (Completion) adopt(completion));
    }

    public Completion create(Object value, Completion completion) {
        return (Completion) create(value, (TaskContinuation) adopt(completion));
    }

    public TaskContinuation create(Object value, TaskContinuation completion) {
        return (TaskContinuation) create(value, (BaseContinuation) adopt(completion));
    }

    public BaseContinuation create(Object value, BaseContinuation completion) {
        return (BaseContinuation) create(value, (xI) adopt(completion));
    }

    public xI create(Object value, xI completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @SuppressWarnings("unchecked")
    private static kotlin.coroutines.Continuation<Unit> unchecked(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) continuation;
    }

    /**
     * Gives a completion that comes from the real library (a kotlinx coroutine, a flow collector),
     * or from app code that carries only some of the names, all of the app's continuation names;
     * an app-side frame or lambda already has them.
     */
    static Continuation2 adopt(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null) {
            return null;
        }
        if (completion instanceof Continuation && completion instanceof xI && completion instanceof Completion
                && completion instanceof TaskContinuation && completion instanceof BaseContinuation
                && completion instanceof ContinuationRef && completion instanceof Resumable) {
            return (Continuation2) completion;
        }
        return new Adopted(completion);
    }

    /** A library continuation under the app's names; everything is passed to it. */
    private static final class Adopted implements Continuation, xI, Completion, TaskContinuation, BaseContinuation,
            ContinuationRef, Resumable, CoroutineStackFrame {
        private final kotlin.coroutines.Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Adopted(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
