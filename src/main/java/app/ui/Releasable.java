package app.ui;

/**
 * Something a screen holds while it is shown and frees when it leaves the composition: the
 * DisposableEffect of ComposeCallbackAdapter kind 22 releases it through DisposeHandle kind 0.
 */
public interface Releasable {
    void release();
}
