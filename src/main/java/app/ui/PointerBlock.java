package app.ui;

/**
 * One key-event handler over up to four handlers (unset ones are null): each is offered the event
 * in order until one reports it handled (true).
 */
public final class PointerBlock implements Callback {
    public final Object[] handlers;
    public final int kind;

    public PointerBlock(Callback first, Object second, Object third, Object fourth, int kind) {
        this.handlers = new Object[]{first, second, third, fourth};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        for (Object handler : handlers) {
            if (handler != null && Boolean.TRUE.equals(((Callback) handler).invoke(event))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
