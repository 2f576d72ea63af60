package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The comments section composable under the class name its restart block (ComposableCallback)
 * calls it by: it hands the call to {@link CommonUtils#CommentsSection} with the composer,
 * callback and modifier under the types that one takes.
 */
public final class CommentsSectionKt {
    private CommentsSectionKt() {
    }

    public static void CommentsSection(int changed, int defaults, Composer composer, Function0 onWriteComment, Modifier3 modifier) {
        Action action = onWriteComment == null ? null : (Action) onWriteComment::invoke;
        CommonUtils.CommentsSection(changed, defaults, Composer.of(composer), action, modifier == null ? null : Modifier3.of(modifier));
    }
}
