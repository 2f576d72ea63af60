// Replaces Compose foundation's internal TextDragObserver (androidx.compose.foundation.text), which no served jar exposes.
package app.ui;

/** Told a drag's start (position), each move (delta) and its end; offsets packed as x/y floats. */
public interface DragObserver {
    void onStart(long position);

    void onDrag(long delta);

    void onStop();
}
