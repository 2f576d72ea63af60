package app.ui;

/**
 * The state of the about screen ({@link CommonUtils#AppVersionInfo}); the screen shows the
 * installed version, which it reads from the package, so the state carries nothing it draws.
 */
public final class Qh1 {
}
