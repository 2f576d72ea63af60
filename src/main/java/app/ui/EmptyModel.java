package app.ui;

/**
 * The initial value a remembered slot starts with when it holds no data yet: an empty model,
 * replaced once the real one is known.
 */
public final class EmptyModel {
}
