// Adapter: a decompiled grab-bag name (Helpers) for kotlin.jvm.internal.Intrinsics's null checks (reached through app.ui.Intrinsics).
package app.ui;

/**
 * The app's name Helpers for the Kotlin null checks of {@link Intrinsics}; it adds nothing of its
 * own.
 */
public class Helpers extends HelpersBase {
}
