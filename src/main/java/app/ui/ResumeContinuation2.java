/*
 * Continuation that stores the incoming result and calls the generator's resume again with itself.
 * Setting the top bit of flags, Integer.MIN_VALUE, marks the call as a resumption rather than a
 * first entry.
 */
package app.ui;

public final class ResumeContinuation2 extends ContinuationImpl3 {
    public Object value;
    public int flags;
    public final Resumable generator;

    public ResumeContinuation2(final Resumable generator, final Continuation2 continuation) {
        super(continuation);
        this.generator = generator;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        return this.generator.resume(this);
    }
}
