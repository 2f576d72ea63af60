// Adapter: another grab-bag name (Support) for the composition helpers of ComposeUtil (rememberComposableLambda, materializeModifier).
package app.ui;

/** ComposeUtil's statics under the name Support. */
public final class Support extends ComposeUtil {
    private Support() {
    }
}
