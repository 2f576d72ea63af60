/*
 * Scroll hooks that consume nothing by default: the long methods return 0 and the suspending ones
 * a boxed zero velocity.
 */
package app.ui;

public interface ScrollConnection {
    default Object awaitFling(long j2, Continuation continuation) {
        return VelocityValue.box(0L);
    }

    default long consumeScroll(int i, long j2, long j3) {
        return 0L;
    }

    default Object settleSuspend(long j2, long j3, Continuation continuation) {
        return VelocityValue.box(0L);
    }

    default long preScrollDelta(int i, long j2) {
        return 0L;
    }
}
