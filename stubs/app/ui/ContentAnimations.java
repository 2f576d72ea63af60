// Adapter: the app's name ContentAnimations for Modifier.animateContentSize (see SizeAnimations).
package app.ui;

/** animateContentSize under this name; everything is in {@link SizeAnimations}. */
public final class ContentAnimations extends SizeAnimations {
    private ContentAnimations() {
    }
}
