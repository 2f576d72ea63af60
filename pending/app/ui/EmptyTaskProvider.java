package app.ui;

/**
 * Task provider whose run always returns the same shared xp0.t value.
 */
public final class EmptyTaskProvider implements LF {
    @Override
    public final cD0 run() {
        return xp0.t;
    }
}
