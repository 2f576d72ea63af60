// Replaces kotlinx.coroutines.internal.SynchronizedObject (on the JVM a plain object that callers lock).
package app.ui;

/** A monitor that its callers synchronize on. */
public final class SyncLock {
}
