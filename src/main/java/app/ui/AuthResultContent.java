/*
 * Holds everything the sign-in form needs, set once by the constructor and only read afterwards.
 * Each call with a composer and changed flags either composes AuthSuccessContent with those
 * captured values or skips the group, leaving the earlier form in place.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import cafe.adriel.voyager.navigator.Navigator;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of AuthResultScreen's frame: the sign-in form (AuthSuccessContent in AuthScreens.kt)
 * with the screen's scope, model, messages, context and loading flag.
 */
public final class AuthResultContent implements Function2 {
    public final CoroutineScope scope;
    public final AuthScreenModel model;
    public final String successMessage;
    public final Navigator navigator;
    public final String errorMessage;
    public final Context context;
    public final MutableState isLoading;

    public AuthResultContent(CoroutineScope scope, AuthScreenModel model, String successMessage, Navigator navigator,
            String errorMessage, Context context, MutableState isLoading) {
        this.scope = scope;
        this.model = model;
        this.successMessage = successMessage;
        this.navigator = navigator;
        this.errorMessage = errorMessage;
        this.context = context;
        this.isLoading = isLoading;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int flags = (Integer) o2;
        // The form is composed unless the low two flag bits equal 2, the value that marks the call
        // as skippable; bit 0 goes to shouldExecute as well.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Changed flags of 0 make the form check its own arguments afresh instead of trusting
            // the caller.
            AuthScreensKt.AuthSuccessContent(this.navigator, this.scope, this.model, this.successMessage, this.errorMessage,
                    this.context, this.isLoading, composer, 0);
        } else {
            // Skipping keeps what was composed before, so the form is not rebuilt.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
