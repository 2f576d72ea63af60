// Stand-in: the marker interface of the app's context-key values (ContextKeyValue); its library is unknown.
package app.ui;

/** A key value; implementations give it equality by value. */
public interface ContextKey {
}
