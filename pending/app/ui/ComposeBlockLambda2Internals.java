package app.ui;

import android.content.Context;

/**
 * Decompiled copy of library internals moved out of ComposeBlockLambda2: its default kind is a
 * Play services factory that builds a session store from the environment, context, preferences
 * (PreferenceStore, the Play services preference owner) and work scope, types the served
 * libraries don't have. No app code creates that kind; it stays out of the build.
 */
final class ComposeBlockLambda2Internals {
    /** The default kind of ComposeBlockLambda2, moved verbatim. */
    static Object defaultKind(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (-1) {
            default:
                {
                    // Not a composable: builds a session store from the environment, context,
                    // preferences and work scope.
                    AppEnvironment environment = (AppEnvironment) obj;
                    Context context = (Context) obj2;
                    PreferenceStore preferences = (PreferenceStore) obj3;
                    WorkScope scope = (WorkScope) obj4;
                    return new SessionStore(environment, context, preferences, scope);
                }
        }
    }
}
