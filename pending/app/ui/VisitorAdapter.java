/*
 * Forwards a fixed PlaybackCallbacks payload, either to a Visitor passed to accept2 or to a
 * TaskQueue through resolve.
 */
package app.ui;

public final class VisitorAdapter implements ResultCallback, Resolver {
    public final int kind;
    public final PlaybackCallbacks payload;

    public VisitorAdapter(int kind, PlaybackCallbacks payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept2(Object target) {
        ((Visitor) target).visit(payload);
    }

    @Override
    public Object resolve(TaskQueue queue, TaskToken token, int index) {
        // Every branch makes the same submit call, so kind does not change the result.
        switch (kind) {
            case 1:
                return queue.submit(token, payload);
            case 2:
                return queue.submit(token, payload);
            default:
                return queue.submit(token, payload);
        }
    }
}
