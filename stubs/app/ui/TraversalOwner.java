// Replaces the owner a traversal reports to (Compose UI's TraversableNode owner), as the traversal lambda passes it on.
package app.ui;

/** What a traversal visits on behalf of; the visitor hands it on to the walks it starts. */
public interface TraversalOwner {
}
