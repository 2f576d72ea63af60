package app.ui;

/** Texts the app's input handlers look for. */
public final class AppStrings {
    /** What a typed or pasted text holds when it is a link (FocusStateHandler kind 0 flags it). */
    public static final String marker = "http";

    private AppStrings() {
    }
}
