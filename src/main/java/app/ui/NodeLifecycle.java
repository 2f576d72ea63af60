package app.ui;

/** Something that is started and later released (the helpers' holders do nothing at either). */
public interface NodeLifecycle {
    void start();

    void release();
}
