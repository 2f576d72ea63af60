// Adapter: the app's name for kotlinx.coroutines.flow.StateFlowKt.
package app.ui;

/** The same factory as FlowExtensions under the name and member its caller uses. */
public final class FlowFactory extends FlowExtensions {

    public static Jy1 mutableFlowOf(Object initialValue) {
        return createStateFlow(initialValue);
    }
}
