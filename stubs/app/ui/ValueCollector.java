// Adapter: the app's name for kotlinx.coroutines.flow.FlowCollector.
package app.ui;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Receiver of the values a flow emits, so a collector passes between the app's flows and
 * kotlinx.coroutines.
 */
public interface ValueCollector extends FlowCollector<Object> {
}
