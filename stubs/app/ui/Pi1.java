// Adapter: a decompiled grab-bag name for statics of kotlin.ResultKt, kotlinx SupervisorKt and voyager's Screen.
package app.ui;

/** Library statics that the decompiled code calls under one merged name; k is the app's skeleton shimmer. */
public final class Pi1 {

    private Pi1() {
    }

    /** The loading skeleton's shimmer over the modifier (see Shimmers.shimmer). */
    public static Modifier2 k(androidx.compose.ui.Modifier modifier) {
        return Modifier3.of(Shimmers.shimmer(modifier));
    }

    /** kotlin.ResultKt.createFailure: wraps the exception as a failed Result value. */
    public static Object c(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows when the resumed value is a failure. */
    public static void m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlinx.coroutines.SupervisorJob() with no parent, as MainScope() builds it. */
    public static kotlinx.coroutines.CompletableJob a() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** voyager's default Screen.key (the key generated for the screen's class). */
    public static String d(cafe.adriel.voyager.core.screen.Screen screen) {
        return cafe.adriel.voyager.core.screen.Screen.DefaultImpls.getKey(screen);
    }
}
