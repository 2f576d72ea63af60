/*
 * Marker interface extending Observer that declares no members of its own.
 */
package app.ui;

public interface ChainedObserver extends Observer {
}
