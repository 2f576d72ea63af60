package app.ui;

/**
 * LoadStatus's companion object; nothing is read from it.
 */
public final class LoadStatusCompanion {
    LoadStatusCompanion() {
    }
}
