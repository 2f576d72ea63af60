// Replaces Compose foundation's internal HoverableNode (androidx.compose.foundation), which no served jar exposes.
package app.ui;

/** Something told when a pointer moves onto it and off it again. */
public interface HoverNode {
    default void onEnter() {
    }

    default void onExit() {
    }
}
