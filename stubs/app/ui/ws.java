// Stand-in: the shrunk build's owner of a coroutine scope context (kotlinx.coroutines internals, name kept by R8): only held, never read.
package app.ui;

/** The owner a ScopeContext belongs to. */
public interface ws {
}
