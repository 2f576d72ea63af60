package app.ui;

import android.content.Context;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;

/**
 * The animated page of the start screen under its header (ComposeContentLambda kind 26): the
 * AnimatedContent block, given the content scope, the selected tab, the composer and the
 * changed flags. The first commit keeps no page body and no file opens this screen, so each tab
 * shows an empty page.
 */
public final class SplashContent implements Function4<Object, Object, Object, Object, Object> {
    public final State selection;

    public final StartupState state;

    public final Context context;

    public final int kind;

    public SplashContent(State selection, StartupState state, Context context, int kind) {
        this.selection = selection;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
