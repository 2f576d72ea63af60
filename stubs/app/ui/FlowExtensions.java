// Adapter: the app's name for kotlinx.coroutines.flow.StateFlowKt.
package app.ui;

/** Creates state flows (MutableStateFlow(value)). */
public class FlowExtensions {

    public static Jy1 createStateFlow(Object initialValue) {
        return new Jy1(initialValue);
    }
}
