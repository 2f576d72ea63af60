// Replaces haze's HazeState (dev.chrisbanes.haze, not served).
package app.ui;

/**
 * What a blurred surface blurs: the content recorded as its backdrop. The JVM build records no
 * backdrop (see DialogDefaults.hazeEffect), so it holds nothing.
 */
public final class BlurState {
}
