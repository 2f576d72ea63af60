package app.ui;

/**
 * The base of the named kinds (NamedValue): a kind is known by its name, which subclasses give
 * through toString. No file shows other members.
 */
public abstract class BaseKind {
}
