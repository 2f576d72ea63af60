// Adapter: another of the app's names for material3's Icon composable (see IconViews); action is the app's arrow icon slot.
package app.ui;

/** The Icon composable under another name; {@link IconViews#icon} does the work. */
public final class Icons extends IconViews {
    /** The content of an intro pager's action button: the app's "go on" arrow (ActionIcons.next). */
    public static final kotlin.jvm.functions.Function2 action = ActionIcons.next;
}
