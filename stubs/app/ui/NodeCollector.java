// Replaces the candidate list that Compose UI's scroll-capture walk fills.
package app.ui;

import java.util.ArrayList;

/** The scrollable nodes found, in the order the walk finds them. */
public final class NodeCollector extends ArrayList<ScrollableNodeInfo> {
}
