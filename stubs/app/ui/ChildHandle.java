// Adapter: the app's name for kotlinx.coroutines.ChildHandle.
package app.ui;

/** The handle a child job keeps on its parent; childCancelled and getParent are the real ones. */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
}
