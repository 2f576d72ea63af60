/*
 * Supplies a default local provider and a composable that attaches a view-bound effect identified
 * by a remembered UUID. bindUuidView reads the current View and Context, remembers a composition
 * parent, and obtains the UUID through rememberSaveable from a cached factory. It then passes all
 * of these, with enabled, onEvent and content, to a disposable effect. Finally it registers a
 * restart callback so the composable can rerun with the same arguments.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import androidx.compose.runtime.CompositionContext;

public abstract class UuidViewEffect {

    /**
     * Built once in the static block from DefaultLambda(7).
     */
    public static final LocalHolder DefaultProvider;

    static {
        DefaultLambda defaultValue = new DefaultLambda(7);
        DefaultProvider = new LocalHolder(defaultValue);
    }

    public static final void bindUuidView(boolean enabled, Callback onEvent, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1527371379);
        // Skips only when the callback is unchanged and the composer allows skipping
        if ((((composer.changedInstance(onEvent) ? 32 : 16) | changed) & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposableCache.instance;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            CompositionContext parent = CompositionUtils.rememberCompositionParent(composer);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(886357256);
            Object remembered = composer.rememberedValue();
            // The factory lambda is created on first composition and cached, so rememberSaveable
            // receives the same instance on every recomposition.
            if (remembered == empty) {
                remembered = new DefaultLambda(6);
                composer.updateRememberedValue(remembered);
            }
            Producer uuidFactory = (Producer) remembered;
            composer.endGroup(false);
            // The UUID is kept by rememberSaveable instead of being rebuilt on each recomposition,
            // so the effect handler keeps the same identifier.
            UUID uuid = (UUID) SaveableUtils.rememberSaveable(inputs, null, null, uuidFactory, composer, 3080, 6);
            Helpers.disposableEffect(view, new ViewEffectHandler(context, enabled, view, uuid, parent, onEvent, content), composer);
        }
        RestartHandle scope = composer.endRestartGroup();
        // A scope exists only when the group can be restarted; storing PlayerComposables with the
        // original arguments lets it rerun this call.
        if (scope != null) {
            scope.callback = new PlayerComposables(enabled, onEvent, content, changed);
        }
    }
}
