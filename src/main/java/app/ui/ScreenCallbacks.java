package app.ui;

/**
 * The callbacks object that ComposeContentLambda kinds 6, 10 and 16 take from their screen and
 * hand on to their content block (ContentBlock). No file reads anything from it, so it declares
 * nothing; the screens that would make it are not in the first commit.
 */
public final class ScreenCallbacks {

    /** The step runDelayedLaunch starts five seconds after the screen opened; null until a screen sets it. */
    public Runnable delayedLaunch;

    /** Runs the screen's delayed step, if it set one. */
    public void launchDelayed() {
        if (delayedLaunch != null) {
            delayedLaunch.run();
        }
    }
}
