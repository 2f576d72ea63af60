package app.ui;

/**
 * A parser step that changes the parsed value without reading input (kotlinx-datetime's
 * UnconditionalModification); the tree builder moves it down into every leaf.
 */
public final class eT1 implements c31 {
}
