package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Composable content lambdas that hold other content, by kind. Kind 4 is a screen's content under
 * its navigator: it provides the navigator ({@code second}) as voyager's LocalNavigator and shows
 * the held content ({@code first}). Kind 3 (the download dialog's body) is its caller's to write.
 */
public final class ComposeLambdaHolder implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambdaHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalStateException("ComposeLambdaHolder kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.first;
            CompositionLocalKt.CompositionLocalProvider(
                    cafe.adriel.voyager.navigator.NavigatorKt.getLocalNavigator().provides((cafe.adriel.voyager.navigator.Navigator) this.second),
                    (kotlin.jvm.functions.Function2) new ComposableLambda2(-1413617416, new HeldContent(content), true), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The held content, called with the composer it is shown in. */
    private static final class HeldContent implements kotlin.jvm.functions.Function2 {
        private final kotlin.jvm.functions.Function2 content;

        HeldContent(kotlin.jvm.functions.Function2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return this.content.invoke(composer, 0);
        }
    }
}
