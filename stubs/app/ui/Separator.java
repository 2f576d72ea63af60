// Stand-in: the app's name Separator for kotlin.collections.EmptyList (internal to the stdlib; see ReplyList).
package app.ui;

/** The empty read-only list under the name Separator (an empty "followed by" list of parser structures). */
public final class Separator extends ReplyList {
    public static final Separator INSTANCE = new Separator();

    private Separator() {
    }
}
