// Adapter: the app's name FlowSource for kotlinx.coroutines.flow.Flow.
package app.ui;

import kotlinx.coroutines.flow.Flow;

/** A real cold Flow under the name its callers use; collect is the real one. */
public interface FlowSource extends Flow {
}
