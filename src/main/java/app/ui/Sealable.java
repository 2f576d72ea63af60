package app.ui;

/**
 * The marker that {@link MarkerObject} implements; it has no members.
 */
public interface Sealable {
}
